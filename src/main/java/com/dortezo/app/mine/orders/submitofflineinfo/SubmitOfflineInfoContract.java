package com.dortezo.app.mine.orders.submitofflineinfo;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * The view gets code 1 on success and 0 on failure, with a message either way.
 */
public class SubmitOfflineInfoContract {

    interface View extends BaseView {
        void transferSubmit(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         *
         * @param user_id 用户id
         * @param trade_id 订单id
         * @param ordernum 订单编号
         * @param money 转账金额
         * @param images 转账凭证
         * @param type 交易类型
         */
        void transferSubmit(String user_id, String trade_id, String ordernum, String money, String images, String type);
    }
}
