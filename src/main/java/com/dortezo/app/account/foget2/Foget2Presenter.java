/*
 * Sends the password reset request and reports back to the view: a success reply becomes status 1
 * with the server's message, and a failure becomes status 0 with the failure message.
 */
package com.dortezo.app.account.foget2;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class Foget2Presenter extends BasePresenterImpl<Foget2Contract.View> implements Foget2Contract.Presenter {

    @Override
    public void resetpwd(String phone, String pwd, String code) {

        NetHelper.g().post(Urls.user_resetpwd,
                RequestModel
                        .builder()
                        .keys("mobile", "newpassword", "captcha")
                        .values( phone, pwd, code)
                        .build(), new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel model) {
                        super.onSuccess(model);
                        mView.resetpwd(1, model.getMsg());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        mView.resetpwd(0, message);
                    }
                });

    }
}
