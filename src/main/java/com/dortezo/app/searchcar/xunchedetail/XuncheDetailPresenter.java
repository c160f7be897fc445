/*
 * Fetches one car-search record by id and reports it to the view: success passes status 1 with the
 * first record of the response list, failure passes status 0 with the error message and an empty
 * record.
 */
package com.dortezo.app.searchcar.xunchedetail;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class XuncheDetailPresenter extends BasePresenterImpl<XuncheDetailContract.View> implements XuncheDetailContract.Presenter {

    @Override
    public void scarsDetails(String id) {
        // Posts a single id parameter; the answer arrives asynchronously through the callback
        // below.
        NetHelper.g().post(Urls.scars_newscarsDetails,
                RequestModel
                        .builder()
                        .keys("id")
                        .values(id)
                        .build()
                , new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        mView.scarsDetails(1, resultModel.getMsg(), resultModel.getList(ScarsDetail.class).get(0));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The empty record only fills the parameter; the activity closes on any
                        // status other than 1.
                        mView.scarsDetails(0, msg, new ScarsDetail());
                    }
                });
    }
}
