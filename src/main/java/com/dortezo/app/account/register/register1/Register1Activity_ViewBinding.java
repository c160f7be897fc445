/*
 * Connects Register1Activity's fields to views in its layout, routes taps on tvSend and tvNext to
 * onViewClicked, and undoes all of it in unbind. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any given root. Every lookup
 * is required, so an id missing from the layout or a view of the wrong type makes construction
 * throw instead of leaving a null field.
 */
package com.dortezo.app.account.register.register1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;

public class Register1Activity_ViewBinding implements Unbinder {
  private Register1Activity target;

  /**
   * Kept so unbind can still detach the listener from this view after the target's fields are
   * cleared.
   */
  private View viewTvSend;

  private View viewTvNext;

  public Register1Activity_ViewBinding(Register1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Register1Activity_ViewBinding(final Register1Activity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", REditText.class);
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewTvSend = view;
    // The debouncing listener drops a tap that arrives before the previous one is processed, then
    // passes the tapped view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Register1Activity target = this.target;
    // A second call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvSend = null;
    target.etCode = null;
    target.tvNext = null;

    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
