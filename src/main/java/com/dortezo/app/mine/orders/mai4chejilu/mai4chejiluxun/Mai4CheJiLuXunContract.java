/*
 * Pairs a view and a presenter for paged sell orders: the presenter fetches one page by user id
 * and offset, and the view gets it back with a code.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluxun;

import com.dortezo.app.mine.orders.mai4chejilu.SallOrder;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class Mai4CheJiLuXunContract {
    interface View extends BaseView {
        void sellrorders(int code, String msg, SallOrder orders,int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void sellrorders(String user_id,int offset);
    }
}
