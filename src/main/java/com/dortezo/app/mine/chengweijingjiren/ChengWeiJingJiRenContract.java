package com.dortezo.app.mine.chengweijingjiren;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Links the screen to its presenter. Codes are 1 for success and 0 for failure.
 */
public class ChengWeiJingJiRenContract {
    interface View extends BaseView {
        void brokercertIndex(int code, String msg, BrokerCert cert);

        void brokercertAdd(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void brokercertIndex(String user_id);

        void brokercertAdd(String user_id, String name, String cardNum, String images);
    }
}
