/*
 * Looks up MengShangRenZhengActivity's eleven view fields in a root view and wires five clickable
 * views to its three handlers. The back view goes to onViewClicked1, the template and finance
 * entries to onViewClicked, and the two store entries to onViewClicked2. Each clickable view is
 * also kept in a private field so unbind can detach its listener. unbind nulls the target first,
 * so a binding can be cleared only once.
 */
package com.dortezo.app.mine.certificationauthority.mengshangrenzheng;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class MengShangRenZhengActivity_ViewBinding implements Unbinder {
  private MengShangRenZhengActivity target;

  private View ivBackView;

  private View tvXiaZaiZiLiaoView;

  private View llJinRongKaiHuView;

  private View llYiYouMenDianView;

  private View llZanWuMenDianView;

  /**
   * Without an explicit root, the lookup searches the window's decor view, which needs the content
   * layout to be in place.
   */
  public MengShangRenZhengActivity_ViewBinding(MengShangRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MengShangRenZhengActivity_ViewBinding(final MengShangRenZhengActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names onViewClicked1 because back is the only id listed on that handler; a
    // missing id makes this lookup throw with that text.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked1'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops taps that arrive while an earlier click is still pending, so a double tap
    // on back calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked1(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The template entry and the finance entry below both go to onViewClicked, whose switch tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_xiaZaiZiLiao, "field 'tvXiaZaiZiLiao' and method 'onViewClicked'");
    target.tvXiaZaiZiLiao = Utils.castView(view, R.id.tv_xiaZaiZiLiao, "field 'tvXiaZaiZiLiao'", RTextView.class);
    tvXiaZaiZiLiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for the activity's use only; these two get no listener, so taps on them do nothing.
    target.tvYiYouDianMian = Utils.findRequiredViewAsType(source, R.id.tv_yiYouDianMian, "field 'tvYiYouDianMian'", RTextView.class);
    target.tvZanWuDianMian = Utils.findRequiredViewAsType(source, R.id.tv_zanWuDianMian, "field 'tvZanWuDianMian'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jinRongKaiHu, "field 'llJinRongKaiHu' and method 'onViewClicked'");
    target.llJinRongKaiHu = Utils.castView(view, R.id.ll_jinRongKaiHu, "field 'llJinRongKaiHu'", RLinearLayout.class);
    llJinRongKaiHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // Both store entries share onViewClicked2, which again chooses the target screen by view id.
    view = Utils.findRequiredView(source, R.id.ll_yiYouMenDian, "field 'llYiYouMenDian' and method 'onViewClicked2'");
    target.llYiYouMenDian = Utils.castView(view, R.id.ll_yiYouMenDian, "field 'llYiYouMenDian'", LinearLayout.class);
    llYiYouMenDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zanWuMenDian, "field 'llZanWuMenDian' and method 'onViewClicked2'");
    target.llZanWuMenDian = Utils.castView(view, R.id.ll_zanWuMenDian, "field 'llZanWuMenDian'", LinearLayout.class);
    llZanWuMenDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    // tvChengeTips is the view whose text doWork later replaces with the contact tip.
    target.tvChengeTips = Utils.findRequiredViewAsType(source, R.id.tv_chengeTips, "field 'tvChengeTips'", TextView.class);
  }

  @Override
  public void unbind() {
    MengShangRenZhengActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to views of a layout that may be gone.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvXiaZaiZiLiao = null;
    target.tvYiYouDianMian = null;
    target.tvZanWuDianMian = null;
    target.llJinRongKaiHu = null;
    target.ivRight = null;
    target.llYiYouMenDian = null;
    target.llZanWuMenDian = null;
    target.tvChengeTips = null;

    // Each listener holds the activity, so it is removed before the stored view reference is
    // dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvXiaZaiZiLiaoView.setOnClickListener(null);
    tvXiaZaiZiLiaoView = null;
    llJinRongKaiHuView.setOnClickListener(null);
    llJinRongKaiHuView = null;
    llYiYouMenDianView.setOnClickListener(null);
    llYiYouMenDianView = null;
    llZanWuMenDianView.setOnClickListener(null);
    llZanWuMenDianView = null;
  }
}
