/*
 * Posts the saved position and offset to Urls.center_nearBrokers and answers the view through
 * nearBrokers from either callback, so the view always gets a non-null FuJinJingJiRen.
 */
package com.dortezo.app.mine.fujinjingjiren;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * 附近经纪人. Sends the user's last known position with the offset; both outcomes reach the view
 * with that offset unchanged.
 */
public class FuJinJingJiRenPresenter extends BasePresenterImpl<FuJinJingJiRenContract.View>
        implements FuJinJingJiRenContract.Presenter {

    @Override
    public void nearBrokers(String lat, String lng, int offset) {
        // Keys and values pair up by position: lat, lng, offset.
        NetHelper.g().post(Urls.center_nearBrokers,
                RequestModel.builder().keys("lat", "lng", "offset").values(lat, lng, offset).build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel result) {
                        // The base callback runs first, before the view is told.
                        super.onSuccess(result);
                        // get can yield null, as the next line checks; null is swapped for an
                        // empty bean, so the view reads total 0 and no rows.
                        FuJinJingJiRen jingJiRen = result.get(FuJinJingJiRen.class);
                        mView.nearBrokers(1, result.getMsg(), jingJiRen == null ? new FuJinJingJiRen() : jingJiRen, offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // A failure sends code 0 and an empty bean; with a non-zero offset its
                        // total of 0 leaves the view's stored total alone.
                        mView.nearBrokers(0, msg, new FuJinJingJiRen(), offset);
                    }
                });
    }
}
