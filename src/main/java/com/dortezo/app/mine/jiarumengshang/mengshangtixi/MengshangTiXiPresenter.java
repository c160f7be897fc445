package com.dortezo.app.mine.jiarumengshang.mengshangtixi;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MengshangTiXiPresenter extends BasePresenterImpl<MengshangTiXiContract.View>
implements MengshangTiXiContract.Presenter{

    @Override
    public void mengShangList(String user_id, final int offset) {
        // Posts user_id and offset to Urls.index_mercert; offset is final so both callbacks can
        // echo it back to the view.
        NetHelper.g().post(Urls.index_mercert, RequestModel.builder()
        .keys("user_id", "offset")
        .values(user_id, offset)
        .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // Status 1 marks success, and the response body is parsed into MengShang.
                mView.mengShangList(1, model.getMsg(), model.get(MengShang.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the view receives status 0, the error message and a newly constructed
                // MengShang rather than null, so it can read the total without a null check.
                mView.mengShangList(0, msg, new MengShang(), offset);
            }
        });
    }
}
