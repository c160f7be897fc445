/*
 * Connects SubmitOfflineInfoActivity's view fields to views in its layout and routes clicks on
 * back, upload and submit to onViewClicked. The constructor looks up each view by id under the
 * given root, failing if one is missing or of the wrong type. unbind later clears those fields and
 * click listeners and may run only once per binding.
 */
package com.dortezo.app.mine.orders.submitofflineinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class SubmitOfflineInfoActivity_ViewBinding implements Unbinder {
  private SubmitOfflineInfoActivity target;

  private View ivBackView;

  private View ivUploadView;

  private View tvSubmitView;

  public SubmitOfflineInfoActivity_ViewBinding(SubmitOfflineInfoActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SubmitOfflineInfoActivity_ViewBinding(final SubmitOfflineInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a further click until a posted reset runs, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tvOrderNum'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'ivUpload' and method 'onViewClicked'");
    target.ivUpload = Utils.castView(view, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
    ivUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitOfflineInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvOrderNum = null;
    target.etMoney = null;
    target.ivUpload = null;
    target.tvSubmit = null;

    // Listeners are removed as well as fields, because each one holds the final target and would
    // otherwise keep the activity reachable through its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivUploadView.setOnClickListener(null);
    ivUploadView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
