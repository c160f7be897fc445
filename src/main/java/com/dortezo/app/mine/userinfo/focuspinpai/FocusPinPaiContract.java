/*
 * Declares the brand screen's request side and reply side: Presenter methods send requests, and
 * View methods receive each reply as a result of 1 or 0, a message and the parsed data.
 */
package com.dortezo.app.mine.userinfo.focuspinpai;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class FocusPinPaiContract {
    interface Presenter extends BasePresenter<View> {
        void brankIndex();

        void followbrand(String user_id);

        void followbrand_Add(String user_id, String brand_ids);

        void followbrand_edit(String id, String user_id, String brand_ids);
    }

    interface View extends BaseView {
        void brankIndex(int result, String msg, PinPaiData data);

        void followbrand(int result, String msg, FollwData data);

        void followbrand_edit(int result, String msg);
    }
}
