/*
 * Changes the account's mobile in two steps. The send button asks the presenter for a code to the
 * typed number, and if the reply flag is 1 a 60-second countdown starts on tvSend under TIMER_KEY;
 * init reloads any countdown still running under that key. Submit checks both fields, disables
 * itself and sends the number and code. A failed reply re-enables it, and a successful one
 * refreshes the cached user before closing.
 */
package com.dortezo.app.mine.userinfo.changephone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.SendCodeTimerHelper;

/**
 * 修改手机号: an sms code is sent to the new number; the number and the code are then submitted.
 * On success the cached user is reloaded and the screen closes with RESULT_OK.
 */
public class ChangePhoneActivity extends MVPBaseActivity<ChangePhoneContract.View, ChangePhonePresenter> implements ChangePhoneContract.View {

    /**
     * Countdown key shared by load() and startTimer(), so reopening the screen resumes it.
     */
    private static final String TIMER_KEY = "changemobile";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_oldPhone)
    TextView tvOldPhone;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;

    @Override
    public int layoutId() {
        return R.layout.change_phone_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("修改手机号");
        // The current number comes from the cached user, not from a fresh request.
        tvOldPhone.setText(String.format("当前手机号：%s", UserInfo.getInfo().getMobile()));
        SendCodeTimerHelper.with(this).load(TIMER_KEY, tvSend);
    }

    @Override
    public void doWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void send(int flag, String message) {
        // Only flag 1 starts the countdown, so a failed send leaves tvSend usable at once. The
        // message is shown either way.
        if (flag == 1) {
            SendCodeTimerHelper.with(this).startTimer(TIMER_KEY, tvSend, 60);
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void changemobile(int flag, String message) {
        ToastUtils.showShort(message);
        // A failed change re-enables submit so the user can correct the code and retry; nothing
        // else changes.
        if (flag != 1) {
            tvSubmit.setEnabled(true);
            return;
        }
        // The refresh runs before closing, so the caller that receives RESULT_OK finds the new
        // number in UserInfo.
        UserInfo.update(new UserInfo.UpdateCallBack() {
            @Override
            public void success(UserInfo info) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void faild(String msg) {
                // The number did change; the next refresh will pick it up.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_send, R.id.tv_submit})
    public void onViewClicked(View view) {
        // The number is read before the switch, so it is read on every click, back included, and
        // send and submit share it.
        String mobile = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // Only emptiness is checked; any other text is passed to the presenter as typed,
                // trimmed.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请输入新手机号");
                    return;
                }
                mPresenter.send(mobile);
                break;
            case R.id.tv_submit:
                String captcha = etCode.getText().toString().trim();
                // The number is checked before the code, so with both empty the user sees the
                // number prompt.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showShort("请输入新手机号");
                    return;
                }
                if (TextUtils.isEmpty(captcha)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Stays disabled until the answer, so only one request is pending.
                tvSubmit.setEnabled(false);
                mPresenter.changemobile(mobile, captcha);
                break;
        }
    }
}
