/*
 * Sends the message screen's network requests and reports each outcome to the attached view, with
 * code 1 for success or 0 for failure.
 */
package com.dortezo.app.msg;

import com.dortezo.app.Urls;

import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MsgPresenter extends BasePresenterImpl<MsgContract.View> implements MsgContract.Presenter {
    @Override
    public void myNotice(String user,int offset) {
        NetHelper.g().post(Urls.center_myNotice, RequestModel.builder()
                .keys("user_id","offset")
                .values(user,offset)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // The request offset is echoed back so the view can tell a first page from a later
                // one.
                mView.myNotice(1,model.getMsg(),model.get(MsgBean.class),offset);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // On failure the view still gets a non-null MsgBean, built empty, along with the
                // same offset.
                mView.myNotice(0,msg,new MsgBean(),offset);
            }
        });
    }

    @Override
    public void noticeEdit(String id, int status,int position) {
        NetHelper.g().post(Urls.center_noticeEdit, RequestModel.builder()
                .keys("id","status")
                .values(id,status)
                .build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                // Status and position come from the request arguments, not from the reply, so the
                // view updates the row that was tapped.
                mView.noticeEdit(1,model.getMsg(),status,position);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.noticeEdit(0,msg,status,position);
            }
        });
    }
}
