/*
 * Pairs the password-change screen with its presenter. Each request has a callback of the same
 * name that receives 1 for success or 0 for failure, plus a message.
 */
package com.dortezo.app.account.changepwd;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class ChangePwdContract {

  interface View extends BaseView {

    void send(int result, String msg);

    void check(int result, String msg);

    void resetpwd(int result, String msg);
  }

  interface Presenter extends BasePresenter<View> {

    void send(String mobile);

    void resetpwd(String mobile,String newpwd,String code);

    void check(String mobile,String code);
  }
}
