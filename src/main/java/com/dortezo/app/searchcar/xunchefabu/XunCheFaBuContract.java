/*
 * Declares the view and presenter pair for publishing a car request. Each presenter method starts
 * a request and answers through one of the three view callbacks. wcolor, ncolor and validityTime
 * all report through View.wcolor and are told apart by its type argument, 1, 2 or 3 as set in
 * XunCheFaBuPresenter. The f argument of every callback is 1 on success and 0 on failure.
 */
package com.dortezo.app.searchcar.xunchefabu;

import com.dortezo.app.dingjindanbao.OrderData;
import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;
import com.dortezo.app.publish.cheyuan.ColorBean;

import java.util.List;

public class XunCheFaBuContract {
    interface View extends BaseView {
        /**
         * 获取颜色
         */
        void wcolor(int f, String msg, List<ColorBean> list,int type);

        /**
         *获取勾选的说明
         */
        void getExplaindataList(int f, String msg, List<XuncheShuoming> list);

        /**
         * 发布询车
         */
        void scarAdd(int f, String msg, OrderData data);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取外用地颜色
         */
        void wcolor();

        /**
         * 获取内用地颜色
         */
        void ncolor();

        /**
         * 获取询车有效期
         */
        void validityTime();

        /**
         * 获取询车说明
         */
        void getExplaindataList();

        /**
         * 发布询车
         */
        void scarAdd(String userId, String brandId, String seriesId, String garageId, String specsdata, String name,
                     String price, String outsideColor, String insideColor,
                     String province, String city, String effectDay, String explainData, String note);
    }
}
