package com.dortezo.app.publish.cheyuan;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.ershouchefabu.DataValue;

import java.util.List;

public class CheYuanContract {
    /**
     * code is 1 on success and 0 on failure; on failure the list is empty, not null.
     */
    interface View extends BaseView {
        /**
         * type tells the lists apart: 1 outside colours, 2 inside colours, 3 validity periods.
         */
        void wcolor(int code, String msg, List<ColorBean> list, int type);

        /**
         * 发布车源 (single or batch)
         */
        void carAdd(int code, String msg);

        /**
         * 车源手续
         */
        void carProcedures(int code, String msg, List<DataValue> list);
    }

    interface Presenter extends BasePresenter<View> {
        void carProcedures();

        void wcolor();

        void ncolor();

        void validityTime();

        /**
         * 发布单辆车源
         */
        void carAdd(String userId, String brandId, String seriesId, String garageId, String specsdata, String name,
                    String price, String bprice, String outsidecolor, String insidecolor, String xianshidata,
                    String effectday, String carsaddress, String cprovince, String ccity, String frameno,
                    String sprovince, String scity, String procedures, String standarddata, String images,
                    String note, String sourcedata);

        /**
         * 发布批量车源: as carAdd, with the number of cars after bprice.
         */
        void carAdds(String userId, String brandId, String seriesId, String garageId, String specsdata, String name,
                     String price, String bprice, String number, String outsidecolor, String insidecolor,
                     String xianshidata, String effectday, String carsaddress, String cprovince, String ccity,
                     String frameno, String sprovince, String scity, String procedures, String standarddata,
                     String images, String note, String sourcedata);
    }
}
