/*
 * Presenter for the same publish screen. Each method posts one request through NetHelper and
 * reports the outcome to the view in mView, with status 1 on success and 0 on failure. List
 * requests pass the parsed list on success and a new empty ArrayList on failure, so these
 * callbacks never hand the view a null list. Exterior colors, interior colors and validity days
 * all arrive through the one view method wcolor and are told apart by a trailing tag of 1, 2 or 3.
 * Both submit methods report through the view's carAdd.
 */
package com.dortezo.app.publish.cheyuan;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.ershouchefabu.DataValue;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CheYuanPresenter extends BasePresenterImpl<CheYuanContract.View> implements CheYuanContract.Presenter {
    @Override
    public void carProcedures() {
        // Posts with no parameters and parses the response list into DataValue items.
        NetHelper.g().post(Urls.car_carProcedures, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // The server message is passed along on success as well, so the view can show it
                // either way.
                mView.carProcedures(1, model.getMsg(), model.getList(DataValue.class));
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.carProcedures(0, message, new ArrayList<>());
            }
        });
    }

    @Override
    public void wcolor() {
        NetHelper.g().post(Urls.common_wcolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // Tag 1 marks this as the exterior-color list in the shared wcolor callback.
                mView.wcolor(1, model.getMsg(), model.getList(ColorBean.class), 1);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.wcolor(0, message, new ArrayList<>(), 1);
            }
        });
    }

    @Override
    public void ncolor() {
        NetHelper.g().post(Urls.common_ncolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // Reuses the wcolor callback with tag 2, so the view must treat this list as
                // interior colors.
                mView.wcolor(1, model.getMsg(), model.getList(ColorBean.class), 2);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.wcolor(0, message, new ArrayList<>(), 2);
            }
        });
    }

    @Override
    public void validityTime() {
        // Validity periods are also parsed as ColorBean and delivered with tag 3, so the view has
        // to route by the tag, not by element type.
        NetHelper.g().post(Urls.car_carEffectDay, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.wcolor(1, model.getMsg(), model.getList(ColorBean.class), 3);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.wcolor(0, message, new ArrayList<>(), 3);
            }
        });
    }


    /**
     * Submits one listing. keys and values are matched by position: user_id pairs with userId as
     * the first entry of each, and so on. Adding or reordering a parameter therefore means editing
     * both lists at the same index. Every argument is forwarded as the String it was given.
     */
    @Override
    public void carAdd(String userId, String brandId, String seriesId, String garageId, String specsdata, String name, String price, String bprice, String outsidecolor, String insidecolor, String xianshidata, String effectday, String carsaddress, String cprovince, String ccity, String frameno, String sprovince, String scity, String procedures, String standarddata, String images, String note, String sourcedata) {
        NetHelper.g().post(Urls.cars_carAdd, RequestModel.builder().keys("user_id", "brand_id", "series_id", "garage_id", "specsdata", "name", "price", "bprice",
                "outsidecolor", "insidecolor", "xianshidata", "effectday", "carsaddress", "cprovince", "ccity",
                "frameno", "sprovince", "scity", "procedures", "standarddata", "images", "note", "sourcedata")
                .values(userId, brandId, seriesId, garageId, specsdata, name, price, bprice, outsidecolor, insidecolor
                        , xianshidata, effectday, carsaddress, cprovince, ccity, frameno, sprovince, scity, procedures,
                        standarddata, images, note, sourcedata).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.carAdd(1, model.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.carAdd(0, message);
            }
        });

    }

    /**
     * Same as carAdd but posts to cars_carsAdd and inserts number right after bprice, shifting
     * every later pair by one position. Its result also arrives through the view's carAdd, so the
     * view cannot tell which of the two submits answered.
     */
    @Override
    public void carAdds(String userId, String brandId, String seriesId, String garageId, String specsdata, String name, String price, String bprice, String number, String outsidecolor, String insidecolor, String xianshidata, String effectday, String carsaddress, String cprovince, String ccity, String frameno, String sprovince, String scity, String procedures, String standarddata, String images, String note, String sourcedata) {
        NetHelper.g().post(Urls.cars_carsAdd, RequestModel.builder().keys("user_id", "brand_id", "series_id", "garage_id", "specsdata", "name", "price", "bprice", "number",
                "outsidecolor", "insidecolor", "xianshidata", "effectday", "carsaddress", "cprovince", "ccity",
                "frameno", "sprovince", "scity", "procedures", "standarddata", "images", "note", "sourcedata")
                .values(userId, brandId, seriesId, garageId, specsdata, name, price, bprice, number, outsidecolor, insidecolor
                        , xianshidata, effectday, carsaddress, cprovince, ccity, frameno, sprovince, scity, procedures,
                        standarddata, images, note, sourcedata).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.carAdd(1, model.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.carAdd(0, message);
            }
        });

    }
}
