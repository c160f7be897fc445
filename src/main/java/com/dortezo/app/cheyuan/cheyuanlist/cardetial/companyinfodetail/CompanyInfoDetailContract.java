package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfodetail;

import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo.CompanyInfo;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Loads the company only when the screen was not handed it.
 */
public class CompanyInfoDetailContract {
    interface View extends BaseView {
        void enterprise(int code, String msg, CompanyInfo info);
    }

    interface Presenter extends BasePresenter<View> {
        void enterprise(String id_com);
    }
}
