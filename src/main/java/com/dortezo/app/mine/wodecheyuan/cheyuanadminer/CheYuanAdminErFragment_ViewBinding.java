/*
 * Binds the fragment's blank text, blank layout and list fields from the root view passed in, and
 * nulls them on unbind. It sets no listeners.
 */
package com.dortezo.app.mine.wodecheyuan.cheyuanadminer;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class CheYuanAdminErFragment_ViewBinding implements Unbinder {
    private CheYuanAdminErFragment target;

    public CheYuanAdminErFragment_ViewBinding(CheYuanAdminErFragment target, View source) {
        this.target = target;

        // A missing id or wrong view type throws, with the field name in the message.
        target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
        target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    }

    @Override
    public void unbind() {
        CheYuanAdminErFragment target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBlankText = null;
        target.blankLayout = null;
        target.rvList = null;
    }
}
