/*
 * Declares the profile screen's view and presenter pair; the view adds nothing to BaseView, and
 * each of the three presenter calls reports its result through a NetCallBack.
 */
package com.dortezo.app.mine.userinfo;

import com.dortezo.app.mvp.BasePresenter;
import com.dortezo.app.mvp.BaseView;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.RequestModel;

public class UserInfoContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
        void profile(RequestModel requestModel, NetCallBack callBack);//个人资料

        void address(String province, String city, NetCallBack callBack);      //地址

        void changeemail(String email, NetCallBack callBack);     //修改邮箱

    }
}
