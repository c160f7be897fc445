/*
 * Sends each of the screen's six requests as a POST through NetHelper and turns the outcome into
 * one call on the attached view. On success it passes code 1, the server message and the parsed
 * list or object. On failure it passes code 0, the failure message and an empty list or a new
 * MyCarDetailData rather than null. Three lookups share the wcolor callback and are told apart by
 * a flag of 1, 2 or 3.
 */
package com.dortezo.app.mine.wodecheyuan.mycardetail;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.cheyuan.ColorBean;
import com.dortezo.app.publish.ershouchefabu.DataValue;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MyCarDetailPresenter extends BasePresenterImpl<MyCarDetailContract.View>
        implements MyCarDetailContract.Presenter {
    /**
     * Takes no parameters; on success it delivers the server list parsed as DataValue entries.
     */
    @Override
    public void carProcedures() {
        NetHelper.g().post(Urls.car_carProcedures,
                RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.carProcedures(1, resultModel.getMsg(), resultModel.getList(DataValue.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // An empty list on failure lets the view iterate without a null check.
                mView.carProcedures(0, msg, new ArrayList<>());
            }
        });
    }

    @Override
    public void wcolor() {
        NetHelper.g().post(Urls.common_wcolor,
                RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // Flag 1 marks this list as the wcolor result, because ncolor and validityTime
                // report through the same callback.
                mView.wcolor(1, resultModel.getMsg(), resultModel.getList(ColorBean.class), 1);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<>(), 1);
            }
        });
    }

    @Override
    public void ncolor() {
        NetHelper.g().post(Urls.common_ncolor,
                RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // Flag 2 marks the list as the ncolor result; it is parsed as ColorBean exactly
                // like wcolor.
                mView.wcolor(1, resultModel.getMsg(), resultModel.getList(ColorBean.class), 2);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<>(), 2);
            }
        });
    }

    @Override
    public void validityTime() {
        NetHelper.g().post(Urls.car_carEffectDay,
                RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // Flag 3 marks the validity-time result, which is also parsed as ColorBean. A
                // successful reply therefore reaches the view as wcolor(1, msg, list, 3), and the
                // view must branch on the flag, not on the method name.
                mView.wcolor(1, resultModel.getMsg(), resultModel.getList(ColorBean.class), 3);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.wcolor(0, msg, new ArrayList<>(), 3);
            }
        });
    }

    @Override
    public void mycarsDetails(String id) {
        // Sends the car id as the single "id" parameter and parses the reply as one
        // MyCarDetailData object.
        NetHelper.g().post(Urls.car_mycarsDetails,
                RequestModel.builder().keys("id").values(id).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.mycarsDetails(1, resultModel.getMsg(), resultModel.get(MyCarDetailData.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the view gets a new, unfilled MyCarDetailData, so it must check the
                // code of 0 before trusting the fields.
                mView.mycarsDetails(0, msg, new MyCarDetailData());
            }
        });
    }

    /**
     * The caller builds the whole request, and it is posted unchanged, so all field names and
     * values are the caller's responsibility.
     */
    @Override
    public void carEdit(RequestModel requestModel) {
        NetHelper.g().post(Urls.cars_carEdit,
                requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // Only the code and message come back; the view gets no returned data after an
                // edit.
                mView.carEdit(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.carEdit(0, msg);
            }
        });
    }
}
