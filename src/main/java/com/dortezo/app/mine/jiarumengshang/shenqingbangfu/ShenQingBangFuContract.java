package com.dortezo.app.mine.jiarumengshang.shenqingbangfu;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Declares the screen's presenter and view pair: the presenter takes the eight form fields, and
 * the view receives a result code and a message.
 */
public class ShenQingBangFuContract {
    interface View extends BaseView {
        void merhelpAdd(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void merhelpAdd(String user_id, String name, String cardnum, String provice, String city, String district, String tel, String images);
    }
}
