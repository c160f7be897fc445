/*
 * Pairs the payment screen with its presenter: the presenter submits an order's payment and the
 * view receives the code, message, data and payment type.
 */
package com.dortezo.app.searchcar.xunchefabu.payorder;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class PayOrderZhiDingContract {
    interface View extends BaseView{

        void paySubmit(int i,String msg,String data,String payType);
    }

    interface Presenter extends BasePresenter<PayOrderZhiDingContract.View>{
    void paySubmit(String user_id,String ordernum,String money,String payType);

    }
}
