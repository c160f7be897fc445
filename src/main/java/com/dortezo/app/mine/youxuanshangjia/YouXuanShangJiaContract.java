/*
 * Declares the single merchant-list request and its view callback, which receives a result code, a
 * message, the parsed Enterprise and the requested offset.
 */
package com.dortezo.app.mine.youxuanshangjia;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class YouXuanShangJiaContract {

    interface Presenter extends BasePresenter<View> {
        void myEnterprise(int offset);
    }

    interface View extends BaseView {
        void myEnterprise(int code, String msg, Enterprise t, int offset);
    }
}
