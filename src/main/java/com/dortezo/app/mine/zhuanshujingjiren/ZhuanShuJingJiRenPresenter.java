/*
 * Requests one page of dedicated brokers by offset alone, without a user id parameter, and reports
 * it to the view with that same offset.
 */
package com.dortezo.app.mine.zhuanshujingjiren;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * 专属经纪人
 */
public class ZhuanShuJingJiRenPresenter extends BasePresenterImpl<ZhuanShuJingJiRenContract.View>
        implements ZhuanShuJingJiRenContract.Presenter {

    @Override
    public void nearBrokers(int offset) {
        NetHelper.g().post(Urls.center_vipBrokers,
                RequestModel.builder().keys("offset").values(offset).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel result) {
                        super.onSuccess(result);
                        // Code 1 signals success; the body is parsed into a JingJiRen, and the
                        // request offset is echoed back unchanged.
                        mView.nearBrokers(1, result.getMsg(), result.get(JingJiRen.class), offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 0 signals failure; a fresh empty JingJiRen is passed instead of
                        // null, along with the original offset.
                        mView.nearBrokers(0, msg, new JingJiRen(), offset);
                    }
                });
    }
}
