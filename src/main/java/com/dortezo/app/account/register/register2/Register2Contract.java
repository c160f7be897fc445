/*
 * Links the register request, which takes username, password, nickname and mobile in that order,
 * to the view callback that reports its flag and message.
 */
package com.dortezo.app.account.register.register2;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class Register2Contract {

    interface View extends BaseView {
        void register(int flag, String message);
    }

    interface Presenter extends BasePresenter<View> {
        void register(String username, String password, String nickname, String mobile);
    }

}
