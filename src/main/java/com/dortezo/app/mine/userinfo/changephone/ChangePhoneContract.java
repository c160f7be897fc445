/*
 * Pairs each presenter request with a view callback of the same name: send asks for a code, and
 * changemobile submits the new number with it.
 */
package com.dortezo.app.mine.userinfo.changephone;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * flag 1 is success, 0 failure; the message is the server's.
 */
public class ChangePhoneContract {
    interface View extends BaseView {
        void send(int flag, String message);

        void changemobile(int flag, String message);
    }

    interface Presenter extends BasePresenter<View> {
        void send(String mobile);

        void changemobile(String mobile, String captcha);
    }
}
