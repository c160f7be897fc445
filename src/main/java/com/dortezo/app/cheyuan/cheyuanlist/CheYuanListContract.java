/*
 * Defines the request and callback pairs between the car list screen and its presenter. Each
 * Presenter method has a View callback of the same name that receives a status, a message and the
 * data. The presenter is bound to a CheYuanListContract.View through BasePresenter.
 */
package com.dortezo.app.cheyuan.cheyuanlist;

import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.cheyuan.cheyuan2list.CarsMoreData;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.selectbrand.BrandData;

import java.util.List;

public class CheYuanListContract {
  interface View extends BaseView {
    void brandSeries(int status, String msg, List<BrandData> data);

    void wcolor(int status, String msg, List<ColorBean> data);

    void carsAll(int status, String msg, CheYuanBean data,int page);

    void carsMore(int status, String msg, CarsMoreData data);

    void area(int status, String msg, List<AreaBean> data);
  }

  interface Presenter extends BasePresenter<CheYuanListContract.View> {

    void brandSeries();

    void wcolor();

    /**
     * All filter values are passed as strings. The page argument is also handed back in the View's
     * carsAll callback.
     */
    void carsAll(String province_id, String brand_id, String series_id, String color_id, String max, String min, String series_name,int page);

    void carsMore();

    void area();
  }
}
