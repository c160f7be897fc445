/*
 * Posts the verification form to the percert_percertAdd endpoint and reports the outcome to the
 * view. Success is reported as code 1 with the server's message, and failure as code 0 with the
 * failure message.
 */
package com.dortezo.app.mine.certificationauthority.gerenrenzheng;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class GeRenRenZhengPresenter extends BasePresenterImpl<GeRenRenZhengContract.View> implements GeRenRenZhengContract.Presenter {

    @Override
    public void percertAdd(String user_id, String name, String cardNum, String avatar) {
        // Keys and values are paired by position, so cardNum goes out as "cardnum" and avatar as
        // "images"; reordering one list without the other would send fields under the wrong names.
        NetHelper.g().post(Urls.percert_percertAdd, RequestModel.builder().keys("user_id","name","cardnum","images").values(user_id,name,cardNum,avatar).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.percertAdd(1,resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Only the message is forwarded; the HTTP or server code is replaced by 0, which
                // the view reads as failure.
                mView.percertAdd(0,msg);
            }
        });
    }
}
