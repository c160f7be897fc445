/*
 * Binds FuJinJingJiRenActivity's fields to views found under a root view and wires the back button
 * to onViewClicked; unbind reverses both. The constructor does every lookup once, in the order
 * written, and a missing or mistyped view throws there.
 */
package com.dortezo.app.mine.fujinjingjiren;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class FuJinJingJiRenActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that null is how a repeated unbind is detected.
   */
  private FuJinJingJiRenActivity target;

  /**
   * Kept only so unbind() can detach its listener.
   */
  private View ivBackView;

  public FuJinJingJiRenActivity_ViewBinding(FuJinJingJiRenActivity target) {
    // The window's decor view is the root, so every id below must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FuJinJingJiRenActivity_ViewBinding(final FuJinJingJiRenActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception thrown when R.id.iv_back is absent from the
    // root.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a second click that arrives before it re-enables, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no
    // listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    FuJinJingJiRenActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Every bound field is set back to null, leaving the activity with no view references.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;

    // Clearing the listener drops the back button's reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
