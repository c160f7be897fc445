/*
 * Pairs the payment-record list's request with its callback; the offset sent to the presenter
 * comes back to the view with the result.
 */
package com.dortezo.app.mine.zhifujilu;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * 支付记录
 *
 */
public class ZhiFuJiLuContract {

    interface View extends BaseView {

        void payLog(int code, String msg, Paylog paylog, int offset);

    }

    interface Presenter extends BasePresenter<View> {

        //支付记录
        void payLog(String user_id, int offset);

    }

}
