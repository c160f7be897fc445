/*
 * Implements the presenter by posting each request through NetHelper and turning the result into
 * the matching view callback. On success every callback gets code 1 with the parsed body. On
 * failure it gets code 0 with the failure message and an empty object or list, so the view never
 * receives null from the failure path. Each callback runs the base NetCallBack method before
 * forwarding to mView.
 */
package com.dortezo.app.cheyuan.cheyuan2list;

import com.dortezo.app.Urls;

import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanBean;
import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.selectbrand.BrandData;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CheYuan2ListPresenter extends BasePresenterImpl<CheYuan2ListContract.View> implements CheYuan2ListContract.Presenter {
    @Override
    public void carsAll(String name, String cprovince, String brand_id, String outsidecolor, String leveldata, String registrattime, String mileage, String pailiang, String enginedata, String fueldata, String standarddata, String bprice, String gearboxdata,final int offset) {
        NetHelper.g().post(Urls.ercars_carsAll, RequestModel.builder()
                        .keys("name","cprovince","brand_id","outsidecolor","leveldata","registrattime","mileage","pailiang","enginedata","fueldata","standarddata","bprice","gearboxdata","offset")
                        .values(name,cprovince,brand_id,outsidecolor,leveldata,registrattime,mileage,pailiang,enginedata,fueldata,standarddata,bprice,gearboxdata,offset)
                        .build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        mView.carsAll(1,resultModel.getMsg(),resultModel.get(CheYuanBean.class),offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Failure passes a new CheYuanBean rather than null. The view can read it
                        // without a null check but must use code to tell it apart from real data.
                        mView.carsAll(0,msg,new CheYuanBean(),offset);
                    }
                });
    }

    @Override
    public void area() {
        // The three request values are fixed here, and no argument of area() changes them.
        NetHelper.g().post(Urls.common_area, RequestModel.builder().keys("province", "city", "area")
                .values("0", "", "")
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.area(1,resultModel.getMsg(),resultModel.getList(AreaBean.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.area(0,msg,new ArrayList<>());
            }
        });
    }

    @Override
    public void brandSeries() {
        NetHelper.g().post(Urls.common_brandSeries, RequestModel.builder().keys("brand","series")
                .values("", "")
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.brandSeries(1,resultModel.getMsg(),resultModel.getList(BrandData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.brandSeries(0,msg,new ArrayList<>());
            }
        });
    }

    @Override
    public void wcolor() {
        // wcolor and carsMore both send a request built with no keys at all.
        NetHelper.g().post(Urls.common_wcolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.wcolor(1,resultModel.getMsg(),resultModel.getList(ColorBean.class));
            }
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0,msg,new ArrayList<>());
            }
        });
    }

    @Override
    public void carsMore() {
        NetHelper.g().post(Urls.ercars_carsMore, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // get parses the body as a single object, whereas area, brandSeries and wcolor use
                // getList to parse a list.
                mView.carsMore(1,resultModel.getMsg(),resultModel.get(CarsMoreData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.carsMore(0,msg,new CarsMoreData());
            }
        });
    }
}
