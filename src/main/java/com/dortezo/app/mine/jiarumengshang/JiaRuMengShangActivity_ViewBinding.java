/*
 * Binds JiaRuMengShangActivity's fields to views found under a root view, and attaches click
 * listeners that forward to the activity's two onViewClicked overloads. unbind reverses this. It
 * clears the activity's view fields, detaches each listener it set, and drops its own references.
 * Only one unbind call is allowed per binding.
 */
package com.dortezo.app.mine.jiarumengshang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class JiaRuMengShangActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the binding as already cleared.
   */
  private JiaRuMengShangActivity target;

  /**
   * Views that received click listeners are kept so unbind can detach exactly those listeners.
   */
  private View ivBackView;

  private View tvXiaZaiZiLiaoView;

  private View tvYiYouDianMianView;

  private View tvZanWuDianMianView;

  private View llJinRongKaiHuView;

  /**
   * Uses the window's decor view as the lookup root, so every id below must exist somewhere in the
   * activity's view tree.
   */
  public JiaRuMengShangActivity_ViewBinding(JiaRuMengShangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type, and the
   * description string names the field and method in that error.
   */
  public JiaRuMengShangActivity_ViewBinding(final JiaRuMengShangActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener swallows rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back arrow forwards to the no-argument overload; the other four views forward to the
        // View overload so it can switch on the id.
        target.onViewClicked();
      }
    });
    // Views without click handlers are found and cast in a single step, and no reference to them
    // is kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_xiaZaiZiLiao, "field 'tvXiaZaiZiLiao' and method 'onViewClicked'");
    target.tvXiaZaiZiLiao = Utils.castView(view, R.id.tv_xiaZaiZiLiao, "field 'tvXiaZaiZiLiao'", RTextView.class);
    tvXiaZaiZiLiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yiYouDianMian, "field 'tvYiYouDianMian' and method 'onViewClicked'");
    target.tvYiYouDianMian = Utils.castView(view, R.id.tv_yiYouDianMian, "field 'tvYiYouDianMian'", RTextView.class);
    tvYiYouDianMianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zanWuDianMian, "field 'tvZanWuDianMian' and method 'onViewClicked'");
    target.tvZanWuDianMian = Utils.castView(view, R.id.tv_zanWuDianMian, "field 'tvZanWuDianMian'", RTextView.class);
    tvZanWuDianMianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jinRongKaiHu, "field 'llJinRongKaiHu' and method 'onViewClicked'");
    target.llJinRongKaiHu = Utils.castView(view, R.id.ll_jinRongKaiHu, "field 'llJinRongKaiHu'", RLinearLayout.class);
    llJinRongKaiHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    JiaRuMengShangActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvXiaZaiZiLiao = null;
    target.tvYiYouDianMian = null;
    target.tvZanWuDianMian = null;
    target.llJinRongKaiHu = null;

    // Detaching the listeners removes the views' references to anonymous classes that capture the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvXiaZaiZiLiaoView.setOnClickListener(null);
    tvXiaZaiZiLiaoView = null;
    tvYiYouDianMianView.setOnClickListener(null);
    tvYiYouDianMianView = null;
    tvZanWuDianMianView.setOnClickListener(null);
    tvZanWuDianMianView = null;
    llJinRongKaiHuView.setOnClickListener(null);
    llJinRongKaiHuView = null;
  }
}
