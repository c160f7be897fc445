/*
 * Pairs a page request made by offset with a view callback that receives a result code, a message,
 * the data, and that same offset.
 */
package com.dortezo.app.mine.baojiajilu;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class BaoJiaJiLuContract {
    interface View extends BaseView {
        void myBaojia(int code,String msg,BaojiaData baojiaData,int offset);
    }

    interface Presenter extends BasePresenter<BaoJiaJiLuContract.View> {
        void myBaojia(int offset);
    }
}
