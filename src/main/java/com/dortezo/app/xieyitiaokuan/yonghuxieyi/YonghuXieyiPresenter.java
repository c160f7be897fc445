/*
 * Requests article id 1 from the common article endpoint. It hands the view either code 1 with the
 * parsed article, or code 0 with the failure message and an empty article.
 */
package com.dortezo.app.xieyitiaokuan.yonghuxieyi;

import com.dortezo.app.Urls;
import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.xieyitiaokuan.ArticleData;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class YonghuXieyiPresenter extends BasePresenterImpl<YonghuXieyiContract.View> implements YonghuXieyiContract.Presenter {
    @Override
    public void arcticlDetai() {
        // Article ids on the server: 1 user agreement, 2 privacy terms.
        NetHelper.g().post(Urls.common_arcticlDetai, RequestModel.builder().keys("id").values("1").build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                ArticleData data = resultModel.get(ArticleData.class);
                // When get returns null, an empty ArticleData is passed instead, so the view needs
                // no null check.
                mView.arcticlDetai(1, resultModel.getMsg(), data == null ? new ArticleData() : data);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // The failure code is dropped; the view sees only msg.
                mView.arcticlDetai(0, msg, new ArticleData());
            }
        });
    }
}
