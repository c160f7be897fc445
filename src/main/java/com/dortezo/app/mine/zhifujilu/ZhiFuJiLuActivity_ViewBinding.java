/*
 * Looks up the payment-record screen's views by id, stores them in the activity's fields, and
 * routes back-arrow taps to onViewClicked; unbind reverses both. The one-argument constructor
 * searches the activity window's decor view.
 */
package com.dortezo.app.mine.zhifujilu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class ZhiFuJiLuActivity_ViewBinding implements Unbinder {
  private ZhiFuJiLuActivity target;

  private View ivBackView;

  public ZhiFuJiLuActivity_ViewBinding(ZhiFuJiLuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiFuJiLuActivity_ViewBinding(final ZhiFuJiLuActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at once if the layout has no such id; the quoted text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a rapid second tap, so one gesture does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    ZhiFuJiLuActivity target = this.target;
    // unbind works once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;

    // Clearing the listener stops the back view from keeping a reference to the activity through
    // the anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
