/*
 * Pairs the series screen's request, brandSeries with a brand id and search text, with the view
 * callback that receives a code, message and SeriesData list.
 */
package com.dortezo.app.selectbrand.selectseries;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

public class SelectSeriesContract {
    interface Presenter extends BasePresenter<View> {
        public void brandSeries(String brand_id, String search);
    }

    interface View extends BaseView {

        public void brandSeries(int code, String msg, List<SeriesData> data);
        
    }
}
