/*
 * Posts the user id and row offset to the my-cars endpoint and forwards the outcome to the view. A
 * success passes status 1 with the parsed CarData. A failure passes status 0, the error message
 * and an empty CarData. Both paths echo the request offset.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminnew;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CheYuanAdminNewPresenter extends BasePresenterImpl<CheYuanAdminNewContract.View> implements CheYuanAdminNewContract.Presenter {
    @Override
    public void mycarsIndex(String uesrId, int offset) {
        NetHelper.g().post(Urls.cars_mycarsIndex, RequestModel.builder().keys("user_id", "offset").values(uesrId, offset).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // The offset captured from the call goes back unchanged, so the view knows which
                // page this reply belongs to.
                mView.mycarsIndex(1, resultModel.getMsg(), resultModel.get(CarData.class),offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.mycarsIndex(0, msg, new CarData(),offset);
            }
        });
    }
}
