/*
 * Loads one page of buy orders by posting user_id and offset to Urls.tradescars_buyOrders and
 * reports to the view. Success passes code 1, the message and the parsed BuyOrder; failure passes
 * code 0, the error message and a new BuyOrder. Both paths echo the requested offset so the view
 * can tell a first page from a later one.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejiluxun;

import com.dortezo.app.Urls;

import com.dortezo.app.mine.orders.maichejilu.BuyOrder;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MaiCheJiLuXunPresenter extends BasePresenterImpl<MaiCheJiLuXunContract.View> implements MaiCheJiLuXunContract.Presenter {
    @Override
    public void buyOrders(String userId, final int offset) {
        final String api = Urls.tradescars_buyOrders;
        // offset is final so the anonymous callback can capture it and hand it back with the
        // result.
        NetHelper.g().post(api, RequestModel.builder().keys("user_id", "offset").values(userId, offset).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // The base callback runs first, then the view receives the parsed BuyOrder.
                mView.buyOrders(1, resultModel.getMsg(), resultModel.get(BuyOrder.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.buyOrders(0, msg, new BuyOrder(), offset);
            }
        });
    }
}
