/*
 * Declares the buy-order list screen's view and presenter pair, where the presenter requests a
 * page by user and offset and the view receives the result.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejiluxun;

import com.dortezo.app.mine.orders.maichejilu.BuyOrder;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class MaiCheJiLuXunContract {
    interface View extends BaseView {
        void buyOrders(int code, String msg, BuyOrder buyOrder, int offset);
    }

    interface Presenter extends BasePresenter<View> {
        void buyOrders(String userId, int offset);
    }
}
