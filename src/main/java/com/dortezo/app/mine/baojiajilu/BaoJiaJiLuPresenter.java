/*
 * Loads one page of the current user's quotes and reports the outcome to the view. Both outcomes
 * call mView.myBaojia with the offset the request used, so the view can tell a refresh from a
 * load-more.
 */
package com.dortezo.app.mine.baojiajilu;

import com.dortezo.app.Urls;

import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class BaoJiaJiLuPresenter extends BasePresenterImpl<BaoJiaJiLuContract.View> implements BaoJiaJiLuContract.Presenter {

    @Override
    public void myBaojia(final int offset) {
        // Sends the page offset and the user id from UserInfo as the request fields; offset is
        // final so the callback can capture it.
        NetHelper.g().post(Urls.center_myBaojia, RequestModel.builder().keys("offset","user_id")
                .values(offset,UserInfo.getInfo().getUser_id()).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);

                // Code 1 marks success, and the reply is parsed into BaojiaData.
                mView.myBaojia(1, resultModel.getMsg(), resultModel.get(BaojiaData.class),offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);

                // Code 0 comes with a new, empty BaojiaData, so the view also gets a non-null
                // object on failure.
                mView.myBaojia(0, msg, new BaojiaData(),offset);
            }
        });
    }
}
