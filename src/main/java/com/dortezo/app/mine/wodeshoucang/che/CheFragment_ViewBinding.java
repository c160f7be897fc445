/*
 * Binds the fragment's blank-state text, blank container and list to the three fields, and clears
 * them on unbind. There is no click handling here, so unbind only nulls fields.
 */
package com.dortezo.app.mine.wodeshoucang.che;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class CheFragment_ViewBinding implements Unbinder {
    private CheFragment target;

    /**
     * Searches the given source view, so the caller must pass the inflated fragment root.
     */
    public CheFragment_ViewBinding(CheFragment target, View source) {
        this.target = target;

        target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
        target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    }

    @Override
    public void unbind() {
        CheFragment target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBlankText = null;
        target.blankLayout = null;
        target.rvList = null;
    }
}
