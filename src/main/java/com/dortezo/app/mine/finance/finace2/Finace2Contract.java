package com.dortezo.app.mine.finance.finace2;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * code 1 brings the application; 0 brings the server's message and an empty bean.
 */
public class Finace2Contract {
    interface View extends BaseView {
        void finaceIndex(int code, String msg, FinaceData data);
    }

    interface Presenter extends BasePresenter<View> {
        void finaceIndex(String user_id);
    }
}
