/*
 * Binds ChangePhoneActivity's eight view fields by id and sends taps on back, send and submit to
 * onViewClicked(View) through debounced listeners; the activity tells the taps apart by view id.
 * unbind reverses both steps and throws if run again.
 */
package com.dortezo.app.mine.userinfo.changephone;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Kept only so unbind can detach the listener; the same view is also stored in the activity's
   * ivBack.
   */
  private View ivBackView;

  private View tvSendView;

  private View tvSubmitView;

  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // Lookups start at the decor view, so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvOldPhone = Utils.findRequiredViewAsType(source, R.id.tv_oldPhone, "field 'tvOldPhone'", TextView.class);
    // The edit fields are looked up as EditText, so putting a non-EditText view under these ids in
    // the layout makes binding fail.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    tvSubmitView = view;
    // Debouncing drops a second tap that lands before the first is handled, which adds to the
    // activity's own disabling of submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeat call throws at the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvOldPhone = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvSend = null;
    target.tvSubmit = null;

    // Listeners are detached last, after the activity's fields, using the views kept at bind time.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
