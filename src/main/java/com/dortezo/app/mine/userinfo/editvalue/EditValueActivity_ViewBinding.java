/*
 * Wires EditValueActivity's fields to views found by id and routes clicks on the back and submit
 * views to onViewClicked. The constructor does every lookup at once. unbind clears them all, so it
 * must follow construction and run only once.
 */
package com.dortezo.app.mine.userinfo.editvalue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class EditValueActivity_ViewBinding implements Unbinder {
  private EditValueActivity target;

  /**
   * Kept so unbind can remove the click listeners set on it.
   */
  private View ivBackView;

  private View tvSubmitView;

  /**
   * Searches the activity's whole decor view.
   */
  public EditValueActivity_ViewBinding(EditValueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditValueActivity_ViewBinding(final EditValueActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, naming the field and method in the message. The
    // cast also checks the view's class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, so a quick
    // double tap on submit runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditValueActivity target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvName = null;
    target.etValue = null;
    target.tvSubmit = null;

    // Removing the listeners keeps these views from calling into the finished activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
