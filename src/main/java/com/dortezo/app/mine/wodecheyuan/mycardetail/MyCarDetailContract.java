/*
 * Declares the callbacks the car-detail screen's view receives and the requests its presenter can
 * start; each callback carries an isSuccess code and the server message.
 */
package com.dortezo.app.mine.wodecheyuan.mycardetail;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.publish.ershouchefabu.DataValue;

import java.util.List;

import top.brasatix.library.http.RequestModel;

public class MyCarDetailContract {

    interface View extends BaseView {

        void carProcedures(int isSuccess, String msg, List<DataValue> list);

        /**
         * This one callback serves several list lookups, and flag tells the view which lookup the
         * list belongs to.
         */
        void wcolor(int isSuccess, String msg, List<ColorBean> list, int flag);

        void mycarsDetails(int isSuccess, String msg, MyCarDetailData myCarDetailData);

        void carEdit(int isSuccess, String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void carProcedures();

        void wcolor();

        void ncolor();

        void validityTime();

        void mycarsDetails(String id);

        void carEdit(RequestModel requestModel);
    }
}
