/*
 * Sends an order payment request to one of three endpoints chosen by type, and reports the outcome
 * back to the view. Success calls mView.paySubmit with code 1 and the response data. Failure calls
 * it with code 0 and empty data. The payment key is passed back unchanged in both cases.
 */
package com.dortezo.app.dingjindanbao.payorder;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class PayOrderPresenter extends BasePresenterImpl<PayOrderContract.View> implements PayOrderContract.Presenter {

    @Override
    public void paySubmit(String user_id, String ordernum, String money, final String payment, int type) {
        String url = "";
        // Types 1, 2 and 3 each select their own endpoint. Any other type leaves url as "".
        switch (type) {
            case 1:
                url = Urls.tradecars_paySubmit;
                break;
            case 2:
                url = Urls.tradeercars_paySubmit;
                break;
            case 3:
                url = Urls.tradescars_paySubmit;
                break;
        }

        // keys and values are paired by position, so user_id goes with "user_id" and so on through
        // "payment".
        NetHelper.g().post(url, RequestModel.builder()
                .keys("user_id", "ordernum", "money", "payment")
                .values(user_id, ordernum, money, payment)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // payment is final so this callback can return it, letting the view choose the
                // matching payment method.
                mView.paySubmit(1, resultModel.getMsg(),resultModel.getData(),payment);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.paySubmit(0, msg,"",payment);
            }
        });

    }
}
