/*
 * Posts the car-detail screen's requests through NetHelper, each built as a RequestModel of paired
 * keys and values. Results reach mView asynchronously from the NetCallBack: code 1 with the server
 * message on success, code 0 with the failure message otherwise. carBrowse reports nothing to the
 * view.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CarDetialPresenter extends BasePresenterImpl<CarDetialContract.View> implements CarDetialContract.Presenter {
    @Override
    public void carsDetails(String id) {
        NetHelper.g().post(Urls.cars_carsDetails, RequestModel.builder()
                .keys("id")
                .values(id)
                .build(), new NetCallBack() {

            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // Only the first CarsDetail parsed from the result list is handed to the view.
                mView.carsDetails(1,model.getMsg(),model.getList(CarsDetail.class).get(0));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the view still receives a non-null, freshly constructed CarsDetail
                // alongside code 0.
                mView.carsDetails(0,msg,new CarsDetail());
            }
        });
    }

    @Override
    public void carCollect(String user_id,String car_id) {
        // Keys and values pair by position, so the parameter car_id is sent under the key
        // "cars_id", while carBrowse sends its id as "car_id".
        NetHelper.g().post(Urls.cars_carCollect, RequestModel.builder()
                .keys("user_id","cars_id")
                .values(user_id,car_id)
                .build(), new NetCallBack() {

            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.carCollect(1,model.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.carCollect(0,msg);
            }
        });
    }

    @Override
    public void carBrowse(String user_id,String car_id) {
        // The response is left to NetCallBack's default handling; no outcome, success or failure,
        // is passed to the view.
        NetHelper.g().post(Urls.cars_carBrowse, RequestModel.builder()
                .keys("user_id","car_id")
                .values(user_id,car_id)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    @Override
    public void delCollect(String id) {
        // Removal takes a single id instead of the user and car pair that carCollect sends.
        NetHelper.g().post(Urls.cars_delCollect, RequestModel.builder()
                .keys("id")
                .values(id)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.delCollect(1,model.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.delCollect(0,msg);
            }
        });
    }
}
