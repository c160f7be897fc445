/*
 * Pairs the buy-order list screen with its presenter: buyOrders(user_id, offset) is answered by
 * the view's buyOrders, carrying a code, a message, the data and that same offset.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejilunew;

import com.dortezo.app.mine.orders.maichejilu.BuyOrder;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class MaiCheJiLuNewContract {
    interface View extends BaseView {
        void buyOrders(int code, String msg, BuyOrder da, int offset);
    }

    interface Presenter extends BasePresenter<MaiCheJiLuNewContract.View> {
        void buyOrders(String user_id, int offset);
    }
}
