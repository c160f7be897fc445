/*
 * Fills the activity's view fields from the layout and wires the back icon, and unbind undoes
 * both. Each lookup casts the view to its field's type, and the click reaches onViewClicked
 * through ButterKnife's debouncing listener.
 */
package com.dortezo.app.mine.orders.mai4chejilu;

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

public class Mai4CheJiLuIndexActivity_ViewBinding implements Unbinder {
  private Mai4CheJiLuIndexActivity target;

  private View ivBackView;

  public Mai4CheJiLuIndexActivity_ViewBinding(Mai4CheJiLuIndexActivity target) {
    // Searches the whole window from its decor view, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public Mai4CheJiLuIndexActivity_ViewBinding(final Mai4CheJiLuIndexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this text names the field and the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach the click listener from this view.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    Mai4CheJiLuIndexActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tablayout = null;
    target.mViewPager = null;

    // Removing the listener drops its hold on the activity through the captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
