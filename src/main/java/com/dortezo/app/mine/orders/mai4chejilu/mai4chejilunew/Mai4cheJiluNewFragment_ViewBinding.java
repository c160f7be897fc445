/*
 * Sets and clears the fragment's three view fields for ButterKnife. The constructor looks up each
 * view by id in the source view and casts it to the field's type, and unbind sets the fields back
 * to null. unbind may run only once per binding. A second call throws IllegalStateException
 * because target is already null.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejilunew;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class Mai4cheJiluNewFragment_ViewBinding implements Unbinder {
  private Mai4cheJiluNewFragment target;

  public Mai4cheJiluNewFragment_ViewBinding(Mai4cheJiluNewFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here during binding, not later in init.
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    Mai4cheJiluNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
  }
}
