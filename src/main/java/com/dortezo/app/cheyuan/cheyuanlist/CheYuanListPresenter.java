/*
 * Fetches the data for the car listing screen: a filtered, paged car list, the area tree, brands
 * with their series, colour options and extra listing data. Each method posts one request through
 * the shared NetHelper and hands the outcome to the matching method on the attached view, with 1
 * for success and 0 for failure. On failure the view still gets an empty bean or list instead of
 * the parsed data, along with the error message.
 */
package com.dortezo.app.cheyuan.cheyuanlist;

import com.dortezo.app.Urls;

import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.cheyuan.cheyuan2list.CarsMoreData;
import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.selectbrand.BrandData;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CheYuanListPresenter extends BasePresenterImpl<CheYuanListContract.View> implements CheYuanListContract.Presenter {
    @Override
    public void carsAll(String name, String cprovince, String brand_id, String outsidecolor, String bprice, String showdata, String typedata, final int offset) {
        NetHelper.g().post(Urls.cars_carsAll, RequestModel.builder().keys("name", "cprovince", "brand_id", "outsidecolor", "bprice", "showdata", "typedata", "offset")
                .values(name, cprovince, brand_id, outsidecolor, bprice, showdata, typedata, offset).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // The server message and the parsed CheYuanBean go to the view together with the
                // same offset that was sent.
                mView.carsAll(1, model.getMsg(), model.get(CheYuanBean.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A new empty CheYuanBean is passed instead of null, so the view gets a non-null
                // object even when the request fails.
                mView.carsAll(0, msg, new CheYuanBean(), offset);
            }
        });
    }

    @Override
    public void area() {
        // The province, city and area keys go out with the fixed values "0", "" and "", and the
        // response is parsed as a list of AreaBean.
        NetHelper.g().post(Urls.common_area, RequestModel.builder().keys("province", "city", "area")
                .values("0", "", "").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.area(1, model.getMsg(), model.getList(AreaBean.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.area(0, msg, new ArrayList<>());
            }
        });
    }

    @Override
    public void brandSeries() {
        // Both the brand and series keys are sent empty, and the reply is parsed as a list of
        // BrandData.
        NetHelper.g().post(Urls.common_brandSeries, RequestModel.builder().keys("brand", "series")
                .values("", "").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.brandSeries(1, model.getMsg(), model.getList(BrandData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.brandSeries(0, msg, new ArrayList<>());
            }
        });
    }

    @Override
    public void wcolor() {
        // The request has no parameters. Only the list of ColorBean parsed from the reply matters
        // here.
        NetHelper.g().post(Urls.common_wcolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.wcolor(1, model.getMsg(), model.getList(ColorBean.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<>());
            }
        });
    }

    @Override
    public void carsMore() {
        // This also posts an empty request, but the reply is parsed as a single CarsMoreData
        // object, not as a list.
        NetHelper.g().post(Urls.ercars_carsMore, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.carsMore(1, model.getMsg(), model.get(CarsMoreData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.carsMore(0, msg, new CarsMoreData());
            }
        });
    }
}
