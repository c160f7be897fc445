/*
 * Fetches one page of live streams by posting the offset to the live-list address. On success it
 * reports to the view with code 1 and the parsed data. On failure it reports code 0, the error
 * message and an empty LiveData.
 */
package com.dortezo.app.livelist;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class LiveListPresenter extends BasePresenterImpl<LiveListContract.View> implements LiveListContract.Presenter {
    @Override
    public void live(int offset) {
        RequestModel requestModel = RequestModel.builder()
                .keys("offset")
                .values(offset)
                .build();

        NetHelper.g().post(Urls.livelist, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);

                // offset is echoed unchanged so the view can tell a refresh (0) from a later page.
                mView.live(1,resultModel.getMsg(),resultModel.get(LiveData.class),offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.live(0,msg,new LiveData(),offset);
            }
        });


    }
}
