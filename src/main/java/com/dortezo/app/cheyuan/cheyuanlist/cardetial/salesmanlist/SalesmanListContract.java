package com.dortezo.app.cheyuan.cheyuanlist.cardetial.salesmanlist;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

public class SalesmanListContract {
    interface View extends BaseView {

        /**
         * code is 1 on success and 0 on failure. total is the count of all salesmen; offset is
         * the one sent with the request.
         */
        void person(int code, String msg, List<SallMan> sallMans, int total, int offset);
    }

    interface Presenter extends BasePresenter<SalesmanListContract.View> {
        void person(String id_com, int offset);
    }
}
