/*
 * Pairs a presenter request for one page of a user's cars at a given offset with the view callback
 * that receives the result. The callback gets a code, where CheYuanAdminErPresenter passes 1 for
 * success and 0 for failure, plus a message, the data and the same offset.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminer;

import com.dortezo.app.mine.wodecheyuan.cheyuanadminnew.CarData;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class CheYuanAdminErContract {
    interface View extends BaseView {
        void mycarsIndex(int code, String msg, CarData data, int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void mycarsIndex(String user_id, int offset);
    }
}
