/*
 * Declares the order detail screen's presenter and view pair: the presenter loads details and
 * sends order edits, and the view receives the detail data or an edit result.
 */
package com.dortezo.app.mine.orders.orderdetail;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * 订单详情
 */
public class OrderDetailContract {
    interface Presenter extends BasePresenter<View> {
        //订单详情
        void ordersDetail(String user_id, String order_id, String type, int flag);
        //订单操作
        void borderEdit(String user_id, String order_id, String opt, int flag);

        /**
         * Takes is_notisent where borderEdit takes opt; both carry the user, the order and a flag.
         */
        void xorderEdit(String user_id, String order_id, String is_notisent, int flag);
    }

    /**
     * The view has one edit callback, orderEdit, which carries only a code and a message.
     */
    interface View extends BaseView {
        //订单详情
        void ordersDetail(int code, String msg, OrderDetailData orderDetailData);
        //订单操作
        void orderEdit(int code, String msg);
    }
}
