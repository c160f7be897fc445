/*
 * Second step of a password reset: the screen takes the phone number and verification code from
 * the intent that opened it, checks that both password fields match, and passes phone, new
 * password and code to the presenter, whose answer comes back through resetpwd.
 */
package com.dortezo.app.account.foget2;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;

public class Foget2Activity extends MVPBaseActivity<Foget2Contract.View, Foget2Presenter> implements Foget2Contract.View {
    @BindView(R.id.et_password)
    REditText etPassword;
    @BindView(R.id.et_password2)
    REditText etPassword2;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * These start empty and are overwritten in doWork; getStringExtra returns null for a missing
     * extra, so either one can become null.
     */
    private String phone = "";
    private String code = "";

    @Override
    public void init() {
    }

    @Override
    public void doWork() {
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void resetpwd(int status, String message) {
        // On status 1 the screen closes, but the toast below still shows because finish() does not
        // return early; any other status only shows the message.
        if (status==1)
            finish();

       ToastUtils.showShort(message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.getpwd_2_layout;
    }


    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // The raw texts are compared exactly, so two empty fields count as equal and pass.
        if(!etPassword.getText().toString().equals(etPassword2.getText().toString())) {
            ToastUtils.showShort("两次输入不一致");
            return;
        }
        mPresenter.resetpwd(phone,etPassword.getText().toString(),code);
    }
}
