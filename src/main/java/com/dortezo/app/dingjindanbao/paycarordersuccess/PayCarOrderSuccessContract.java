/*
 * Declares the view and presenter roles for the payment-success screen, and neither adds any
 * methods to its base interface.
 */
package com.dortezo.app.dingjindanbao.paycarordersuccess;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class PayCarOrderSuccessContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
