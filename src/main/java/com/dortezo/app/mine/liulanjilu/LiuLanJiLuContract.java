/*
 * Declares the myLooklog exchange: the presenter takes a user_id and an offset, and the view
 * receives a code, a message, a LookLog page and an offset.
 */
package com.dortezo.app.mine.liulanjilu;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class LiuLanJiLuContract {

    interface View extends BaseView {
        void myLooklog(int code, String msg, LookLog lookLog, int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void myLooklog(String user_id, int offset);
    }
}
