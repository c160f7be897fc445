/*
 * Sends the certification screen's three network requests and passes the results back to the view.
 * Each method builds a key/value RequestModel, posts it through NetHelper and turns success into
 * status 1 with the server message, and failure into status 0 with the error message. The company
 * lookup returns its list parsed as CompanyBean. Both the new-company request and the join request
 * report back through the view's entcertAdd callback.
 */
package com.dortezo.app.mine.certificationauthority.qiyerenzheng;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class QiYeRenZhengPresenter extends BasePresenterImpl<QiYeRenZhengContract.View> implements QiYeRenZhengContract.Presenter {


    @Override
    public void enterprise(String keyword) {
        // The keyword is sent under the key "name", and the view then filters the returned list
        // for an exact match.
        NetHelper.g().post(Urls.entcert_enterprise, RequestModel.builder()
                        .keys("name")
                        .values(keyword).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // The success list is parsed into CompanyBean entries and passed on
                        // unfiltered.
                        mView.enterprise(1, resultModel.getMsg(), resultModel.getList(CompanyBean.class));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed request passes an empty list, and status 0 alone sends the view
                        // into its reset branch.
                        mView.enterprise(0, msg, new ArrayList<CompanyBean>());
                    }
                });
    }

    @Override
    public void entcertAdd(String user_id, String name, String province, String city, String area, String typelist, String image, String realname, String cardnum, String images) {

        // Keys and values are matched by position, so the order of the two lists must stay the
        // same when a field is added or removed.
        NetHelper.g().post(Urls.entcert_entcertAdd, RequestModel.builder()
                        .keys("user_id", "name", "province", "city", "area", "typelist", "image", "realname", "cardnum", "images")
                        .values(
                                user_id,
                                name,
                                province,
                                city,
                                area,
                                typelist,
                                image,
                                realname,
                                cardnum,
                                images
                        ).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // Success passes the server message, and the view then closes the screen.
                        mView.entcertAdd(1, resultModel.getMsg());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.entcertAdd(0, msg);
                    }
                });
    }

    @Override
    public void entcertAdd2(String user_id, String enterprise_id, String name, String province, String city, String area, String typelist, String image, String realname, String cardnum, String images, String note) {
        // Posts to a different URL from entcertAdd and adds enterprise_id and note to the same
        // fields.
        NetHelper.g().post(Urls.entcert_add, RequestModel.builder()
                        .keys("user_id", "enterprise_id", "name", "province", "city", "area", "typelist", "image", "realname", "cardnum", "images", "note")
                        .values(
                                user_id,
                                enterprise_id,
                                name,
                                province,
                                city,
                                area,
                                typelist,
                                image,
                                realname,
                                cardnum,
                                images,
                                note
                        ).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // A join request reports through the same view callback as a new-company
                        // request, so both get the same close-and-toast handling.
                        mView.entcertAdd(1, resultModel.getMsg());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.entcertAdd(0, msg);
                    }
                });
    }
}
