/*
 * Fetches option lists and submits a listing form over HTTP, then reports each outcome to the
 * attached view. Every request follows one pattern: it posts to a fixed endpoint, then calls the
 * view. On success the view gets status 1, the server message and the parsed list; on failure it
 * gets status 0, the failure message and an empty list. The three ColorBean lookups share one view
 * callback, wcolor, and are told apart by its last argument. carAdd posts the form fields and
 * reports only status and message.
 */
package com.dortezo.app.publish.ershouchefabu;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.cheyuan.ColorBean;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class ErShouCheFaBuPresenter extends BasePresenterImpl<ErShouCheFaBuContract.View> implements ErShouCheFaBuContract.Presenter {


    /**
     * The last argument 1 marks this list as the common_wcolor result, so the view can tell it
     * apart from the other two lists sent to wcolor.
     */
    @Override
    public void wcolor() {
        // Posts with no parameters and reads the response as a list of ColorBean.
        NetHelper.g().post(Urls.common_wcolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.wcolor(1, resultModel.getMsg(), resultModel.getList(ColorBean.class),1);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failure passes a fresh empty list rather than null, so the view can iterate it
                // without a null check.
                mView.wcolor(0, msg, new ArrayList<>(),1);
            }
        });
    }

    /**
     * Same flow as wcolor, but tagged 2 so the view can tell this list from the common_wcolor one.
     */
    @Override
    public void ncolor() {
        NetHelper.g().post(Urls.common_ncolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.wcolor(1, resultModel.getMsg(), resultModel.getList(ColorBean.class),2);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<>(),2);
            }
        });
    }

    /**
     * Reuses the wcolor callback with tag 3, and the effect-day options are parsed as ColorBean,
     * so the view gets them in the same shape as the two colour lists.
     */
    @Override
    public void validityTime() {
        NetHelper.g().post(Urls.car_carEffectDay, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.wcolor(1, resultModel.getMsg(), resultModel.getList(ColorBean.class),3);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<>(),3);
            }
        });
    }

    /**
     * These options come back through their own view callback and are parsed as DataValue instead
     * of ColorBean.
     */
    @Override
    public void carProcedures() {
        NetHelper.g().post(Urls.car_carProcedures, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.carProcedures(1, resultModel.getMsg(), resultModel.getList(DataValue.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.carProcedures(0, msg, new ArrayList<>());
            }
        });
    }

    /**
     * Every argument is sent as the string it was given, and nothing is checked or converted here,
     * so any validation has to happen in the caller.
     */
    @Override
    public void carAdd(String userId, String brandId, String seriesId, String garageId, String specsdata, String name, String price, String bprice, String outsidecolor, String insidecolor, String xianshidata, String registrattime, String cinsurancetime, String tinsurancetime, String effectday, String cprovince, String ccity, String frameno, String sprovince, String scity, String procedures, String leveldata, String mileage, String pailiang, String enginedata, String fueldata, String gearboxdata, String standarddata, String images, String note, String sourcedata) {
        // Keys and values are listed in matching order, 31 of each, so user_id goes with userId
        // and sourcedata with sourcedata; a new field must go in at the same position in both
        // lists.
        NetHelper.g().post(Urls.ercars_carAdd, RequestModel.builder()
                .keys("user_id", "brand_id", "series_id", "garage_id", "specsdata", "name", "price", "bprice", "outsidecolor", "insidecolor", "xianshidata", "registrattime", "cinsurancetime", "tinsurancetime", "effectday", "cprovince", "ccity", "frameno", "sprovince", "scity", "procedures", "leveldata", "mileage", "pailiang", "enginedata", "fueldata", "gearboxdata", "standarddata", "images", "note", "sourcedata")
                .values(userId, brandId, seriesId, garageId, specsdata, name, price, bprice, outsidecolor, insidecolor, xianshidata, registrattime, cinsurancetime, tinsurancetime, effectday, cprovince, ccity, frameno, sprovince, scity, procedures, leveldata, mileage, pailiang, enginedata, fueldata, gearboxdata, standarddata, images, note, sourcedata).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // Only status and message reach the view; nothing else in the response body is
                // read.
                mView.carAdd(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.carAdd(0, msg);
            }
        });
    }
}
