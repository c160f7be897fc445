/*
 * Loads the series of one brand by posting the brand id under key "brand" and the search text
 * under key "series" to Urls.common_newbrandSeries, then reports back through the view's
 * brandSeries. Success sends code 1, the server message and the response parsed as SeriesData;
 * failure sends code 0, the error message and a fresh empty list.
 */
package com.dortezo.app.selectbrand.selectseries;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class SelectSeriesPresenter extends BasePresenterImpl<SelectSeriesContract.View> implements SelectSeriesContract.Presenter {
    @Override
    public void brandSeries(final String brand_id, final String search) {
        NetHelper.g().post(
                Urls.common_newbrandSeries,
                RequestModel.builder().keys("brand", "series").values(brand_id, search).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel s) {
                        super.onSuccess(s);
                        mView.brandSeries(1, s.getMsg(), s.getList(SeriesData.class));
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        mView.brandSeries(0, errorMsg, new ArrayList<SeriesData>());
                    }
                });
    }
}
