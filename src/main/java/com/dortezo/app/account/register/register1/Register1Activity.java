/*
 * First registration step: collects a phone number and a verification code, asks the presenter to
 * send or check the code, and reacts to the presenter's two callbacks. In both callbacks a flag of
 * 1 means the request succeeded, and the message is shown as a toast whatever the flag.
 */
package com.dortezo.app.account.register.register1;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;
import com.dortezo.app.account.register.register2.Register2Activity;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.SendCodeTimerHelper;

public class Register1Activity extends MVPBaseActivity<Register1Contract.View, Register1Presenter> implements Register1Contract.View {


    @BindView(R.id.et_phone)
    REditText etPhone;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.et_code)
    REditText etCode;
    @BindView(R.id.tv_next)
    TextView tvNext;


    @Override
    public int layoutId() {
        return R.layout.reg_1_layout;
    }

    @Override
    public void init() {
        // Loads the send-code timer under key "reg1" on tvSend, the same key and view that send()
        // passes to startTimer.
        SendCodeTimerHelper.with(this).load( "reg1", tvSend);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the click handler; the fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    @Override
    public void check(int flag, String message) {
        // Only success moves on to the second step, but the toast and the re-enabling of tvNext
        // run on failure too, undoing the disable in onViewClicked so the user can retry.
        if (flag == 1) mPresenter.goToActivity(Register2Activity.class);
        ToastUtils.showShort(message);
        tvNext.setEnabled(true);
        tvNext.setClickable(true);
    }

    @Override
    public void send(int flag, String message) {
        if (flag == 1) {
            // The resend countdown starts only when the code was sent; on failure tvSend is left
            // as it was.
            SendCodeTimerHelper.with(this).startTimer("reg1", tvSend, 60);
        }
        ToastUtils.showShort(message);
    }

    @Override
    public void doWork() {

    }

    @OnClick({R.id.tv_next, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                mPresenter.check(etPhone.getText().toString(), etCode.getText().toString());
                // tvNext is disabled right after the request is issued, so a second tap cannot
                // start another check before check() answers and re-enables it.
                tvNext.setEnabled(false);
                tvNext.setClickable(false);
                break;
            case R.id.tv_send:
                mPresenter.send(etPhone.getText().toString());
                break;
        }
    }
}
