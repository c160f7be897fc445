/*
 * Posts the nine form values to Urls.mercertAdd through NetHelper and reports back through
 * mView.mercertAdd, with code 1 plus the result message on success and 0 plus the failure message
 * otherwise.
 */
package com.dortezo.app.mine.jiarumengshang.yiyoumendianmengshang;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class YiYouMenDianMengShangPresenter extends BasePresenterImpl<YiYouMenDianMengShangContract.View>
        implements YiYouMenDianMengShangContract.Presenter {
    @Override
    public void mercertAdd(String userId, String name, String province, String city, String area, String worker, String realname, String tel, String images) {
        // Keys and values are paired by position, so the order of the two lists must line up. For
        // example, the third key "province" takes the third value, province.
        NetHelper.g().post(Urls.mercertAdd, RequestModel.builder()
                .keys("user_id", "name", "province", "city", "area", "worker", "realname", "tel", "images")
                .values(userId, name, province, city, area, worker, realname, tel, images).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                // The super callback runs first, and only then is the view notified.
                super.onSuccess(result);
                mView.mercertAdd(1, result.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.mercertAdd(0, msg);
            }
        });
    }
}
