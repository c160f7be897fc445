/*
 * Pairs the presenter's detail request by id with the view callback that receives a status,
 * message and record.
 */
package com.dortezo.app.searchcar.xunchedetail;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class XuncheDetailContract {

    interface Presenter extends BasePresenter<View> {

        void scarsDetails(String id);
    }

    interface View extends BaseView {
        void scarsDetails(int status, String msg, ScarsDetail bean);
    }

}
