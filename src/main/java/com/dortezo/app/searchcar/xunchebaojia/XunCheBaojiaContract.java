package com.dortezo.app.searchcar.xunchebaojia;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.cheyuan.ColorBean;

import java.util.List;

public class XunCheBaojiaContract {
    /**
     * code is 1 on success and 0 on failure; on failure the list is empty, not null.
     */
    interface View extends BaseView {
        /**
         * 报价有效期
         */
        void validityTime(int code, String msg, List<ColorBean> list);

        /**
         * 提交报价
         */
        void scarOffer(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void validityTime();

        /**
         * 寻车报价
         */
        void scarOffer(String scarsId, String buserId, String bprice, String effectday, String province, String city,
                       String invoicedata, String proceduresdata, String requiredata, String ensuredata, String text);
    }
}
