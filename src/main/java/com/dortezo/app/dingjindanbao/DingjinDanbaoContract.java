package com.dortezo.app.dingjindanbao;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

/**
 * Links the deposit-guarantee screen to its presenter. Every view call gets code 1 for success or
 * 0 for failure, with the server's message.
 */
public class DingjinDanbaoContract {
    interface View extends BaseView {
        /**
         * The trade terms of the car; an empty TradeData on failure.
         */
        void trade(int code, String msg, TradeData data);

        /**
         * The order the submit created; an empty OrderData on failure.
         */
        void tradeSubmit(int code, String msg, OrderData data);

        void mcollect(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * type 1 new car, 2 resale car, 3 sought car: picks the endpoint and the key of id.
         */
        void trade(String id, int type);

        /**
         * Submits the trade terms; type picks the endpoint as in trade.
         */
        void tradeSubmit(String id, String xuserId, String buserId, String dealPrice, String pickTime,
                         String payTypeData, String guaranteePrice, String cprovince, String ccity,
                         String distance, String ensureData, String billTypeData, String billingData,
                         String proceduresData, String requireData, String images, String note, int type);

        /**
         * Follows the seller's company.
         */
        void mcollect(String userId, String entId);
    }
}
