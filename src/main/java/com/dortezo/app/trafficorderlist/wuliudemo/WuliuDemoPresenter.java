/*
 * Fetches the logistics text by posting an empty request to Urls.logistics and hands the result to
 * the attached view. Both paths call the view with a non-null WuliuData: the parsed one, or an
 * empty one.
 */
package com.dortezo.app.trafficorderlist.wuliudemo;

import com.dortezo.app.Urls;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class WuliuDemoPresenter extends BasePresenterImpl<WuliuDemoContract.View> implements WuliuDemoContract.Presenter {
    @Override
    public void logistics() {
        NetHelper.g().post(Urls.logistics, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // A null parse is replaced by an empty WuliuData below, so the view can always
                // read the title and content.
                WuliuData data = resultModel.get(WuliuData.class);
                mView.logistics(1, resultModel.getMsg(), data == null ? new WuliuData() : data);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The server's code is replaced by 0; only msg is passed on.
                mView.logistics(0, msg, new WuliuData());
            }
        });
    }
}
