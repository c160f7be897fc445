/*
 * Posts the login form and handles the reply: on success it saves the account under "phone", drops
 * any saved "password", parses and stores the user info, stores its token and then reports status
 * 1; on failure it reports status 0 with the failure message.
 */
package com.dortezo.app.account.login;

import com.dortezo.app.Urls;

import com.blankj.utilcode.util.SPUtils;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.Token;

public class LoginPresenter extends BasePresenterImpl<LoginContract.View> implements LoginContract.Presenter {
    @Override
    public void login(String account, String password) {
        NetHelper.g().post(Urls.user_login,
                RequestModel
                        .builder()
                        .keys("account", "password")
                        .values(account, password)
                        .build(), new NetCallBack() {
                    @Override
                    public void onSuccess(ResultModel model) {
                        super.onSuccess(model);
                        SPUtils.getInstance().put("phone",account);
                        SPUtils.getInstance().remove("password");
                        UserInfo info = model.get(UserInfo.class);
                        UserInfo.set(info);
                        // The token is stored before the view is told, so LoginActivity's check of
                        // Token.get() finds it once status 1 arrives.
                        Token.set(info.getUserinfo().getToken());
                        mView.login(1, model.getMsg());
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        super.onFailure(code, message);
                        mView.login(0, message);
                    }
                });
    }
}
