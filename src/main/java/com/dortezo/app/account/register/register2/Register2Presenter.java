/*
 * Posts the four registration fields to the user register endpoint and reports the result to the
 * view. On success the response is parsed as UserInfo, the user info is stored and its token is
 * saved. All of this happens before the view is told, since the view then starts MainActivity. A
 * failure passes the server message with flag 0.
 */
package com.dortezo.app.account.register.register2;

import com.dortezo.app.Urls;

import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.Token;

public class Register2Presenter extends BasePresenterImpl<Register2Contract.View> implements Register2Contract.Presenter {
    @Override
    public void register(String username, String password, String nickname, String mobile) {
        NetHelper.g().post(Urls.user_register, RequestModel.builder().keys("username", "password", "nickname", "mobile").values(username, password, nickname, mobile).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                UserInfo userInfo = resultModel.get(UserInfo.class);
                UserInfo.set(userInfo);
                // The token comes from the nested userinfo object of the parsed response.
                Token.set(userInfo.getUserinfo().getToken());
                mView.register(1, resultModel.getMsg());
            }

            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                mView.register(0, message);
            }
        });
    }
}
