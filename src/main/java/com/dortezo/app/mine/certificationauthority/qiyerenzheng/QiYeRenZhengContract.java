package com.dortezo.app.mine.certificationauthority.qiyerenzheng;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import java.util.List;

/**
 * Links the company certification screen to its presenter. Status is 1 for success and 0 for
 * failure.
 */
public class QiYeRenZhengContract {
    interface View extends BaseView {
        /**
         * Companies whose name matches the typed keyword; an empty list on failure.
         */
        void enterprise(int status, String msg, List<CompanyBean> list);

        /**
         * The answer to either submit: certifying a new company or joining an existing one.
         */
        void entcertAdd(int status, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void enterprise(String keyword);

        /**
         * Certifies a new company.
         */
        void entcertAdd(String user_id, String name, String province, String city, String area,
                        String typelist, String image, String realname, String cardnum, String images);

        /**
         * Asks to join the existing company enterprise_id, with a note.
         */
        void entcertAdd2(String user_id, String enterprise_id, String name, String province, String city,
                         String area, String typelist, String image, String realname, String cardnum,
                         String images, String note);
    }
}
