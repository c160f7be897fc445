/*
 * Loads one company by id for the profile screen and reports it through mView.enterprise, with
 * code 1 and the bean, or code 0 and an empty bean.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfodetail;

import com.dortezo.app.Urls;

import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo.CompanyInfo;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * Same request as the company page's: /api/enterprise/enterprise with key id.
 */
public class CompanyInfoDetailPresenter extends BasePresenterImpl<CompanyInfoDetailContract.View> implements CompanyInfoDetailContract.Presenter {

    @Override
    public void enterprise(String id_com) {
        NetHelper.g().post(Urls.enterprise_enterprise, RequestModel.builder().keys("id").values(id_com).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                CompanyInfo info = model.get(CompanyInfo.class);
                // A success whose body yields no bean counts as failure: a null info gives
                // enterprise(0, msg, new CompanyInfo()), which makes the view finish.
                mView.enterprise(info == null ? 0 : 1, model.getMsg(), info == null ? new CompanyInfo() : info);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Transport or server failure takes the same route as a missing bean.
                mView.enterprise(0, msg, new CompanyInfo());
            }
        });
    }
}
