/*
 * Looks up the fragment's blank text, blank layout and list views by id and assigns them to its
 * fields, and clears those fields again in unbind.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejiluxun;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class MaiCheJiLuXunFragment_ViewBinding implements Unbinder {
  private MaiCheJiLuXunFragment target;

  public MaiCheJiLuXunFragment_ViewBinding(MaiCheJiLuXunFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing from source or
    // the view has another type.
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    MaiCheJiLuXunFragment target = this.target;
    // unbind can run only once: the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
  }
}
