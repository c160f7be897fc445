/*
 * Declares the presenter requests and their matching view callbacks for the XunCheJiLu screen;
 * each callback hands back the offset, or the liebiao and postion values, given to its request.
 */
package com.dortezo.app.mine.xunchejilu;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class XunCheJiLuContract {

    interface Presenter extends BasePresenter<View> {
        void scarsIndex(String brand, String calc, String status, int offset);

        void scarEdit(String id, String status, int liebiao, int postion);
    }

    interface View extends BaseView {
        void scarsIndex(int code, String msg, XuncheJilu t, int offset);

        void scarEdit(int code, String s, int liebiao, int postion);
    }
}
