package com.dortezo.app.mine.chengweijingjiren;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * 成为经纪人: loads the current application and submits a new one, with the same keys as the
 * personal certification (user_id, name, cardnum, images).
 */
public class ChengWeiJingJiRenPresenter extends BasePresenterImpl<ChengWeiJingJiRenContract.View> implements ChengWeiJingJiRenContract.Presenter {

    @Override
    public void brokercertIndex(String user_id) {
        NetHelper.g().post(Urls.brokercertIndex, RequestModel.builder().keys("user_id").values(user_id).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // No application yet comes back as empty data, which the view gets as an empty bean.
                BrokerCert cert = resultModel.get(BrokerCert.class);
                mView.brokercertIndex(1, resultModel.getMsg(), cert == null ? new BrokerCert() : cert);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.brokercertIndex(0, msg, new BrokerCert());
            }
        });
    }

    @Override
    public void brokercertAdd(String user_id, String name, String cardNum, String images) {
        NetHelper.g().post(Urls.brokercertAdd, RequestModel.builder().keys("user_id", "name", "cardnum", "images")
                .values(user_id, name, cardNum, images).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.brokercertAdd(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                // No super call: the view toasts the message itself.
                mView.brokercertAdd(0, msg);
            }
        });
    }
}
