/*
 * Connects the payment-success screen's widgets to its activity fields by looking up each view by
 * id under a root view. It attaches debounced click listeners on the back icon and the view-order
 * text, and both send clicks to the activity's onViewClicked. unbind undoes all of this exactly
 * once: it nulls the fields and removes the two listeners, using the view references it kept.
 */
package com.dortezo.app.dingjindanbao.paycarordersuccess;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

/**
 * Keeps the target and the two clickable views so that unbind can detach their listeners after the
 * activity fields are cleared.
 */
public class PayCarOrderSuccessActivity_ViewBinding implements Unbinder {
  private PayCarOrderSuccessActivity target;

  private View ivBackView;

  private View tvViewOrderView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be in place
   * when this runs.
   */
  public PayCarOrderSuccessActivity_ViewBinding(PayCarOrderSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayCarOrderSuccessActivity_ViewBinding(final PayCarOrderSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so the listener can still be removed in unbind after target.ivBack has been set to
    // null.
    ivBackView = view;
    // DebouncingOnClickListener filters out rapid repeat taps before passing the click on to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // Same pattern as the back icon: a required view, cast, kept for unbind, and routed to the
    // same onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.tv_view_order, "field 'tvViewOrder' and method 'onViewClicked'");
    target.tvViewOrder = Utils.castView(view, R.id.tv_view_order, "field 'tvViewOrder'", TextView.class);
    tvViewOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayCarOrderSuccessActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivImg = null;
    target.tvText = null;
    target.tvViewOrder = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvViewOrderView.setOnClickListener(null);
    tvViewOrderView = null;
  }
}
