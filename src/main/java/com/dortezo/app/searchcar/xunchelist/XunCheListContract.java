/*
 * Declares both sides of the car-search list screen. One request fetches listings filtered by text
 * and by province, city and area ids for a page. The others fetch brand series and areas. Each
 * request is answered by a view method with a code, message and data.
 */
package com.dortezo.app.searchcar.xunchelist;

import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.selectbrand.BrandData;

import java.util.List;

/**
 * 寻车列表
 */
public class XunCheListContract {
    interface Presenter extends BasePresenter<XunCheListContract.View> {
        void scarsAll(String str,String province_id,String city_id,String area_id,int page);

        void brandSeries();

        void area();
    }

    interface View extends BaseView {
        /**
         * The page is echoed back so the view knows which page the data belongs to.
         */
        void scarsAll(int code, String msg, SearchCarBean data, int page);

        void brandSeries(int code, String msg, List<BrandData> data);

        void area(int code, String msg, List<AreaBean> data);
    }
}
