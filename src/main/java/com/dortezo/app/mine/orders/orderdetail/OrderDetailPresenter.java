/*
 * Sends the order detail request and the two order status requests for the order detail screen,
 * reporting each result through mView. Each method picks one of three endpoint families from its
 * type argument. It then posts a RequestModel built from parallel key and value lists and calls a
 * view method: code 1 with the server message on success, or code 0 with the failure text
 * otherwise. Both status methods report to the same view method, orderEdit.
 */
package com.dortezo.app.mine.orders.orderdetail;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class OrderDetailPresenter extends BasePresenterImpl<OrderDetailContract.View>
        implements OrderDetailContract.Presenter {
    @Override
    public void ordersDetail(String id, String xuser_id, String buser_id, int type) {
        // The tradecars_ URL is both the starting value and case 1, so any type other than 2 or 3
        // (for example 0 or 4) also posts there.
        String url = Urls.tradecars_ordersDetail;
        switch (type){
            case 1:
                url = Urls.tradecars_ordersDetail;
                break;
            case 2:
                url = Urls.tradeercars_ordersDetail;
                break;
            case 3:
                url = Urls.tradescars_ordersDetail;
                break;
        }
        // Keys and values are paired by position ("id" gets id, "xuser_id" gets xuser_id,
        // "buser_id" gets buser_id), so reordering one list without the other mislabels the
        // request.
        RequestModel requestModel = RequestModel.builder()
                .keys("id", "xuser_id", "buser_id")
                .values(id, xuser_id, buser_id)
                .build();
        NetHelper.g().post(url, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                // The base callback runs before the view is told, in both the success and failure
                // paths.
                super.onSuccess(resultModel);
                mView.ordersDetail(1, resultModel.getMsg(), resultModel.get(OrderDetailData.class));
            }

            @Override
            public void onFailure(int errorCode, String instructions) {
                super.onFailure(errorCode, instructions);
                // On failure the view still receives a non-null object: a new OrderDetailData
                // whose strings are "" and whose step lists are empty.
                mView.ordersDetail(0, instructions,new OrderDetailData());
            }
        });
    }

    /**
     * Status change from the xuser side: sends id, xuser_id and the new status, using the same
     * type-to-URL choice as ordersDetail.
     */
    @Override
    public void xorderEdit(String id, String xuser_id, String status, int type) {
        String url = Urls.tradecars_xorderEdit;
        switch (type){
            case 1:
                url = Urls.tradecars_xorderEdit;
                break;
            case 2:
                url = Urls.tradeercars_xorderEdit;
                break;
            case 3:
                url = Urls.tradescars_xorderEdit;
                break;
        }
        RequestModel requestModel = RequestModel.builder()
                .keys("id", "xuser_id", "status")
                .values(id, xuser_id, status)
                .build();
        NetHelper.g().post(url, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.orderEdit(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int errorCode, String instructions) {
                super.onFailure(errorCode, instructions);
                mView.orderEdit(0, instructions);
            }
        });
    }

    /**
     * Mirror of xorderEdit for the buser side: it sends buser_id in place of xuser_id. It reports
     * through the same orderEdit callback, so the view cannot tell the two replies apart by the
     * call alone.
     */
    @Override
    public void borderEdit(String id, String buser_id, String status, int type) {
        String url = Urls.tradecars_borderEdit;
        switch (type){
            case 1:
                url = Urls.tradecars_borderEdit;
                break;
            case 2:
                url = Urls.tradeercars_borderEdit;
                break;
            case 3:
                url = Urls.tradescars_borderEdit;
                break;
        }
        RequestModel requestModel = RequestModel.builder()
                .keys("id", "buser_id", "status")
                .values(id, buser_id, status)
                .build();
        NetHelper.g().post(url, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.orderEdit(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int errorCode, String instructions) {
                super.onFailure(errorCode, instructions);
                mView.orderEdit(0, instructions);
            }
        });
    }
}
