/*
 * Second registration step: takes a name and a password and registers through the presenter, using
 * the mobile saved by the first step. On success it closes the activity stack and opens
 * MainActivity. tvXieyi opens YonghuXieyiActivity. A flag of 1 from the presenter means success,
 * and the message is toasted in both cases.
 */
package com.dortezo.app.account.register.register2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.xieyitiaokuan.yonghuxieyi.YonghuXieyiActivity;

public class Register2Activity extends MVPBaseActivity<Register2Contract.View, Register2Presenter> implements Register2Contract.View {


    @BindView(R.id.et_name)
    REditText etName;
    @BindView(R.id.et_password)
    REditText etPassword;
    @BindView(R.id.tv_reg)
    TextView tvReg;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;

    @Override
    public int layoutId() {
        return R.layout.reg_2_layout;
    }

    @Override
    public void doWork() {

    }

    @Override
    public void init() {

    }

    @Override
    public void register(int flag, String message) {
        if (flag == 1) {
            // Every open activity, both registration steps included, is finished before
            // MainActivity starts, so going back cannot return to the registration screens.
            ActivityUtils.finishAllActivities();
            mPresenter.goToActivity(MainActivity.class);
        }
        ToastUtils.showShort(message);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_reg, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The name field supplies the nickname. The password and the name are passed as typed,
            // with no checks here, and any rejection comes back through register with flag 0.
            case R.id.tv_reg:
                // The stored mobile number serves as both username and mobile
                mPresenter.register(SPUtils.getInstance().getString("mobile"), etPassword.getText().toString(), etName.getText().toString(), SPUtils.getInstance().getString("mobile"));
                break;
            case R.id.tv_xieyi:
                mPresenter.goToActivity(YonghuXieyiActivity.class);
                break;
        }
    }
}
