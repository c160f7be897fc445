/*
 * Fetches the car types of one series by posting series_id to Urls.common_garage and forwards the
 * outcome to the view's garage method. Success passes code 1 with the server message and the
 * response parsed as a GarageData list; failure passes code 0, the error message and a new empty
 * list, so the failure path always hands over a list object.
 */
package com.dortezo.app.selectbrand.selectgarage;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class SelectGaragePresenter extends BasePresenterImpl<SelectGarageContract.View> implements SelectGarageContract.Presenter {
    @Override
    public void garage(final String series_id) {
        NetHelper.g().post(
                Urls.common_garage,
                RequestModel.builder().keys("series_id").values(series_id).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel s) {
                        super.onSuccess(s);
                        mView.garage(1, s.getMsg(), s.getList(GarageData.class));
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                        super.onFailure(code, errorMsg);
                        mView.garage(0, errorMsg, new ArrayList<GarageData>());
                    }
                });
    }
}
