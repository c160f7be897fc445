/*
 * Login screen: on start it removes the push alias, fills the phone and password fields from saved
 * preferences, and goes straight to the main screen if a token is already stored. Submit sends the
 * typed phone and password to the presenter; the result returns through login, which opens the
 * main screen on status 1 and shows the message in every case. The other links open registration,
 * password recovery, the user agreement and the privacy terms.
 */
package com.dortezo.app.account.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;
import com.dortezo.app.account.foget.FogetActivity;
import com.dortezo.app.account.register.register1.Register1Activity;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.xieyitiaokuan.yinsitiaokuan.YinSiTiaoKuanActivity;
import com.dortezo.app.xieyitiaokuan.yonghuxieyi.YonghuXieyiActivity;

import top.brasatix.library.utils.Token;

public class LoginActivity extends MVPBaseActivity<LoginContract.View, LoginPresenter> implements LoginContract.View {
    @BindView(R.id.et_phone)
    REditText etPhone;
    @BindView(R.id.et_password)
    REditText etPassword;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_reg)
    TextView tvReg;
    @BindView(R.id.tv_getpwd)
    TextView tvGetpwd;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_tiaokuan)
    TextView tvTiaokuan;
    @Override
    public void init() {
        try {
            // Sequence 0 is passed; any exception is printed and swallowed, so the screen still
            // opens.
            JPushInterface.deleteAlias(getApplicationContext(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doWork() {
        etPhone.setText(SPUtils.getInstance().getString("phone"));
        // SPUtils returns an empty string for a missing key, and the presenter removes the
        // "password" entry on every successful login.
        etPassword.setText(SPUtils.getInstance().getString("password"));

        // A non-empty stored token counts as logged in; the presenter sets it on a successful
        // login, before it tells this view.
        if (!TextUtils.isEmpty(Token.get()))
            mPresenter.goToActivity(MainActivity.class,true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.login_layout;
    }


    @OnClick({R.id.tv_submit, R.id.tv_reg, R.id.tv_getpwd,R.id.tv_xieyi,R.id.tv_tiaokuan})
    public void onViewClicked(View view) {
        // One handler serves all five bound clicks; the view's id picks the action, and an id
        // outside the list does nothing.
        switch (view.getId()) {
            case R.id.tv_submit:
                mPresenter.login(etPhone.getText().toString(),etPassword.getText().toString());
                break;
            case R.id.tv_reg:
                mPresenter.goToActivity(Register1Activity.class);
                break;
            case R.id.tv_getpwd:
                mPresenter.goToActivity(FogetActivity.class);
                break;
            case R.id.tv_xieyi:
                mPresenter.goToActivity(YonghuXieyiActivity.class);
                break;
            case R.id.tv_tiaokuan:
                mPresenter.goToActivity(YinSiTiaoKuanActivity.class);
                break;
        }
    }

    @Override
    public void login(int status, String message) {
        if (status == 1) {
            mPresenter.goToActivity(MainActivity.class, true);
        }

        ToastUtils.showShort(message);
    }
}
