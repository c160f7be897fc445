package com.dortezo.app.trafficorderlist.wuliudemo;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class WuliuDemoContract {
    interface View extends BaseView {
        /**
         * code is 1 on success and 0 on failure (then data is an empty WuliuData).
         */
        void logistics(int code, String msg, WuliuData data);
    }

    interface Presenter extends BasePresenter<View> {
        void logistics();
    }
}
