/*
 * Sends the quote screen's two requests and reports each result to its view, with status 1 for
 * success and 0 for failure. validityTime posts with no parameters and returns the parsed options,
 * or an empty list on failure. scarOffer posts the quote form and returns only the message.
 */
package com.dortezo.app.searchcar.xunchebaojia;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;
import com.dortezo.app.publish.cheyuan.ColorBean;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class XunCheBaojiaPresenter extends BasePresenterImpl<XunCheBaojiaContract.View> implements XunCheBaojiaContract.Presenter {


    @Override
    public void validityTime() {
        NetHelper.g().post(Urls.car_carEffectDay, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // The options are parsed as ColorBean, the same type the view's dialog reads text
                // and value from.
                mView.validityTime(1, resultModel.getMsg(), resultModel.getList(ColorBean.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.validityTime(0, msg, new ArrayList<>());
            }
        });
    }

    @Override
    public void scarOffer(String scarsId, String buserId, String bprice, String effectday, String province, String city, String invoicedata, String proceduresdata, String requiredata, String ensuredata, String text) {
        // Keys and values are listed in matching order, so scars_id takes scarsId and text takes
        // text; a new field must go in at the same position in both lists.
        NetHelper.g().post(Urls.scars_scarOffer, RequestModel.builder()
                .keys("scars_id", "buser_id", "bprice", "effectday", "province", "city", "invoicedata", "proceduresdata", "requiredata", "ensuredata", "text")
                .values(scarsId, buserId, bprice, effectday, province, city, invoicedata, proceduresdata, requiredata, ensuredata, text).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                mView.scarOffer(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.scarOffer(0, msg);
            }
        });
    }

}
