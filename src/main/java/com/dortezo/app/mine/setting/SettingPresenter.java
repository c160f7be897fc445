/*
 * Sends the logout request and reports the result to the settings view. On success the stored
 * session is wiped, every activity is finished and login starts fresh. On failure the view gets
 * code 0 with the server message, and the session stays.
 */
package com.dortezo.app.mine.setting;

import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.dortezo.app.Urls;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.account.login.LoginActivity;
import com.dortezo.app.mvp.BasePresenterImpl;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.Library;
import top.brasatix.library.utils.Token;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter {
    @Override
    public void logout() {
        // The request body is built with no parameters.
        NetHelper.g().post(Urls.user_logout, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // The stored session goes before login opens, or login would skip straight on to
                // the main screen with the old token.
                Token.set("");
                UserInfo.set(null);
                mView.logout(1, resultModel.getMsg());
                // Finishing every activity before starting login leaves login as the only screen,
                // so back cannot return to a logged-in page.
                ActivityUtils.finishAllActivities();
                // The application context is used because the activity that made the request has
                // just been finished.
                ActivityUtils.startActivity(new Intent(Library.getContext(), LoginActivity.class));
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mView.logout(0, msg);
            }
        });
    }
}
