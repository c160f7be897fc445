package com.dortezo.app.mine.jiarumengshang.shenqingbangfu;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * Sends the help application as a POST to Urls.merhelp_merhelpAdd and turns the network callback
 * into a call to the view's merhelpAdd. Success is always reported as code 1 with the server
 * message, and failure as code 0 with the failure message.
 */
public class ShenQingBangFuPresenter extends BasePresenterImpl<ShenQingBangFuContract.View> implements ShenQingBangFuContract.Presenter {

    @Override
    public void merhelpAdd(String user_id, String name, String cardnum, String provice, String city, String district, String tel, String images) {
        //申请帮扶
        NetHelper.g().post(
                Urls.merhelp_merhelpAdd,
                RequestModel.builder()
                        .keys("user_id", "name", "cardnum", "province", "city", "area", "tel", "images")
                        .values(user_id, name, cardnum, provice, city, district, tel, images)
                        .build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);

                        mView.merhelpAdd(1, resultModel.getMsg());

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);

                        // The failure code from the network layer is not passed on; the view only
                        // sees 0 and the message.
                        mView.merhelpAdd(0, msg);

                    }
                });

    }
}
