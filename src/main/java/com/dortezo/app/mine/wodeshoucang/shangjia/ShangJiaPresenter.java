/*
 * Posts the user id and offset to the saved-merchants endpoint and reports back through the view's
 * myEnterprise. A success passes code 1 and the parsed MyShangJia. A failure passes code 0 with
 * the error message and a new empty MyShangJia, so the view gets a non-null object in both cases.
 */
package com.dortezo.app.mine.wodeshoucang.shangjia;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class ShangJiaPresenter extends BasePresenterImpl<ShangJiaContract.View> implements ShangJiaContract.Presenter {
    @Override
    public void myEnterprise(String user_id,int offset) {
        NetHelper.g().post(Urls.center_myCenterprise,RequestModel.builder().keys("user_id","offset").values(user_id,offset).build(),new NetCallBack(){

            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // The request offset is echoed back, so the view knows whether this was a refresh
                // (0) or a later page.
                mView.myEnterprise(1,model.getMsg(),model.get(MyShangJia.class),offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.myEnterprise(0,msg,new MyShangJia(),offset);
            }
        });
    }
}
