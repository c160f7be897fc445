/*
 * Posts the quote id and paging offset to the quote-list endpoint and reports the result back to
 * the view. Success and failure use the same view method, each carrying the request's offset.
 */
package com.dortezo.app.searchcar.xunchedetail.baojialist;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class BaojiaListPresenter extends BasePresenterImpl<BaojiaListContract.View> implements BaojiaListContract.Presenter {

    @Override
    public void baojiaIndex(String id, final int offset) {
        NetHelper.g()
                .post(Urls.scars_baojiaIndex,
                        RequestModel.builder().keys("id", "offset").values(id, offset).build(),
                        new NetCallBack() {
                            @Override
                            public void onSuccess(ResultModel resultModel) {
                                super.onSuccess(resultModel);
                                // Success is flagged with 1, and the response is parsed as
                                // AllBaoJiaData before it is passed on.
                                mView.baojiaIndex(1, resultModel.getMsg(), resultModel.get(AllBaoJiaData.class), offset);
                            }

                            @Override
                            public void onFailure(int code, String message) {
                                super.onFailure(code, message);
                                // Failure is flagged with 0 and sends a new, empty AllBaoJiaData,
                                // so the view never receives a null data object.
                                mView.baojiaIndex(0, message, new AllBaoJiaData(), offset);
                            }
                        });
    }
}
