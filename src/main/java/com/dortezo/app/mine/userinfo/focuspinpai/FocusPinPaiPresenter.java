/*
 * Sends the brand screen's four requests through NetHelper and turns each reply into a call on the
 * view. Each method builds a RequestModel whose keys and values pair by position. Both callbacks
 * call super before forwarding: success passes result 1, the server message and the body parsed
 * into the reply type, and failure passes result 0 with the error message. On failure the view
 * gets a newly made empty data object rather than null.
 */
package com.dortezo.app.mine.userinfo.focuspinpai;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class FocusPinPaiPresenter extends BasePresenterImpl<FocusPinPaiContract.View> implements FocusPinPaiContract.Presenter {

    @Override
    public void brankIndex() {
        // Sends no parameters; the reply is parsed as PinPaiData holding the hot and other brand
        // rows.
        NetHelper.g().post(Urls.followbrand_brankIndex, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.brankIndex(1, resultModel.getMsg(), resultModel.get(PinPaiData.class));
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mView.brankIndex(0, msg, new PinPaiData());
            }
        });
    }

    @Override
    public void followbrand(String user_id) {
        NetHelper.g().post(Urls.followbrand_followbrand, RequestModel.builder()
                .keys("user_id")
                .values(user_id)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.followbrand(1, resultModel.getMsg(), resultModel.get(FollwData.class));
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mView.followbrand(0, msg, new FollwData());
            }
        });
    }

    @Override
    public void followbrand_Add(String user_id, String brand_ids) {
        // Add and edit both report through the view's followbrand_edit, so the screen handles
        // either outcome the same way.
        NetHelper.g().post(Urls.followbrand_Add, RequestModel.builder()
                .keys("user_id", "brand_ids")
                .values(user_id, brand_ids)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.followbrand_edit(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mView.followbrand_edit(0, msg);
            }
        });
    }

    @Override
    public void followbrand_edit(String id, String user_id, String brand_ids) {
        // Sends the same fields as add plus the record id, listed last so each key still lines up
        // with its value.
        NetHelper.g().post(Urls.followbrand_edit, RequestModel.builder()
                .keys("user_id", "brand_ids", "id")
                .values(user_id, brand_ids, id)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.followbrand_edit(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mView.followbrand_edit(0, msg);
            }
        });
    }
}
