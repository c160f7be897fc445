/*
 * Fetches the data behind a detail screen and submits edits. Each call goes through
 * NetHelper.g().post with a fresh NetCallBack that forwards the result to the attached view,
 * mView. Every callback reports 1 with the response message on success and 0 with the failure
 * message otherwise. The payload is never null: on failure it is a new empty ArrayList or a
 * default MyCar2DetailData. The three option-list requests share the view's wcolor method and are
 * told apart by its last argument.
 */
package com.dortezo.app.mine.wodecheyuan.mycar2detail;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.publish.ershouchefabu.DataValue;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MyCar2DetailPresenter  extends BasePresenterImpl<MyCar2DetailContract.View> implements MyCar2DetailContract.Presenter{

    @Override
    public void wcolor() {

        NetHelper.g().post(Urls.common_wcolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                // Base-class handling runs before the view is told.
                super.onSuccess(model);
                mView.wcolor(1,model.getMsg(),model.getList(ColorBean.class),1);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.wcolor(0,message,new ArrayList<>(),1);
            }
        });
    }

    @Override
    public void ncolor() {
        NetHelper.g().post(Urls.common_ncolor, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.wcolor(1,model.getMsg(),model.getList(ColorBean.class),2);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.wcolor(0,message,new ArrayList<>(),2);
            }
        });
    }

    @Override
    public void validityTime() {
        NetHelper.g().post(Urls.car_carEffectDay, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.wcolor(1,model.getMsg(),model.getList(ColorBean.class),3);
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.wcolor(0,message,new ArrayList<>(),3);
            }
        });
    }

    @Override
    public void carProcedures() {
        NetHelper.g().post(Urls.car_carProcedures, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.carProcedures(1,model.getMsg(),model.getList(DataValue.class));
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.carProcedures(0,message,new ArrayList<>());
            }
        });
    }

    @Override
    public void mycarsDetails(String id) {

        NetHelper.g().post(Urls.ercar_mycarsDetails, RequestModel.builder().keys("id").values(id).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                mView.mycarsDetails(1,model.getMsg(),model.get(MyCar2DetailData.class));
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.mycarsDetails(0,message,new MyCar2DetailData());
            }
        });


    }

    @Override
    public void carEdit(RequestModel id) {
        NetHelper.g().post(Urls.ercars_carEdit, id, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);

                mView.carEdit(1,model.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);

                mView.carEdit(0,message);
            }
        });

    }
}
