/*
 * Sends the three password-change requests and reports each server reply back to the view. Each
 * call posts a keyed form through NetHelper. onSuccess maps to the view callback with 1 and the
 * server message, and onFailure maps to 0 and the error text. A successful reset also ends the
 * session: every activity is closed, login is opened and the stored token is emptied.
 */
package com.dortezo.app.account.changepwd;

import com.dortezo.app.Urls;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.dortezo.app.account.login.LoginActivity;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.Library;
import top.brasatix.library.utils.Token;

public class ChangePwdPresenter extends BasePresenterImpl<ChangePwdContract.View> implements
    ChangePwdContract.Presenter {

  @Override
  public void send(String mobile) {
    // send and check both pass the event "resetpwd", so the code requested here is the one
    // verified later under that same event.
    NetHelper.g().post(Urls.sms_send,
        RequestModel.builder()
            .keys("mobile", "event")
            .values(mobile, "resetpwd").build(), new NetCallBack(){
          @Override
          public void onSuccess(ResultModel resultModel) {
            super.onSuccess(resultModel);
            mView.send(1, resultModel.getMsg());
          }

          @Override
          public void onFailure(int errorCode, String errorMsg) {
            super.onFailure(errorCode, errorMsg);
            mView.send(0, errorMsg);
          }
        });
  }

  @Override
  public void resetpwd(String mobile, String newpwd, String code) {
    // The keys and values are paired by position, so mobile, newpassword and captcha must stay in
    // the same order as their arguments.
    NetHelper.g().post(Urls.user_resetpwd, RequestModel.builder()
            .keys("mobile", "newpassword", "captcha")
            .values(mobile, newpwd, code).build(),
        new NetCallBack() {
          @Override
          public void onSuccess(ResultModel resultModel) {
            super.onSuccess(resultModel);
            // The view is told first, so its finish and toast run before all activities close and
            // login starts; the token is emptied last.
            mView.resetpwd(1, resultModel.getMsg());
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(new Intent(Library.getContext(), LoginActivity.class));
            Token.set("");
          }

          @Override
          public void onFailure(int errorCode, String errorMsg) {
            super.onFailure(errorCode, errorMsg);
            mView.resetpwd(0, errorMsg);
          }
        });
  }

  @Override
  public void check(String mobile, String code) {
    NetHelper.g().post(Urls.sms_check,
        RequestModel.builder().keys("mobile", "captcha", "event")
            .values(mobile, code, "resetpwd").build(), new NetCallBack() {
          @Override
          public void onSuccess(ResultModel resultModel) {
            super.onSuccess(resultModel);
            mView.check(1, resultModel.getMsg());
          }

          @Override
          public void onFailure(int errorCode, String errorMsg) {
            super.onFailure(errorCode, errorMsg);
            mView.check(0, errorMsg);
          }
        });
  }
}
