/*
 * Posts the user id and offset to Urls.center_myLooklog and forwards the page to the view's
 * myLooklog from whichever callback runs, so the view never gets a null LookLog.
 */
package com.dortezo.app.mine.liulanjilu;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * 浏览记录. Success reports code 1 with the parsed page, failure 0 with an empty LookLog; the
 * offset is echoed unchanged.
 */
public class LiuLanJiLuPresenter extends BasePresenterImpl<LiuLanJiLuContract.View> implements LiuLanJiLuContract.Presenter {

    @Override
    public void myLooklog(String user_id, int offset) {
        // user_id and offset pair with their values by position.
        NetHelper.g().post(Urls.center_myLooklog, RequestModel.builder().keys("user_id", "offset")
                .values(user_id, offset).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                // The base handling runs before the view hears of the result.
                super.onSuccess(resultModel);
                // A null parse result is replaced by an empty LookLog on the next line, which the
                // view reads as total 0 and no rows.
                LookLog lookLog = resultModel.get(LookLog.class);
                mView.myLooklog(1, resultModel.getMsg(), lookLog == null ? new LookLog() : lookLog, offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // With a non-zero offset, this empty bean's total of 0 leaves the view's stored
                // total unchanged.
                mView.myLooklog(0, msg, new LookLog(), offset);
            }
        });
    }
}
