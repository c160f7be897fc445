/*
 * Pairs each presenter request, send and check, with the view callback that reports its flag and
 * message.
 */
package com.dortezo.app.account.register.register1;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class Register1Contract {

    interface View extends BaseView {
        void check(int flag, String message);

        void send(int flag, String message);
    }

    interface Presenter extends BasePresenter<View> {
        void check(String mobile, String captcha);

        void send(String mobile);
    }

}
