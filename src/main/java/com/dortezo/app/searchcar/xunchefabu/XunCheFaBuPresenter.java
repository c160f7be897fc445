/*
 * Implements the contract by posting requests to server endpoints through NetHelper and reporting
 * each outcome to mView. Each method builds a request, and its NetCallBack calls the matching view
 * callback. On success that call carries f as 1 and the server's message. On failure it carries f
 * as 0 and the failure message, with an empty list or a new OrderData in place of a result. Only
 * scarAdd sends parameters; the four lookups post empty requests.
 */
package com.dortezo.app.searchcar.xunchefabu;

import com.dortezo.app.Urls;

import com.dortezo.app.dingjindanbao.OrderData;
import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.cheyuan.ColorBean;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class XunCheFaBuPresenter extends BasePresenterImpl<XunCheFaBuContract.View> implements XunCheFaBuContract.Presenter {

    /**
     * Requests one list of color options and reports it with type 1.
     */
    @Override
    public void wcolor() {
        NetHelper.g().post(Urls.common_wcolor, RequestModel.builder()
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                // The base callback's handling runs before the view is told of the result.
                super.onSuccess(model);
                mView.wcolor(1, model.getMsg(), model.getList(ColorBean.class), 1);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failure passes an empty list rather than null, so the view can iterate it
                // without a check.
                mView.wcolor(0, msg, new ArrayList<ColorBean>(), 1);
            }
        });
    }

    /**
     * Same as wcolor but against the second color endpoint, reported with type 2.
     */
    @Override
    public void ncolor() {
        NetHelper.g().post(Urls.common_ncolor, RequestModel.builder()
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.wcolor(1, model.getMsg(), model.getList(ColorBean.class), 2);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<ColorBean>(), 2);
            }
        });
    }

    /**
     * Reuses the color callback with type 3 and parses the reply as ColorBean items. The view
     * therefore has to branch on type to treat this list as validity periods.
     */
    @Override
    public void validityTime() {
        NetHelper.g().post(Urls.car_carEffectDay, RequestModel.builder()
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.wcolor(1, model.getMsg(), model.getList(ColorBean.class), 3);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<ColorBean>(), 3);
            }
        });
    }

    @Override
    public void getExplaindataList() {
        // Loads the list of explanation options that the user can tick.
        NetHelper.g().post(Urls.scars_getExplaindataList, RequestModel.builder()
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.getExplaindataList(1, model.getMsg(), model.getList(XuncheShuoming.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.getExplaindataList(0, msg, new ArrayList<XuncheShuoming>());
            }
        });
    }

    /**
     * Keys and values are paired by position, so both lists must keep fourteen entries in the same
     * order. For example, the seventh value, price, goes under the seventh key, "price".
     */
    @Override
    public void scarAdd(String userId, String brandId, String seriesId, String garageId, String specsdata, String name, String price, String outsideColor, String insideColor, String province, String city, String effectDay, String explainData, String note) {
        NetHelper.g().post(Urls.scars_scarAdd, RequestModel.builder()
                .keys("user_id", "brand_id", "series_id", "garage_id", "specsdata", "name", "price", "outsidecolor", "insidecolor", "province", "city", "effectday", "explaindata", "note")
                .values(userId, brandId, seriesId, garageId, specsdata, name, price, outsideColor, insideColor, province, city, effectDay, explainData, note)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // Success parses a single OrderData object from the reply, not a list.
                mView.scarAdd(1, model.getMsg(), model.get(OrderData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Failure passes a fresh, empty OrderData, so the view gets an object instead of
                // null.
                mView.scarAdd(0, msg, new OrderData());
            }
        });
    }
}
