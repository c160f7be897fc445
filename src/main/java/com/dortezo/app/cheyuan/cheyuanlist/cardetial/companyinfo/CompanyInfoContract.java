package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class CompanyInfoContract {
    /**
     * code is 1 on success and 0 on failure; on failure the bean is empty, not null.
     */
    interface View extends BaseView {
        /**
         * 企业信息
         */
        void enterprise(int code, String msg, CompanyInfo info);

        /**
         * 取消关注
         */
        void deCollect(int code, String msg);

        /**
         * 关注企业
         */
        void mcollect(int code, String msg);

        /**
         * 企业车源; offset is the one the page was asked for.
         */
        void entCars(int code, String msg, CompanyCarList data, int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void enterprise(String id_com);

        /**
         * @param brand_id "" for all brands
         * @param offset   0 for the first page, else the number of rows already loaded
         */
        void entCars(String id_com, String brand_id, int offset);

        void mcollect(String user_id, String id_com);

        /**
         * @param mcollect_id the follow record's id
         */
        void deCollect(String mcollect_id);
    }
}
