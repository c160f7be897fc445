/*
 * Pairs the brand screen's callback with its request: the presenter's brandSeries(brand, series)
 * answers through View.brandSeries, with code 1 on success and 0 on failure.
 */
package com.dortezo.app.selectbrand;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

public class SelectBrandContract {
    interface View extends BaseView {

        void brandSeries(int code, String msg, List<BrandData> list);
    }

    interface Presenter extends BasePresenter<View> {

        void brandSeries(String brand, String series);

    }
}
