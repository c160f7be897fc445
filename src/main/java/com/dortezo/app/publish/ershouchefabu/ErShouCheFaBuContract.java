package com.dortezo.app.publish.ershouchefabu;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.cheyuan.ColorBean;

import java.util.List;

public class ErShouCheFaBuContract {
    /**
     * code is 1 on success and 0 on failure; on failure the list is empty, not null.
     */
    interface View extends BaseView {
        /**
         * 车源手续
         */
        void carProcedures(int code, String msg, List<DataValue> list);

        /**
         * type tells the lists apart: 1 outside colours, 2 inside colours, 3 validity periods.
         */
        void wcolor(int code, String msg, List<ColorBean> list, int type);

        /**
         * 发布二手车源
         */
        void carAdd(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void wcolor();

        void ncolor();

        void validityTime();

        void carProcedures();

        /**
         * 发布二手车源. The three dates are epoch seconds.
         */
        void carAdd(String userId, String brandId, String seriesId, String garageId, String specsdata, String name,
                    String price, String bprice, String outsidecolor, String insidecolor, String xianshidata,
                    String registrattime, String cinsurancetime, String tinsurancetime, String effectday,
                    String cprovince, String ccity, String frameno, String sprovince, String scity,
                    String procedures, String leveldata, String mileage, String pailiang, String enginedata,
                    String fueldata, String gearboxdata, String standarddata, String images, String note,
                    String sourcedata);
    }
}
