/*
 * Pairs the detail screen's presenter requests with the view callbacks that receive their outcome:
 * carsDetails, carCollect and delCollect each report back with a code and message, while carBrowse
 * has no matching view callback.
 */
package com.dortezo.app.cheyuan.cheyuan2list.car2detail;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class Car2DetialContract {

    interface View extends BaseView {
        void carsDetails(int code, String msg, Cars2Detail detail);
        void carCollect(int code, String msg);
        void delCollect(int code, String msg);

    }

    interface Presenter extends BasePresenter<View> {
        void carsDetails(String id);
        void carCollect(String userId, String carId);
        void delCollect(String id);
        void carBrowse(String userId, String carId);
    }
}
