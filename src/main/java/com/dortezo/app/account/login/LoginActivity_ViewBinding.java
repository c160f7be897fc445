/*
 * Binds the login screen for ButterKnife: the constructor finds both input fields and five
 * clickable text views by id, stores each in the activity, and gives every clickable one a
 * listener that forwards the clicked view to onViewClicked, where its id selects the action. Each
 * clickable view is also kept here, so unbind can detach its listener and release the references.
 */
package com.dortezo.app.account.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewSubmit;

  private View viewReg;

  private View viewGetpwd;

  private View viewXieyi;

  private View viewTiaokuan;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the search root, so every id must exist in the layout already set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", REditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", REditText.class);
    // findRequiredView throws when the id is missing and castView throws when the view is not a
    // TextView; both errors name the field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked can switch on its id; the
        // debouncing base ignores a click that follows another too quickly.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reg, "field 'tvReg' and method 'onViewClicked'");
    target.tvReg = Utils.castView(view, R.id.tv_reg, "field 'tvReg'", TextView.class);
    viewReg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getpwd, "field 'tvGetpwd' and method 'onViewClicked'");
    target.tvGetpwd = Utils.castView(view, R.id.tv_getpwd, "field 'tvGetpwd'", TextView.class);
    viewGetpwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    viewXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaokuan, "field 'tvTiaokuan' and method 'onViewClicked'");
    target.tvTiaokuan = Utils.castView(view, R.id.tv_tiaokuan, "field 'tvTiaokuan'", TextView.class);
    viewTiaokuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Calling unbind twice throws; because target is cleared first, the second call fails before
    // it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPassword = null;
    target.tvSubmit = null;
    target.tvReg = null;
    target.tvGetpwd = null;
    target.tvXieyi = null;
    target.tvTiaokuan = null;

    // Removing each listener drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewReg.setOnClickListener(null);
    viewReg = null;
    viewGetpwd.setOnClickListener(null);
    viewGetpwd = null;
    viewXieyi.setOnClickListener(null);
    viewXieyi = null;
    viewTiaokuan.setOnClickListener(null);
    viewTiaokuan = null;
  }
}
