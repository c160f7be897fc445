/*
 * Wires a MainActivity to its layout. The constructor looks up each required view by id and stores
 * most of them in the activity's fields. It attaches debounced click listeners that send the five
 * ll_icon views to onViewClicked and six other views to onViewClicked2. Lookups run against the
 * window's decor view unless another root is passed in. Each clickable view is also kept in a
 * field of this binder, so that unbind, which may run only once, can detach its listener and drop
 * every reference the activity holds to the bound views.
 */
package com.dortezo.app.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.library.utils.widget.LViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private MainActivity target;

  /**
   * These View fields keep each clickable view so unbind can remove its listener; llIcon1View
   * through ivCloseView match one-to-one with the listener blocks in the constructor.
   */
  private View llIcon1View;

  private View llIcon2View;

  private View llIcon3View;

  private View llIcon4View;

  private View llIcon5View;

  private View tvCheYuanView;

  private View tvPiLiangCheYuanView;

  private View tvXunCheView;

  private View tvErShouCheView;

  private View tvWuLiuFuWuView;

  private View ivCloseView;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's whole view tree.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type throws from the Utils lookup, so a layout change that drops
   * one of these ids fails here rather than later with a null field.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only names the field in
    // the error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", LViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    // For views that need both a field and a listener, the raw view is found once, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_icon1, "field 'llIcon1' and method 'onViewClicked'");
    target.llIcon1 = Utils.castView(view, R.id.ll_icon1, "field 'llIcon1'", LinearLayout.class);
    // Kept here so unbind can still clear the listener after the activity's own field is nulled.
    llIcon1View = view;
    // The debouncing listener ignores a click until a runnable it posts to the main thread
    // re-enables it, and that flag is shared by all such listeners, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_icon2, "field 'llIcon2' and method 'onViewClicked'");
    target.llIcon2 = Utils.castView(view, R.id.ll_icon2, "field 'llIcon2'", LinearLayout.class);
    llIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_icon3, "field 'llIcon3' and method 'onViewClicked'");
    target.llIcon3 = Utils.castView(view, R.id.ll_icon3, "field 'llIcon3'", LinearLayout.class);
    llIcon3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_icon4, "field 'llIcon4' and method 'onViewClicked'");
    target.llIcon4 = Utils.castView(view, R.id.ll_icon4, "field 'llIcon4'", LinearLayout.class);
    llIcon4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_icon5, "field 'llIcon5' and method 'onViewClicked'");
    target.llIcon5 = Utils.castView(view, R.id.ll_icon5, "field 'llIcon5'", LinearLayout.class);
    llIcon5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The four text views from here on bind the same way but go to onViewClicked2, which must tell
    // them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.tv_cheYuan, "field 'tvCheYuan' and method 'onViewClicked2'");
    target.tvCheYuan = Utils.castView(view, R.id.tv_cheYuan, "field 'tvCheYuan'", RTextView.class);
    tvCheYuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_piLiangCheYuan, "field 'tvPiLiangCheYuan' and method 'onViewClicked2'");
    target.tvPiLiangCheYuan = Utils.castView(view, R.id.tv_piLiangCheYuan, "field 'tvPiLiangCheYuan'", RTextView.class);
    tvPiLiangCheYuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xunChe, "field 'tvXunChe' and method 'onViewClicked2'");
    target.tvXunChe = Utils.castView(view, R.id.tv_xunChe, "field 'tvXunChe'", RTextView.class);
    tvXunCheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_erShouChe, "field 'tvErShouChe' and method 'onViewClicked2'");
    target.tvErShouChe = Utils.castView(view, R.id.tv_erShouChe, "field 'tvErShouChe'", RTextView.class);
    tvErShouCheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked2(clicked);
      }
    });
    // layoutDialog only gets a field; it has no listener, so it needs no entry among the binder's
    // View fields.
    target.layoutDialog = Utils.findRequiredViewAsType(source, R.id.layout_dialog, "field 'layoutDialog'", ConstraintLayout.class);
    // tv_wuLiuFuWu and iv_close get listeners but no activity field, so the activity reaches them
    // only through the view passed to onViewClicked2.
    view = Utils.findRequiredView(source, R.id.tv_wuLiuFuWu, "method 'onViewClicked2'");
    tvWuLiuFuWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked2(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked2'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked2(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call to unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any repeated call is caught by the check above.
    this.target = null;

    // Nulling the activity's fields lets the views be collected, and any use after unbind then
    // sees null instead of a detached view.
    target.mViewPager = null;
    target.tablayout = null;
    target.llIcon1 = null;
    target.llIcon2 = null;
    target.llIcon3 = null;
    target.llIcon4 = null;
    target.llIcon5 = null;
    target.tvCheYuan = null;
    target.tvPiLiangCheYuan = null;
    target.tvXunChe = null;
    target.tvErShouChe = null;
    target.layoutDialog = null;

    // Removing each listener matters because the anonymous listener captured target, and it would
    // otherwise keep the activity reachable from the view.
    llIcon1View.setOnClickListener(null);
    llIcon1View = null;
    llIcon2View.setOnClickListener(null);
    llIcon2View = null;
    llIcon3View.setOnClickListener(null);
    llIcon3View = null;
    llIcon4View.setOnClickListener(null);
    llIcon4View = null;
    llIcon5View.setOnClickListener(null);
    llIcon5View = null;
    tvCheYuanView.setOnClickListener(null);
    tvCheYuanView = null;
    tvPiLiangCheYuanView.setOnClickListener(null);
    tvPiLiangCheYuanView = null;
    tvXunCheView.setOnClickListener(null);
    tvXunCheView = null;
    tvErShouCheView.setOnClickListener(null);
    tvErShouCheView = null;
    tvWuLiuFuWuView.setOnClickListener(null);
    tvWuLiuFuWuView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
