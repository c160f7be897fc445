/*
 * Posts the user id and offset to the sell-orders endpoint and hands the reply to the view, parsed
 * as SallOrder on success.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluxun;

import com.dortezo.app.Urls;

import com.dortezo.app.mine.orders.mai4chejilu.SallOrder;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class Mai4CheJiLuXunPresenter extends BasePresenterImpl<Mai4CheJiLuXunContract.View>
        implements Mai4CheJiLuXunContract.Presenter {

    @Override
    public void sellrorders(String user_id, int offset) {
        // The same offset travels back to the view with the reply, so the view knows which request
        // the rows answer.
        NetHelper.g().post(Urls.tradescars_sellrorders,
                RequestModel.builder()
                        .keys("user_id", "offset")
                        .values(user_id,offset)
                        .build(),
                new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        // Code 1 marks success. The message and the parsed body come from the
                        // server reply.
                        mView.sellrorders(1,resultModel.getMsg(),resultModel.get(SallOrder.class),offset);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // On failure the view gets code 0, the error message and an empty
                        // SallOrder, so it still receives a non-null object.
                        mView.sellrorders(0,msg,new SallOrder(),offset);
                    }
                });
    }
}
