/*
 * Fills MaiCheJiLuErFragment's three view fields from an inflated layout and clears them again.
 * The constructor requires each view to exist under its id with the expected type.
 */
package com.dortezo.app.mine.orders.maichejilu.maichejiluer;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class MaiCheJiLuErFragment_ViewBinding implements Unbinder {
    private MaiCheJiLuErFragment target;

    public MaiCheJiLuErFragment_ViewBinding(MaiCheJiLuErFragment target, View source) {
        this.target = target;

        target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
        target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    }

    @Override
    public void unbind() {
        MaiCheJiLuErFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of nulling the
        // fields again, so the bindings can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBlankText = null;
        target.blankLayout = null;
        target.rvList = null;
    }
}
