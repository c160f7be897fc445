/*
 * Carries out the company page's four server calls: loading the company, paging its cars by brand,
 * following it and unfollowing it. Each method builds a form of keys and values, posts it through
 * the shared NetHelper and, in both callbacks, calls the matching method on mView. The view must
 * therefore be attached before any call and still be there when the reply comes.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * Each method posts one request and reports to mView with code 1 on success or 0 on failure. On
 * failure the view gets an empty bean rather than null.
 */
public class CompanyInfoPresenter extends BasePresenterImpl<CompanyInfoContract.View> implements CompanyInfoContract.Presenter {
    @Override
    public void enterprise(String id_com) {
        NetHelper.g().post(Urls.enterprise_enterprise, RequestModel.builder()
                .keys("id")
                .values(id_com)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // The bean from model.get goes through unchecked; the detail screen's presenter
                // instead turns a null bean into code 0.
                mView.enterprise(1, model.getMsg(), model.get(CompanyInfo.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // An empty bean on failure keeps the view's field reads away from null; its
                // defaults show as not followed with zero counts.
                mView.enterprise(0, msg, new CompanyInfo());
            }
        });
    }

    @Override
    public void entCars(String id_com, String brand_id, int offset) {
        // Keys and values pair up by position: ent_id takes id_com, brand_id the brand filter and
        // offset the row count already loaded.
        NetHelper.g().post(Urls.enterprise_entCars, RequestModel.builder()
                .keys("ent_id", "brand_id", "offset")
                .values(id_com, brand_id, offset)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // offset is echoed unchanged in both callbacks, e.g. a request made with 20
                // reports 20, so the view can tell a first page (0) from an appended one.
                mView.entCars(1, model.getMsg(), model.get(CompanyCarList.class), offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.entCars(0, msg, new CompanyCarList(), offset);
            }
        });
    }

    @Override
    public void mcollect(String user_id, String id_com) {
        // Same keys as the follow call of the deposit screen.
        NetHelper.g().post(Urls.enterprise_mcollect, RequestModel.builder()
                .keys("user_id", "ent_id")
                .values(user_id, id_com)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.mcollect(1, model.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.mcollect(0, msg);
            }
        });
    }

    @Override
    public void deCollect(String mcollect_id) {
        // The follow is removed by its own record id, not by user and company, so mcollect_id from
        // CompanyInfo must be set.
        NetHelper.g().post(Urls.enterprise_deCollect, RequestModel.builder()
                .keys("id")
                .values(mcollect_id)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.deCollect(1, model.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.deCollect(0, msg);
            }
        });
    }
}
