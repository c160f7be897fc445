/*
 * Sends and checks the registration code by posting to the sms endpoints with event set to
 * "register". Each outcome goes to the view as flag 1 with the server message, or as flag 0 with
 * the failure message. A successful check also stores the mobile and the code in shared
 * preferences, where the second registration step reads the mobile.
 */
package com.dortezo.app.account.register.register1;

import com.dortezo.app.Urls;

import com.blankj.utilcode.util.SPUtils;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class Register1Presenter extends BasePresenterImpl<Register1Contract.View> implements Register1Contract.Presenter {
    @Override
    public void send(String mobile) {
        NetHelper.g().post(Urls.sms_send, RequestModel.builder().keys("mobile", "event").values(mobile, "register").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.send(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.send(0, message);
            }
        });
    }

    @Override
    public void check(String mobile, String captcha) {
        NetHelper.g().post(Urls.sms_check, RequestModel.builder().keys("mobile", "captcha", "event").values(mobile, captcha, "register").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.check(1, resultModel.getMsg());
                // The values are saved only on success, so Register2Activity reads a mobile that
                // passed the check; a failure leaves any earlier saved value in place.
                SPUtils.getInstance().put("mobile", mobile);
                SPUtils.getInstance().put("captcha", captcha);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.check(0, message);
            }
        });
    }
}
