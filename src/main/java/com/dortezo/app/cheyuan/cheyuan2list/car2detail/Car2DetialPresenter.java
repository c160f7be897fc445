/*
 * Sends the detail screen's four requests as POSTs through the shared NetHelper and, for three of
 * them, reports the result to the attached view. Each RequestModel pairs keys with values by
 * position, so the keys and values must stay in the same order. Success is passed on as code 1
 * with the server message, failure as code 0 with the failure message; carBrowse sends its request
 * and reports nothing to the view.
 */
package com.dortezo.app.cheyuan.cheyuan2list.car2detail;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class Car2DetialPresenter extends BasePresenterImpl<Car2DetialContract.View> implements Car2DetialContract.Presenter {

    @Override
    public void carsDetails(String id) {
        NetHelper.g().post(Urls.ercars_carsDetails, RequestModel.builder().keys("id").values(id).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // Only the first element of the list parsed as Cars2Detail is passed on.
                mView.carsDetails(1, model.getMsg(), model.getList(Cars2Detail.class).get(0));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the view still gets a new Cars2Detail rather than null, so it must
                // check for code 0 rather than a null detail.
                mView.carsDetails(0, msg, new Cars2Detail());
            }
        });
    }

    @Override
    public void carCollect(String userId, String carsId) {
        // The key here is cars_id, while carBrowse sends car_id for the same car id.
        NetHelper.g().post(Urls.ercars_carCollect, RequestModel.builder().keys("user_id", "cars_id").values(userId, carsId).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.carCollect(1, model.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.carCollect(0, msg);
            }
        });
    }

    @Override
    public void delCollect(String id) {
        NetHelper.g().post(Urls.ercars_delCollect, RequestModel.builder().keys("id").values(id).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.delCollect(1, model.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.delCollect(0, msg);
            }
        });
    }

    @Override
    public void carBrowse(String userId, String carId) {
        NetHelper.g().post(Urls.ercars_carBrowse, RequestModel.builder().keys("user_id", "car_id").values(userId, carId).build(), new NetCallBack() {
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
}
