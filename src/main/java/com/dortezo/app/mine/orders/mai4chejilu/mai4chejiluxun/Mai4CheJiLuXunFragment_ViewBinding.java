/*
 * Fills the fragment's three view fields from an inflated layout and clears them again on unbind.
 */
package com.dortezo.app.mine.orders.mai4chejilu.mai4chejiluxun;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class Mai4CheJiLuXunFragment_ViewBinding implements Unbinder {
  private Mai4CheJiLuXunFragment target;

  public Mai4CheJiLuXunFragment_ViewBinding(Mai4CheJiLuXunFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes it throw with the
    // field named in the message.
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    Mai4CheJiLuXunFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first marks this binding as spent before the fields are nulled.
    this.target = null;

    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
  }
}
