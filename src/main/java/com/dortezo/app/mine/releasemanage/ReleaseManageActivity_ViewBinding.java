/*
 * Looks up each view of ReleaseManageActivity by id, stores it in the matching field, and sends
 * clicks on the back arrow and the right-hand text to onViewClicked. unbind() reverses this by
 * clearing the fields and the two click listeners, and it may run only once.
 */
package com.dortezo.app.mine.releasemanage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.library.utils.widget.LViewPager;

public class ReleaseManageActivity_ViewBinding implements Unbinder {
  private ReleaseManageActivity target;

  private View ivBackView;

  private View tvRightView;

  public ReleaseManageActivity_ViewBinding(ReleaseManageActivity target) {
    // With only the activity given, views are searched from its window's decor view, so its
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReleaseManageActivity_ViewBinding(final ReleaseManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind() can remove this listener.
    ivBackView = view;
    // The debouncing listener suppresses a rapid second click, then forwards accepted clicks to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", RTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", LViewPager.class);
  }

  @Override
  public void unbind() {
    ReleaseManageActivity target = this.target;
    // A second unbind() throws here instead of failing later on the already-cleared listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tablayout = null;
    target.container = null;
    target.mViewPager = null;

    // Removing the listeners drops their reference to the activity, along with the field
    // references cleared above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
