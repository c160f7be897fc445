/*
 * First step of recovering a password by phone: the user requests an SMS code for the typed
 * number, then enters it. A successful send starts the countdown on the get-code button. A
 * successful check opens Foget2Activity carrying the checked phone and code, while a failed check
 * only toasts the server message.
 */
package com.dortezo.app.account.foget;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;
import com.dortezo.app.account.foget2.Foget2Activity;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.SendCodeTimerHelper;

public class FogetActivity extends MVPBaseActivity<FogetContract.View, FogetPresenter> implements
    FogetContract.View {

  @BindView(R.id.et_phone) REditText etPhone;
  @BindView(R.id.tv_getcode) TextView tvGetcode;
  @BindView(R.id.et_code) REditText etCode;
  @BindView(R.id.tv_next) TextView tvNext;

  /**
   * Phone and code captured when next is tapped; check forwards these rather than rereading the
   * fields.
   */
  private String pendingPhone;
  private String pendingCode;

  @Override
  public void init() {
    // The key "reset" is shared only with the startTimer call in send and differs from the
    // change-password screen's key.
    SendCodeTimerHelper.with(this).load("reset", tvGetcode);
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
  public int layoutId() {
    return R.layout.getpwd_1_layout;
  }

  @OnClick({R.id.tv_getcode, R.id.tv_next})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_getcode:
        mPresenter.send(etPhone.getText().toString());
        break;
      case R.id.tv_next:
        // Both fields need at least one character; otherwise a toast asks for phone and code and
        // no request is sent.
        if(etPhone.getText().length() > 0 && etCode.getText().length() > 0){
          pendingPhone = etPhone.getText().toString();
          pendingCode = etCode.getText().toString();
          mPresenter.check(pendingPhone, pendingCode);
        } else {
          ToastUtils.showShort("请输入手机号和验证码");
        }
        break;
    }
  }

  @Override
  public void send(int result, String msg) {
    if (result == 1) {
      SendCodeTimerHelper.with(this).startTimer("reset", tvGetcode, 60);
    }
    ToastUtils.showShort(msg);
  }

  @Override
  public void check(int result, String msg) {
    if(result == 1){
      // The phone and code that were checked travel as the extras "phone" and "code" for the
      // next step, whatever was typed while the check was in flight.
      mPresenter.goToActivity(Foget2Activity.class, new Intent()
          .putExtra("phone", pendingPhone)
          .putExtra("code", pendingCode).getExtras(), true);
    }else{
      ToastUtils.showShort(msg);
    }
  }
}
