/*
 * Implements the three contract calls as POSTs through the shared NetHelper instance. profile
 * forwards a request the caller built, while address and changeemail build a key/value
 * RequestModel from their arguments. Results go straight to the caller's NetCallBack, and the
 * presenter keeps no state.
 */
package com.dortezo.app.mine.userinfo;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;

public class UserInfoPresenter extends BasePresenterImpl<UserInfoContract.View> implements UserInfoContract.Presenter {
    @Override
    public void profile(RequestModel requestModel, NetCallBack callBack) {
        NetHelper.g().post(Urls.user_profile, requestModel, callBack);

    }

    @Override
    public void address(String province, String city, NetCallBack callBack) {
        // Keys and values pair by position, so "province" gets the first argument and "city" the
        // second.
        NetHelper.g().post(Urls.user_address, RequestModel.builder()
                .keys("province", "city")
                .values(province, city)
                .build(), callBack);

    }

    @Override
    public void changeemail(String email, NetCallBack callBack) {
        NetHelper.g().post(Urls.user_changeemail, RequestModel.builder()
                .keys("email")
                .values(email)
                .build(), callBack);

    }
}
