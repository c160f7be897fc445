/*
 * Declares the car-source screen's contract: the view receives a page of cars with its request
 * offset, and the presenter fetches pages by user and offset.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminnew;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/*** 车源管理
 */
public class CheYuanAdminNewContract {

    interface View extends BaseView {
        public void mycarsIndex(int status, String msg, CarData data,int offset);
    }

    interface Presenter extends BasePresenter<View> {
        public void mycarsIndex(String uesrId,int offset);
    }
}
