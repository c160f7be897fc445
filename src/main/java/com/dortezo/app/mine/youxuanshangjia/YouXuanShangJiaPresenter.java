/*
 * Posts the merchant-list request for one page and forwards the reply to the view through mView,
 * with code 1 on success and 0 on failure.
 */
package com.dortezo.app.mine.youxuanshangjia;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class YouXuanShangJiaPresenter extends BasePresenterImpl<YouXuanShangJiaContract.View> implements
        YouXuanShangJiaContract.Presenter {
    @Override
    public void myEnterprise(int offset) {
        // Only the offset is sent; the server decides the page size.
        RequestModel model = RequestModel.builder().keys("offset")
                .values(offset).build();
        NetHelper.g().post(Urls.center_myEnterprise, model, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // The request's offset is echoed unchanged so the view can tell a first page (0)
                // from a load-more reply.
                mView.myEnterprise(1, resultModel.getMsg(), resultModel.get(Enterprise.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A failure delivers a newly built Enterprise instead of null, so the view's
                // callback always receives an object.
                mView.myEnterprise(0, msg, new Enterprise(), offset);
            }
        });
    }
}
