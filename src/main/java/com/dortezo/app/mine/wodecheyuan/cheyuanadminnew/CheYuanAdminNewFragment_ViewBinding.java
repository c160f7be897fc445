/*
 * Links the fragment's three view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor fills each field through ButterKnife's required lookup,
 * which fails when a view is absent or of the wrong type. unbind drops both the target and its
 * fields so no views stay referenced.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminnew;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class CheYuanAdminNewFragment_ViewBinding implements Unbinder {
  private CheYuanAdminNewFragment target;

  public CheYuanAdminNewFragment_ViewBinding(CheYuanAdminNewFragment target, View source) {
    this.target = target;

    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    CheYuanAdminNewFragment target = this.target;
    // Unbinding twice is rejected, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
  }
}
