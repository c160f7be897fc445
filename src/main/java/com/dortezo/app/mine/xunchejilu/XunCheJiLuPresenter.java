/*
 * Sends both screen requests through NetHelper and reports every outcome to the view through
 * mView, with code 1 on success and 0 on failure. The offset, liebiao and postion arguments are
 * captured by the callbacks and returned unchanged, so the view knows which page or row a reply
 * belongs to.
 */
package com.dortezo.app.mine.xunchejilu;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class XunCheJiLuPresenter extends BasePresenterImpl<XunCheJiLuContract.View> implements
        XunCheJiLuContract.Presenter {
    @Override
    public void scarsIndex(String brand, String calc, String status, int offset) {
        // Keys and values pair by position: brand is sent as brand_id, calc as status, status as
        // user_id, and offset as offset.
        RequestModel model = RequestModel.builder().keys("brand_id", "status", "user_id", "offset")
                .values(brand, calc, status, offset).build();
        NetHelper.g().post(Urls.scars_scarsIndex, model, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.scarsIndex(1, resultModel.getMsg(), resultModel.get(XuncheJilu.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the view still receives a newly built XuncheJilu, so its callback
                // gets an object for either outcome.
                mView.scarsIndex(0, msg, new XuncheJilu(), offset);
            }
        });
    }

    @Override
    public void scarEdit(String id, String calc, int liebiao, int postion) {
        // Pairs by position as well: id is sent as id, liebiao as status and calc as user_id.
        // postion is not sent at all and only travels back to the view.
        RequestModel model = RequestModel.builder().keys("id", "status", "user_id")
                .values(id, liebiao, calc).build();
        NetHelper.g().post(Urls.scars_scarEdit, model, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.scarEdit(1, resultModel.getMsg(), liebiao, postion);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.scarEdit(0, msg, liebiao, postion);
            }
        });
    }
}
