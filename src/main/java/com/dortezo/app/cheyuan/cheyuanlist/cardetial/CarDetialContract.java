/*
 * Declares the car-detail screen's view callbacks and presenter requests. Each view callback gets
 * a code and a message; CarDetialPresenter passes 1 on success and 0 on failure. carBrowse has no
 * matching callback.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class CarDetialContract {


    interface View extends BaseView {
        void carsDetails(int code, String msg, CarsDetail carsDetail);

        void carCollect(int code, String msg);

        void delCollect(int code, String msg);
    }
    interface Presenter extends BasePresenter<View> {
        void carsDetails(String id);

        /**
         * 添加收藏
         * @param user_id 用户id
         * @param cars_id 车辆id
         */
        void carCollect(String user_id,String cars_id);

        /**
         * 浏览记录
         * @param user_id 用户id
         * @param car_id 车辆id
         */
        void carBrowse(String user_id,String car_id);

        //删除收藏
        void delCollect(String  id);


    }
}
