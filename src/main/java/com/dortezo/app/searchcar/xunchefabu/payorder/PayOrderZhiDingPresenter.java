/*
 * Sends an order's payment request and reports the outcome to the view. paySubmit posts the user
 * id, order number, amount and payment type to Urls.scars_paySubmit. On success it calls the
 * view's paySubmit with code 1 and the server's message and data. On failure it passes code 0, the
 * failure text and empty data. In both cases the payment type goes back unchanged.
 */
package com.dortezo.app.searchcar.xunchefabu.payorder;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class PayOrderZhiDingPresenter extends BasePresenterImpl<PayOrderZhiDingContract.View> implements PayOrderZhiDingContract.Presenter {

    @Override
    public void paySubmit(String user_id, String ordernum, String money, String payType) {
        NetHelper
                .g()
                .post(Urls.scars_paySubmit, RequestModel.builder().
                        keys("user_id","ordernum","money","payment")
                        .values(user_id,ordernum,money,payType)
                        .build(), new NetCallBack(){
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        mView.paySubmit(1, resultModel.getMsg(), resultModel.getData(),payType);
                    }

                    @Override
                    public void onFailure(int i, String s) {
                        super.onFailure(i, s);
                        mView.paySubmit(0, s, "",payType);
                    }
                });

    }
}
