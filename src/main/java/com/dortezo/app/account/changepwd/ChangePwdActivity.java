/*
 * Screen for changing the signed-in user's password with an SMS code sent to the stored mobile
 * number. Tapping get-code asks the presenter to send a code, and a successful reply starts the
 * countdown on that button. Submit checks the fields locally, saves the new password and code, and
 * asks the presenter to verify the code. Only a successful check starts the reset, and a
 * successful reset closes the screen. Each presenter reply comes with 1 for success or 0 for
 * failure, and its message is toasted in every case.
 */
package com.dortezo.app.account.changepwd;

import android.os.Bundle;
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

public class ChangePwdActivity extends MVPBaseActivity<ChangePwdContract.View, ChangePwdPresenter> implements
    ChangePwdContract.View {

  @BindView(R.id.iv_back) ImageView ivBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_right) RTextView tvRight;
  @BindView(R.id.iv_right) ImageView ivRight;
  @BindView(R.id.et_password) EditText etPassword;
  @BindView(R.id.et_password_new) EditText etPasswordNew;
  @BindView(R.id.et_password_new2) EditText etPasswordNew2;
  @BindView(R.id.et_code) EditText etCode;
  @BindView(R.id.tv_getcode) RTextView tvGetcode;
  @BindView(R.id.tv_submit) RTextView tvSubmit;

  /**
   * Snapshot of the new password and code taken at submit. check reads these values back when the
   * server replies, so they must be set before mPresenter.check is called.
   */
  private String pendingPassword;
  private String pendingCode;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public int layoutId() {
    return R.layout.change_pwd_layout;
  }

  @Override
  public void init() {
    tvTitle.setText("修改密码");
    // The key "changepwd" is the only link between this load and the startTimer call in send, so
    // keep the two strings equal.
    SendCodeTimerHelper.with(this).load("changepwd", tvGetcode);
  }

  @Override
  public void doWork() {

  }

  @OnClick({R.id.iv_back, R.id.tv_getcode, R.id.tv_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_getcode:
        mPresenter.send(UserInfo.getInfo().getMobile());
        break;
      case R.id.tv_submit:
        // Checks run in order and stop at the first failure: empty new password, empty repeat,
        // mismatch, then empty code. For example, "abc" and "abd" stop at the mismatch toast
        // before the code field is read.
        if (etPasswordNew.getText().length() == 0) {
          ToastUtils.showShort("请输入新密码");
          return;
        }
        if (etPasswordNew2.getText().length() == 0) {
          ToastUtils.showShort("请再次输入新密码");
          return;
        }
        if (!etPasswordNew.getText().toString().equals(etPasswordNew2.getText().toString())) {
          ToastUtils.showShort("两次输入密码不一致");
          return;
        }
        if (etCode.getText().length() == 0) {
          ToastUtils.showShort("请输入验证码");
          return;
        }

        pendingPassword = etPasswordNew.getText().toString();
        pendingCode = etCode.getText().toString();
        // Only the code is verified here; the reset itself waits until check receives a result of
        // 1.
        mPresenter.check(UserInfo.getInfo().getMobile(), pendingCode);
        break;
    }
  }

  @Override
  public void send(int result, String msg) {
    if (result == 1) {
      SendCodeTimerHelper.with(this).startTimer("changepwd", tvGetcode, 60);
    }
    ToastUtils.showShort(msg);
  }

  @Override
  public void check(int result, String msg) {
    if (result == 1) {
      // The values captured at submit are sent, so edits made while check was in flight are
      // ignored.
      mPresenter.resetpwd(UserInfo.getInfo().getMobile(), pendingPassword, pendingCode);
    }
    ToastUtils.showShort(msg);
  }

  @Override
  public void resetpwd(int result, String msg) {
    // After this callback, the presenter also closes every activity and opens login, so this
    // finish and toast run before that happens.
    if (result == 1) {
      finish();
    }
    ToastUtils.showShort(msg);
  }
}
