/*
 * Posts the user id to the finaceIndex endpoint and turns the answer into a code for
 * Finace2Activity: 1 with the parsed application, or 0 with a message and a blank FinaceData.
 */
package com.dortezo.app.mine.finance.finace2;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * Loads the user's latest loan application.
 */
public class Finace2Presenter extends BasePresenterImpl<Finace2Contract.View> implements Finace2Contract.Presenter {

    @Override
    public void finaceIndex(String user_id) {
        NetHelper.g().post(Urls.finace_finaceIndex, RequestModel.builder().keys("user_id").values(user_id).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                FinaceData data = resultModel.get(FinaceData.class);
                // A success with no parseable data is reported as code 0 with the server's
                // message, so the screen shows that message instead of empty details.
                if (data == null) {
                    mView.finaceIndex(0, resultModel.getMsg(), new FinaceData());
                } else {
                    mView.finaceIndex(1, resultModel.getMsg(), data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // No toast: the screen shows the message in place of the state.
                mView.finaceIndex(0, msg, new FinaceData());
            }
        });
    }
}
