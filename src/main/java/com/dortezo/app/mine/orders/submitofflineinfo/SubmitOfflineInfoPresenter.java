/*
 * Posts the transfer receipt for an order and reports the outcome to the view's transferSubmit:
 * code 1 with the server message on success, or code 0 with the failure text otherwise.
 */
package com.dortezo.app.mine.orders.submitofflineinfo;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class SubmitOfflineInfoPresenter extends BasePresenterImpl<SubmitOfflineInfoContract.View>
        implements SubmitOfflineInfoContract.Presenter {

    @Override
    public void transferSubmit(String user_id, String trade_id, String ordernum, String money, String images, String type) {
        // Keys pair with values by position. The type argument travels under the key "typedata",
        // so the code chosen by the activity (for example "3" for screen type 2) arrives as
        // typedata.
        RequestModel requestModel = RequestModel.builder()
                .keys("user_id","trade_id","ordernum","money","images","typedata")
                .values(user_id, trade_id, ordernum, money, images, type)
                .build();
        NetHelper.g().post(Urls.transferSubmit, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.transferSubmit(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int errorCode, String instructions) {
                super.onFailure(errorCode, instructions);
                mView.transferSubmit(0, instructions);
            }
        });
    }
}
