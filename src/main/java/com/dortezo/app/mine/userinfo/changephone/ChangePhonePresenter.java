/*
 * Posts the two phone-change requests through NetHelper and reports each outcome to the attached
 * view through the callback of the same name. Success passes 1 with the result's message, and
 * failure passes 0 with the failure message. The numeric failure code is dropped.
 */
package com.dortezo.app.mine.userinfo.changephone;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * The code is sent to the new number with event "changemobile"; changemobile then sends the new
 * number with that code.
 */
public class ChangePhonePresenter extends BasePresenterImpl<ChangePhoneContract.View> implements ChangePhoneContract.Presenter {

    @Override
    public void send(String mobile) {
        // Keys and values pair by position, so mobile goes under "mobile" and the fixed event name
        // goes under "event".
        NetHelper.g().post(Urls.sms_send, RequestModel.builder().keys("mobile", "event").values(mobile, "changemobile").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                // The base callback's onSuccess runs before the view is told.
                super.onSuccess(resultModel);
                mView.send(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                mView.send(0, message);
            }
        });
    }

    @Override
    public void changemobile(String mobile, String captcha) {
        // The captcha is sent under "captcha" beside the same mobile the code was requested for.
        NetHelper.g().post(Urls.user_changemobile, RequestModel.builder().keys("mobile", "captcha").values(mobile, captcha).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.changemobile(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                mView.changemobile(0, message);
            }
        });
    }
}
