/*
 * Pairs the presenter's logout request with the view's logout(code, msg) reply, which carries the
 * server message.
 */
package com.dortezo.app.mine.setting;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class SettingContract {
    interface View extends BaseView {
        /**
         * code is 1 on success and 0 on failure.
         */
        void logout(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void logout();
    }
}
