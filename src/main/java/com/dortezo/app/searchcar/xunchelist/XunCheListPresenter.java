/*
 * Sends the car-search screen's three POST requests and reports each outcome to the view with code
 * 1 on success or 0 on failure. mView comes from BasePresenterImpl and is called from inside the
 * network callbacks. On failure the view gets an empty bean or empty list in place of parsed data,
 * along with the failure message.
 */
package com.dortezo.app.searchcar.xunchelist;

import com.dortezo.app.Urls;

import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.selectbrand.BrandData;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class XunCheListPresenter extends BasePresenterImpl<XunCheListContract.View> implements XunCheListContract.Presenter {
    @Override
    public void scarsAll(String name, String province, String brandId, String specsData, int offset) {
        // The five keys pair with the five values by position; offset is passed back unchanged in
        // both branches, so the view knows which page a reply belongs to.
        NetHelper.g().post(Urls.scars_scarsAll, RequestModel.builder().
                keys("name", "province", "brand_id", "specsdata", "offset").values(name, province, brandId, specsData, offset).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                super.onSuccess(result);
                // The response is parsed as one SearchCarBean here, while the two other requests
                // parse a list.
                mView.scarsAll(1, result.getMsg(), result.get(SearchCarBean.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.scarsAll(0, msg, new SearchCarBean(), offset);
            }
        });
    }

    @Override
    public void area() {
        // Sends fixed values, so every call asks for the same area data.
        NetHelper.g().post(Urls.common_area, RequestModel.builder().
                keys("province", "city", "area").values("0", "", "").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                super.onSuccess(result);
                mView.area(1, result.getMsg(), result.getList(AreaBean.class));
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
        // Sends empty brand and series to common_brandSeries, a different endpoint from the one
        // SelectBrandPresenter uses.
        NetHelper.g().post(Urls.common_brandSeries, RequestModel.builder().
                keys("brand", "series").values("", "").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                super.onSuccess(result);
                mView.brandSeries(1, result.getMsg(), result.getList(BrandData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Each failure branch calls super first, then hands the view an empty list so its
                // list code runs on both outcomes.
                mView.brandSeries(0, msg, new ArrayList<>());
            }
        });
    }
}
