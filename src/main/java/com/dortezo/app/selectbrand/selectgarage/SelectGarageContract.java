/*
 * Pairs the car type screen's request, garage with a series id, with the view callback that
 * receives a code, message and GarageData list.
 */
package com.dortezo.app.selectbrand.selectgarage;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

public class SelectGarageContract {
    interface Presenter extends BasePresenter<View> {
        public void garage(String series_id);
    }

    interface View extends BaseView {

        public void garage(int code, String msg, List<GarageData> data);

    }
}
