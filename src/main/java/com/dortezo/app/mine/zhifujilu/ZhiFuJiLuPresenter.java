/*
 * Fetches one page of the user's payment records by user id and offset and reports it to the view
 * together with that same offset.
 */
package com.dortezo.app.mine.zhifujilu;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * 支付记录
 *
 */
public class ZhiFuJiLuPresenter extends BasePresenterImpl<ZhiFuJiLuContract.View> implements ZhiFuJiLuContract.Presenter {

    @Override
    public void payLog(String user_id, int offset) {
        //支付记录
        NetHelper.g().post(Urls.tradecars_payLog,
                RequestModel.builder().keys("user_id", "offset").values(user_id, offset).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel result) {
                        super.onSuccess(result);
                        // Code 1 marks success; the response body is parsed into a Paylog and the
                        // request offset is passed back unchanged.
                        mView.payLog(1, result.getMsg(), result.get(Paylog.class), offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Code 0 marks failure; a new empty Paylog is sent instead of null, so the
                        // view still gets an object and the original offset.
                        mView.payLog(0, msg, new Paylog(), offset);
                    }
                });
    }
}
