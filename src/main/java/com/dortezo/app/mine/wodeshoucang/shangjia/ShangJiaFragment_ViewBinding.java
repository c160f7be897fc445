package com.dortezo.app.mine.wodeshoucang.shangjia;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

/**
 * Links the fragment's three annotated view fields to the inflated layout and clears them again.
 * The constructor looks up each view by id and type, naming the field in the error if one is
 * missing. unbind nulls its own target first, so a second call throws instead of clearing twice.
 */
public class ShangJiaFragment_ViewBinding implements Unbinder {
  private ShangJiaFragment target;

  public ShangJiaFragment_ViewBinding(ShangJiaFragment target, View source) {
    this.target = target;

    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    ShangJiaFragment target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
  }
}
