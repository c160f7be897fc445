/*
 * Fetches one page of an enterprise's salesmen by posting enterprise_id and offset to
 * Urls.enterprise_person. A successful reply is read as a {total, rows} object, and the rows are
 * parsed into SallMan objects for the view with code 1. A failure is reported with code 0, an
 * empty list and a total of 0. In both cases the request's offset is passed back unchanged.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.salesmanlist;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class SalesmanListPresenter extends BasePresenterImpl<SalesmanListContract.View> implements SalesmanListContract.Presenter {


    @Override
    public void person(String id_com, int offset) {
        // Keys and values pair by position, so enterprise_id gets id_com and offset gets offset.
        NetHelper.g().post(Urls.enterprise_person,
                RequestModel.builder()
                        .keys("enterprise_id", "offset")
                        .values(id_com, offset)
                        .build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // The page is {total, rows}; total tells the view where load-more stops.
                        // The offset is returned unchanged, so the view knows which page these
                        // rows answer.
                        JSONObject page = resultModel.get(JSONObject.class);
                        // getIntValue yields 0 when total is absent, and that value then stops
                        // load-more in the view.
                        mView.person(1, resultModel.getMsg(), JSON.parseArray(page.getString("rows"), SallMan.class), page.getIntValue("total"), offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base callback runs first, and then the view is told of the failure.
                        super.onFailure(code, msg);
                        // Sending an empty list instead of null lets the view bind a failure like
                        // an empty page.
                        mView.person(0, msg, new ArrayList<>(), 0, offset);
                    }
                });
    }
}
