/*
 * Posts the SMS send and check requests for password recovery and turns each reply into a view
 * callback. onSuccess passes 1 and the server message, and onFailure passes 0 and the error text.
 * Both requests name the event "resetpwd", the same event the change-password presenter uses.
 */
package com.dortezo.app.account.foget;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class FogetPresenter extends BasePresenterImpl<FogetContract.View> implements
    FogetContract.Presenter {

  @Override
  public void send(String mobile) {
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
  public void check(String mobile,String code) {
    // Nothing is validated locally; any rejection of the code comes back through onFailure with
    // its error text.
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
