/*
 * Declares the submit request the payment screen makes and the callback that returns result code,
 * message, payment data and payment key.
 */
package com.dortezo.app.dingjindanbao.payorder;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class PayOrderContract {
    interface View extends BaseView {
        void paySubmit(int code, String msg, String data, String payment);
    }

    interface Presenter extends BasePresenter<View> {
        void paySubmit(String user_id, String ordernum, String money, String payment, int type);
    }
}
