/*
 * Pairs a request for one page of the list, made by user id and row offset, with the view callback
 * that receives the result, a status, a message and the same offset.
 */
package com.dortezo.app.mine.jiarumengshang.mengshangtixi;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * 盟商体系
 */
public class MengshangTiXiContract {
    interface View extends BaseView {
        void mengShangList(int status, String msg, MengShang mengShang, int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void mengShangList(String user_id, int offset);
    }
}
