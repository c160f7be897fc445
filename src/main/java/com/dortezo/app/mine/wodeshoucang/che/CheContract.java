/*
 * Defines the paged request and reply for the car list.
 */
package com.dortezo.app.mine.wodeshoucang.che;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class CheContract {

    interface View extends BaseView {
        /**
         * Receives the request's offset back, with status 1 or 0, the message and the bean.
         */
        void myCars(int status, String msg, MyCarBean myCarBean, int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void myCars(String user_id, int offset);
    }
}
