/*
 * Posts the province, city and district keys to the common area endpoint and passes the parsed
 * AreaBean list back to the view with the caller's type, so the view knows which level to refill.
 */
package com.dortezo.app.addressselector;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.List;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class AddressSelectorPresenter extends BasePresenterImpl<AddressSelectorContract.View> implements AddressSelectorContract.Presenter {

    @Override
    public void area(String province, String city, String district,int type) {
        NetHelper.g().post(Urls.common_area, RequestModel.builder().keys("province", "city", "area").values(province, city, district).build(), new NetCallBack() {

            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                List<AreaBean> list = model.getList(AreaBean.class);
                // Reports code 1 whatever the server returned; type is the captured argument of
                // this call.
                mView.area(1, model.getMsg(), list,type);
            }

            @Override
            public void onFailure(int code, String showMsg) {
                // A failure reaches only the base callback and the view gets no area call, so its
                // lists and panels stay as they were.
                super.onFailure(code, showMsg);
            }
        });
    }
}
