/*
 * Fetches a car's configuration by posting its id to one of two endpoints, chosen by type. On
 * success it reports back to the view through carsGarage with code 1 and the parsed
 * CarConfiguration. On failure it sends code 0, the failure message and an empty CarConfiguration.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CarViewConfigurationDetailPresenter extends BasePresenterImpl<CarViewConfigurationDetailContract.View> implements CarViewConfigurationDetailContract.Presenter {
    @Override
    public void carsGarage(String id, int type) {
        String url = "";
        // Types 2 and 1 pick different endpoints. Any other value leaves url empty, and the post
        // is still made with it.
        if (type == 2) {
            url = Urls.ercars_carsGarage;
        } else if (type == 1) {
            url = Urls.cars_carsGarage;
        }
        NetHelper.g().post(url,
                RequestModel.builder().keys("id").values(id).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel result) {
                        super.onSuccess(result);
                        CarConfiguration o = result.get(CarConfiguration.class);
                        // The view treats code 1 as success, and the result's own message is
                        // passed through unchanged.
                        mView.carsGarage(1, result.getMsg(), o);
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        super.onFailure(errCode, msg);
                        // An empty object is passed instead of null. The view closes on code 0
                        // without reading it.
                        mView.carsGarage(0, msg, new CarConfiguration());
                    }
                });
    }
}
