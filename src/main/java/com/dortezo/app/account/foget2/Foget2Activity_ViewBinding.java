/*
 * Wires the reset screen's views and submit click for ButterKnife: the constructor finds each view
 * by id in the source view, stores it in the activity's fields and attaches the click listener,
 * and unbind later undoes all of it.
 */
package com.dortezo.app.account.foget2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;

public class Foget2Activity_ViewBinding implements Unbinder {
  private Foget2Activity target;

  private View viewSubmit;

  public Foget2Activity_ViewBinding(Foget2Activity target) {
    // With no source given, lookups search the window's decor view, so they only succeed once the
    // layout is attached.
    this(target, target.getWindow().getDecorView());
  }

  public Foget2Activity_ViewBinding(final Foget2Activity target, View source) {
    this.target = target;

    View view;
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", REditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // The view is kept here so unbind can remove its listener; DebouncingOnClickListener ignores a
    // click that follows another too quickly.
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Foget2Activity target = this.target;
    // A second unbind throws, because target is cleared before any field is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etPassword2 = null;
    target.tvSubmit = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
