/*
 * Finds each view BaoJiaJiLuActivity needs by id, stores them in its fields, and wires the back
 * button to onViewClicked through a debouncing click listener. unbind reverses this by nulling
 * every field and detaching the back button's listener, and it can run only once.
 */
package com.dortezo.app.mine.baojiajilu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class BaoJiaJiLuActivity_ViewBinding implements Unbinder {
  private BaoJiaJiLuActivity target;

  private View ivBackView;

  public BaoJiaJiLuActivity_ViewBinding(BaoJiaJiLuActivity target) {
    // Uses the window's decor view as the root for every lookup, so each id must exist in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public BaoJiaJiLuActivity_ViewBinding(final BaoJiaJiLuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description names the field and the method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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
    BaoJiaJiLuActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;

    // The listener is removed through the stored view, because the activity's ivBack field is
    // already null at this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
