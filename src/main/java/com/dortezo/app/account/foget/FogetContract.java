/*
 * Pairs the recovery screen with its presenter. send and check each answer through a view callback
 * of the same name, with 1 or 0 and a message.
 */
package com.dortezo.app.account.foget;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class FogetContract {
  interface View extends BaseView{
    void send(int result, String msg);

    void check(int result, String msg);
  }

  interface Presenter extends BasePresenter<View> {
  void send(String mobile);

  void check(String mobile,String code);
  }
}
