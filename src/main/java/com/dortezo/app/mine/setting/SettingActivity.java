/*
 * Runs the settings screen. init sets a fixed title, doWork shows the installed version name, and
 * one click handler routes the back button, three navigation rows and logout by view id. Logout
 * asks for confirmation first, and only the OK button reaches the presenter, whose reply comes
 * back through logout(code, msg).
 */
package com.dortezo.app.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.changepwd.ChangePwdActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.xieyitiaokuan.yinsitiaokuan.YinSiTiaoKuanActivity;
import com.dortezo.app.xieyitiaokuan.yonghuxieyi.YonghuXieyiActivity;

/**
 * 设置: change password, the user agreement and privacy terms, the app version, and logout
 * (after a confirmation).
 */
public class SettingActivity extends MVPBaseActivity<SettingContract.View, SettingPresenter> implements SettingContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_changePwd)
    TextView tvChangePwd;
    @BindView(R.id.tv_yonghuxieyi)
    TextView tvYonghuxieyi;
    @BindView(R.id.tv_yinsitiaokuan)
    TextView tvYinsitiaokuan;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_logout)
    RTextView tvLogout;

    @Override
    public int layoutId() {
        return R.layout.setting_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("设置");
    }

    @Override
    public void doWork() {
        // The version name is read from the installed package at runtime, so a build named 1.4.0
        // shows "V1.4.0".
        tvVersion.setText("V" + AppUtils.getAppVersionName());
    }

    /**
     * Every listed id arrives here through the bound click listeners; tvTitle and tvVersion are
     * not listed, so taps on them do nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_changePwd, R.id.tv_yonghuxieyi, R.id.tv_yinsitiaokuan, R.id.tv_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_changePwd:
                mPresenter.goToActivity(ChangePwdActivity.class);
                break;
            case R.id.tv_yonghuxieyi:
                mPresenter.goToActivity(YonghuXieyiActivity.class);
                break;
            case R.id.tv_yinsitiaokuan:
                mPresenter.goToActivity(YinSiTiaoKuanActivity.class);
                break;
            case R.id.tv_logout:
                // Nothing is sent until the user confirms: only the OK button gets a listener, and
                // it calls the presenter's logout request.
                MessageDialog.show(this, "提示", "确定退出登录吗？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                mPresenter.logout();
                                return false;
                            }
                        });
                break;
        }
    }

    /**
     * The presenter calls this with the server's message for both outcomes. It only shows a toast,
     * because on success the presenter itself finishes every activity and opens login.
     */
    @Override
    public void logout(int code, String msg) {
        ToastUtils.showShort(msg);
    }
}
