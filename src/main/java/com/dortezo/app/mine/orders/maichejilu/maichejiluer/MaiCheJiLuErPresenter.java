/*
 * Fetches one page of buy orders for a user and reports the result to the view.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejiluer;

import com.dortezo.app.Urls;

import com.dortezo.app.mine.orders.maichejilu.BuyOrder;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MaiCheJiLuErPresenter extends BasePresenterImpl<MaiCheJiLuErContract.View> implements MaiCheJiLuErContract.Presenter {
    @Override
    public void buyOrders(String user_id, int offset) {
        // Posts user_id and offset to Urls.tradeercars_buyOrders. Both callbacks echo the offset
        // back, so the view can tell a refresh (0) from a load-more.
        NetHelper.g().post(Urls.tradeercars_buyOrders,
                RequestModel
                        .builder()
                        .keys("user_id", "offset")
                        .values(user_id, offset)
                        .build(), new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel result) {
                        super.onSuccess(result);
                        // Code 1 marks success, and the reply is parsed into a BuyOrder.
                        mView.buyOrders(1, result.getMsg(), result.get(BuyOrder.class), offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 0 with a new BuyOrder keeps the view on a single path: its rows go
                        // to the binder like those of any other reply.
                        mView.buyOrders(0, msg, new BuyOrder(), offset);
                    }
                });
    }
}
