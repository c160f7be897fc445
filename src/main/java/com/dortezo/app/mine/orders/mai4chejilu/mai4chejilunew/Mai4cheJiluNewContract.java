/*
 * Pairs the presenter call that asks for one page of a user's sell orders with the view callback
 * that receives that page's result.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejilunew;

import com.dortezo.app.mine.orders.mai4chejilu.SallOrder;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class Mai4cheJiluNewContract {
    interface Presenter extends BasePresenter<View> {

        void sellrorders(String user_id, int currentpage);
    }
    interface View extends BaseView {
        void sellrorders(int state, String msg, SallOrder response, int currentpage);

    }
}
