/*
 * Pairs the live-list screen with its presenter: live(offset) requests a page, and the view's live
 * callback answers with the same offset.
 */
package com.dortezo.app.livelist;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class LiveListContract {
    interface View extends BaseView {

        void live(int code,String msg, LiveData data,int offset);

    }

    interface Presenter extends BasePresenter<View> {
        void live(int offset);

    }
}
