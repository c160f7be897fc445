/*
 * Connects the activity's annotated fields and back-button handler to views in its layout, and
 * undoes that on unbind. The constructors look up each id, cast it and store it in the target's
 * field; unbind clears the fields and the click listener once, and throws if called a second time.
 */
package com.dortezo.app.mine.wodeshoucang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.dortezo.app.R;

import top.brasatix.library.utils.widget.LViewPager;

public class WoDeShouCangActivity_ViewBinding implements Unbinder {
    private WoDeShouCangActivity target;

    private View ivBackView;

    public WoDeShouCangActivity_ViewBinding(WoDeShouCangActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public WoDeShouCangActivity_ViewBinding(final WoDeShouCangActivity target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming this field and method if the layout lacks iv_back.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Kept so unbind can detach the click listener.
        ivBackView = view;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", LViewPager.class);
    }

    @Override
    public void unbind() {
        WoDeShouCangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind hit the check above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.tablayout = null;
        target.mViewPager = null;

        // Detaches the listener, whose anonymous class holds the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
