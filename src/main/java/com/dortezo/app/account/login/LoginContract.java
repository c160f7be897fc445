/*
 * Pairs the login presenter, which takes phone and password, with the view callback that receives
 * a status and message.
 */
package com.dortezo.app.account.login;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class LoginContract {
    interface Presenter extends BasePresenter<View> {
        //登录
        void login(String phone,String pwd);

    }

    //界面接口 接受Presenter返回的信息
    interface View extends BaseView {
        //登录
        void login(int status,String message);

    }
}
