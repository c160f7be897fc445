/*
 * Posts the status to the banks-list URL and hands the outcome to the view along with the same
 * status, so the view knows which grid to fill.
 */
package com.dortezo.app.mine.finance;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import java.util.ArrayList;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class FinancePresenter extends BasePresenterImpl<FinanceContract.View> implements FinanceContract.Presenter{
    @Override
    public void banksList(int status) {
        NetHelper.g().post(Urls.finace_banksList, RequestModel.builder()
                .keys("status").values(status).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                super.onSuccess(result);
                // Code 1 marks success and 0 marks failure. A failure still passes an empty list
                // rather than null.
                mView.banksList(1,result.getMsg(),result.getList(BankListData.class),status);
            }
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mView.banksList(0,errorMsg,new ArrayList<>(),status);
            }
        });
    }
}
