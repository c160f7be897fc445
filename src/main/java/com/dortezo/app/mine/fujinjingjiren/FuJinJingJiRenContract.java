/*
 * Declares the nearBrokers exchange: the presenter takes lat and lng as text plus an offset, and
 * the view receives a code, a message, a FuJinJingJiRen and an offset.
 */
package com.dortezo.app.mine.fujinjingjiren;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class FuJinJingJiRenContract {

    interface View extends BaseView {
        void nearBrokers(int code, String msg, FuJinJingJiRen jingJiRen, int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void nearBrokers(String lat, String lng, int offset);
    }
}
