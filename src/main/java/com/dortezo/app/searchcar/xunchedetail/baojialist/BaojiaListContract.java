/*
 * Defines the single paged quote request and its one callback, both keyed by the same offset.
 */
package com.dortezo.app.searchcar.xunchedetail.baojialist;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class BaojiaListContract {
    interface Presenter extends BasePresenter<View> {
        void baojiaIndex(String id, int offset);
    }

    interface View extends BaseView {
        void baojiaIndex(int ok, String msg, AllBaoJiaData data, int offset);
    }
}
