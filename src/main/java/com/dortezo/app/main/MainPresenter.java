/*
 * Posts the stored longitude and latitude to the user coordinate address; the outcome is not
 * passed back to the view.
 */
package com.dortezo.app.main;

import com.dortezo.app.Urls;

import com.blankj.utilcode.util.SPUtils;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {
    @Override
    public void coordinate() {
        // Both values come from the default SPUtils store under keys lng and lat, so whichever
        // code saved them last decides what is sent.
        String lng = SPUtils.getInstance().getString("lng");
        String lat = SPUtils.getInstance().getString("lat");
        // keys and values are paired by position, so lng must stay first in both lists.
        NetHelper.g()
                .post(Urls.user_coordinate, RequestModel.builder()
                        .keys("lng", "lat").values(lng, lat).build(), new NetCallBack() {
                    // Success only runs the base callback, and failure has an empty body, so
                    // nothing reaches the view either way.
                    @Override
                    public void onSuccess(ResultModel model) {
                        super.onSuccess(model);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }
}
