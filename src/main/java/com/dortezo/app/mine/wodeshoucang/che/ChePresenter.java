/*
 * Fetches one page of the user's cars and passes the result to the view with a status flag.
 */
package com.dortezo.app.mine.wodeshoucang.che;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class ChePresenter extends BasePresenterImpl<CheContract.View> implements CheContract.Presenter {


    @Override
    public void myCars(String user_id, int offset) {
        // Sends user_id and offset as keys and values in matching order.
        NetHelper.g().post(Urls.center_myCars, RequestModel.builder().keys("user_id", "offset").values(user_id, offset).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                super.onSuccess(result);
                // Status 1 with the parsed bean; offset is the method parameter captured by the
                // callback.
                mView.myCars(1, result.getMsg(), result.get(MyCarBean.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Status 0 with a new empty bean, so the view still receives a non-null object.
                mView.myCars(0, msg, new MyCarBean(), offset);
            }
        });
    }
}
