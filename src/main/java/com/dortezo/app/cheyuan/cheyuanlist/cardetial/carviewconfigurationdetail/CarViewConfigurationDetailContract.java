/*
 * Pairs the configuration screen's callback with its request: the presenter's carsGarage(id, type)
 * is answered by the view's carsGarage(code, msg, data).
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class CarViewConfigurationDetailContract {
    interface View extends BaseView {
        void carsGarage(int code, String msg, CarConfiguration mAarage);
    }

    interface Presenter extends BasePresenter<View> {
        void carsGarage(String id,int type);
    }
}
