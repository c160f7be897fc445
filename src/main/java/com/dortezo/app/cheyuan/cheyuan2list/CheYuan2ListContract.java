/*
 * Pairs a presenter that starts five data requests with a view that gets one callback per request.
 * Each callback carries a status code, a message and the parsed result.
 */
package com.dortezo.app.cheyuan.cheyuan2list;

import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanBean;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.selectbrand.BrandData;

import java.util.List;

public class CheYuan2ListContract {

    interface View extends BaseView {

        /**
         * offset is the same value that was passed to Presenter.carsAll. It is handed back so the
         * view can match the result to its request.
         */
        void carsAll(int code, String msg, CheYuanBean cheYuanBean,int offset);

        void area(int code, String msg, List<AreaBean> areaBeans);

        void brandSeries(int code, String msg, List<BrandData> brandList);

        void wcolor(int code, String msg, List<ColorBean> colorBeans);

        void carsMore(int code, String msg, CarsMoreData carsMoreData);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Every filter is passed as a string. CheYuan2ListPresenter sends each one under a request
         * key of the same name.
         */
        void carsAll(String name,String cprovince,String brand_id,String outsidecolor,String leveldata,String registrattime,String mileage,String pailiang,String enginedata,
                     String fueldata,String standarddata,String bprice,String gearboxdata,int offset);

        void area();

        void brandSeries();

        void wcolor();

        void carsMore();
    }
}
