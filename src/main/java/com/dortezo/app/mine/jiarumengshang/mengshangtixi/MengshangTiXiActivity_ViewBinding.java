/*
 * Binds MengshangTiXiActivity's fields to views found under a root view, and attaches one
 * debounced click listener that sends the back arrow to onViewClicked. unbind clears the fields
 * and that listener. A second call to unbind throws.
 */
package com.dortezo.app.mine.jiarumengshang.mengshangtixi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class MengshangTiXiActivity_ViewBinding implements Unbinder {
  private MengshangTiXiActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist in the
   * activity's view tree.
   */
  public MengshangTiXiActivity_ViewBinding(MengshangTiXiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MengshangTiXiActivity_ViewBinding(final MengshangTiXiActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, and the description string names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The list, blank layout and title views are looked up without click handlers; the activity
    // wires the list's clicks itself in init.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    MengshangTiXiActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;

    // Only the back arrow received a listener from this class, so it is the only one detached.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
