/*
 * Fetches the agreement from Urls.finace_agreement with an empty POST. It reports to the view
 * either code 1 with the parsed article, or code 0 with the failure message.
 */
package com.dortezo.app.xieyitiaokuan.youchebaoxieyi;

import com.dortezo.app.Urls;
import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.xieyitiaokuan.ArticleData;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class DortezoBaoXieYiPresenter extends BasePresenterImpl<DortezoBaoXieYiContract.View> implements DortezoBaoXieYiContract.Presenter {
    @Override
    public void agreement() {
        NetHelper.g().post(Urls.finace_agreement, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                ArticleData data = resultModel.get(ArticleData.class);
                // When get returns null, an empty ArticleData is passed instead, so the view never
                // gets null.
                mView.agreement(1, resultModel.getMsg(), data == null ? new ArticleData() : data);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The error code itself is not passed on; only msg reaches the view.
                mView.agreement(0, msg, new ArticleData());
            }
        });
    }
}
