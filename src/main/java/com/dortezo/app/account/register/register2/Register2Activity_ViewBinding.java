/*
 * Attaches Register2Activity's name and password fields and its two tappable text views to views
 * in the layout, sends taps on tvReg and tvXieyi to onViewClicked, and reverses this in unbind.
 * Lookups are required, so an id missing from the layout or a view of another type makes
 * construction throw. The one-argument constructor looks under the activity window's decor view.
 */
package com.dortezo.app.account.register.register2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;

public class Register2Activity_ViewBinding implements Unbinder {
  private Register2Activity target;

  /**
   * Held apart from the target's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View viewTvReg;

  private View viewTvXieyi;

  public Register2Activity_ViewBinding(Register2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Register2Activity_ViewBinding(final Register2Activity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", REditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reg, "field 'tvReg' and method 'onViewClicked'");
    target.tvReg = Utils.castView(view, R.id.tv_reg, "field 'tvReg'", TextView.class);
    viewTvReg = view;
    // The debouncing listener ignores a tap that lands before the previous one is processed, so
    // that tap never reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    viewTvXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Register2Activity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPassword = null;
    target.tvReg = null;
    target.tvXieyi = null;

    viewTvReg.setOnClickListener(null);
    viewTvReg = null;
    viewTvXieyi.setOnClickListener(null);
    viewTvXieyi = null;
  }
}
