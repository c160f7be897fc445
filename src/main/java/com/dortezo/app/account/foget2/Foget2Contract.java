/*
 * Pairs the reset presenter, which takes phone, new password and code, with the view callback that
 * receives a status and message.
 */
package com.dortezo.app.account.foget2;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class Foget2Contract {
    interface Presenter extends BasePresenter<View> {
        //重置密码
        void resetpwd(String phone,String pwd,String code);
    }

    //界面接口 接受Presenter返回的信息
    interface View extends BaseView {
        //重置密码结果
        void resetpwd(int status, String message);

    }
}
