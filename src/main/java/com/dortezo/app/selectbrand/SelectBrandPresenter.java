/*
 * Posts the brand and series arguments to the newbrandSeries endpoint and reports back through the
 * view's brandSeries. On success the reply is parsed as a list of BrandData and sent with code 1.
 * On failure the view gets code 0, the message and an empty list, so the activity's binding and
 * grouping run on both outcomes.
 */
package com.dortezo.app.selectbrand;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class SelectBrandPresenter extends BasePresenterImpl<SelectBrandContract.View> implements SelectBrandContract.Presenter {
    @Override
    public void brandSeries(String brand, String series) {
        // Keys pair with values by position, so "brand" takes brand and "series" takes series.
        NetHelper.g().post(Urls.common_newbrandSeries, RequestModel.builder().
                keys("brand", "series").values(brand, series).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                super.onSuccess(result);
                mView.brandSeries(1, result.getMsg(), result.getList(BrandData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.brandSeries(0, msg, new ArrayList<>());
            }
        });
    }
}
