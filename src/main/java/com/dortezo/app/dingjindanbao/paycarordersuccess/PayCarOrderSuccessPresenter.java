/*
 * Presenter for the payment-success screen, with only the behavior it inherits from
 * BasePresenterImpl.
 */
package com.dortezo.app.dingjindanbao.paycarordersuccess;

import com.dortezo.app.mvp.BasePresenterImpl;

public class PayCarOrderSuccessPresenter extends BasePresenterImpl<PayCarOrderSuccessContract.View>
        implements PayCarOrderSuccessContract.Presenter  {

}
