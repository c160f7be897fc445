/*
 * Pairs the message screen's view and presenter. Each presenter request has a matching view
 * callback that gets a result code, a message and the echoed offset or position.
 */
package com.dortezo.app.msg;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

public class MsgContract {

    interface View extends BaseView {
        void myNotice(int code,String msg,MsgBean bean,int offset);
        void noticeEdit(int code,String msg,int status,int position);
    }

    interface Presenter extends BasePresenter<MsgContract.View> {
        void myNotice(String user,int offset);

        void noticeEdit(String id,int status,int position);
    }
    
}
