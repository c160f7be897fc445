/*
 * Posts user_id and offset to Urls.ercars_mycarsIndex and always answers through the view's
 * mycarsIndex. On success it passes code 1, the response message and CarData parsed from the
 * result. On failure it passes code 0, the error text and a newly built CarData. The offset is
 * sent back unchanged so the view can tell a first page from a later one.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminer;

import com.dortezo.app.Urls;

import com.dortezo.app.mine.wodecheyuan.cheyuanadminnew.CarData;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CheYuanAdminErPresenter extends BasePresenterImpl<CheYuanAdminErContract.View> implements CheYuanAdminErContract.Presenter {
    @Override
    public void mycarsIndex(String user_id, int offset) {
        // The callback captures offset, so each reply reports the offset of its own request even
        // when several are in flight.
        NetHelper.g().post(Urls.ercars_mycarsIndex, RequestModel.builder()
                .keys("user_id","offset")
                .values(user_id,offset)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.mycarsIndex(1,resultModel.getMsg(),resultModel.get(CarData.class),offset);
            }

            @Override
            public void onFailure(int code, String error) {
                super.onFailure(code, error);
                mView.mycarsIndex(0,error,new CarData(),offset);
            }
        });
    }
}
