/*
 * Posts a sell-orders request for one user at a given offset and reports the outcome to the view
 * through a single callback with a state flag.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluer;

import com.dortezo.app.Urls;

import com.dortezo.app.mine.orders.mai4chejilu.SallOrder;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class Mai4CheJiLuErPresenter extends BasePresenterImpl<Mai4CheJiLuErContract.View> implements Mai4CheJiLuErContract.Presenter{

    @Override
    public void sellrorders(String user_id, int offset) {

        // The captured offset is echoed back to the view on both paths, so the view can tell a
        // refresh (0) from an appended page.
        NetHelper.g().post(Urls.tradeercars_sellrorders,
                RequestModel.builder().keys("user_id", "offset")
                        .values(user_id, offset)
                        .build(),
                new NetCallBack(){
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // State 1 marks success, and the response body is read as a SallOrder.
                        mView.sellrorders(1, resultModel.getMsg(), resultModel.get(SallOrder.class), offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // A failure still reaches the view, with state 0, the error message and a
                        // newly constructed SallOrder instead of parsed data.
                        mView.sellrorders(0, msg, new SallOrder(), offset);
                    }
                });
    }
}
