/*
 * Finds each bound view by id under a root view, casts it to its field's type and stores it in the
 * activity. It also sends iv_back clicks to onViewClicked. unbind reverses this by nulling the
 * fields and detaching the click listener, and it can run only once per binding.
 */
package com.dortezo.app.mine.wodecheyuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.library.utils.widget.LViewPager;

public class WoDeCheYuanActivity_ViewBinding implements Unbinder {
    private WoDeCheYuanActivity target;

    /**
     * Kept only so that unbind can remove the click listener it set.
     */
    private View ivBackView;

    public WoDeCheYuanActivity_ViewBinding(WoDeCheYuanActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window are found.
        this(target, target.getWindow().getDecorView());
    }

    public WoDeCheYuanActivity_ViewBinding(final WoDeCheYuanActivity target, View source) {
        this.target = target;

        View view;
        // The description string ends up in the exception message if the id is missing or has the
        // wrong type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls finish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", LViewPager.class);
    }

    @Override
    public void unbind() {
        WoDeCheYuanActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.tablayout = null;
        target.mViewPager = null;

        // Detaching the listener drops the view's reference to the anonymous listener and, through
        // it, to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
