/*
 * Binds CertificationAuthorityActivity's fields to views by id and attaches debouncing click
 * listeners that call the activity's handlers. Six views are clickable. The back button calls the
 * no-argument onViewClicked, the three verification buttons call onViewClicked(View), and the
 * other two call onViewClicked2(View), each passing the clicked view so the handler can switch on
 * its id. Each clickable view is also stored in a private field so unbind can detach its listener.
 * unbind nulls all ten activity fields and the six stored references, and it works only once.
 */
package com.dortezo.app.mine.certificationauthority;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class CertificationAuthorityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private CertificationAuthorityActivity target;

  /**
   * Each of these six fields holds a view that had a listener set on it, so unbind can remove that
   * listener.
   */
  private View ivBackView;

  private View tvXiaZaiZiLiaoView;

  private View tvGeRenShiMingRenZhengView;

  private View tvPuTongQiYeRenZhengView;

  private View tvZhuanShuMengShangRenZhengView;

  private View llJinRongKaiHuView;

  public CertificationAuthorityActivity_ViewBinding(CertificationAuthorityActivity target) {
    // The decor view is the root for every lookup, so all ten ids must exist in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CertificationAuthorityActivity_ViewBinding(final CertificationAuthorityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description names the field and the method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the no-argument overload, which only finishes the activity.
        target.onViewClicked();
      }
    });
    // Views without a click handler are found and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xiaZaiZiLiao, "field 'tvXiaZaiZiLiao' and method 'onViewClicked2'");
    target.tvXiaZaiZiLiao = Utils.castView(view, R.id.tv_xiaZaiZiLiao, "field 'tvXiaZaiZiLiao'", RTextView.class);
    tvXiaZaiZiLiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the clicked view, which onViewClicked2 switches on by id.
        target.onViewClicked2(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_geRenShiMingRenZheng, "field 'tvGeRenShiMingRenZheng' and method 'onViewClicked'");
    target.tvGeRenShiMingRenZheng = Utils.castView(view, R.id.tv_geRenShiMingRenZheng, "field 'tvGeRenShiMingRenZheng'", RTextView.class);
    tvGeRenShiMingRenZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three verification buttons share onViewClicked(View); the activity checks the group
        // id first and then uses the view's id to choose a screen.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_puTongQiYeRenZheng, "field 'tvPuTongQiYeRenZheng' and method 'onViewClicked'");
    target.tvPuTongQiYeRenZheng = Utils.castView(view, R.id.tv_puTongQiYeRenZheng, "field 'tvPuTongQiYeRenZheng'", RTextView.class);
    tvPuTongQiYeRenZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuanShuMengShangRenZheng, "field 'tvZhuanShuMengShangRenZheng' and method 'onViewClicked'");
    target.tvZhuanShuMengShangRenZheng = Utils.castView(view, R.id.tv_zhuanShuMengShangRenZheng, "field 'tvZhuanShuMengShangRenZheng'", RTextView.class);
    tvZhuanShuMengShangRenZhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jinRongKaiHu, "field 'llJinRongKaiHu' and method 'onViewClicked2'");
    // castView checks that the view is an RLinearLayout, matching the field's declared type.
    target.llJinRongKaiHu = Utils.castView(view, R.id.ll_jinRongKaiHu, "field 'llJinRongKaiHu'", RLinearLayout.class);
    llJinRongKaiHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvChangeTips = Utils.findRequiredViewAsType(source, R.id.tv_changeTips, "field 'tvChangeTips'", TextView.class);
  }

  @Override
  public void unbind() {
    CertificationAuthorityActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer refers to these views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvXiaZaiZiLiao = null;
    target.tvGeRenShiMingRenZheng = null;
    target.tvPuTongQiYeRenZheng = null;
    target.tvZhuanShuMengShangRenZheng = null;
    target.llJinRongKaiHu = null;
    target.ivRight = null;
    target.tvChangeTips = null;

    // Listeners are removed through the stored views, because the matching activity fields are
    // already null by this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvXiaZaiZiLiaoView.setOnClickListener(null);
    tvXiaZaiZiLiaoView = null;
    tvGeRenShiMingRenZhengView.setOnClickListener(null);
    tvGeRenShiMingRenZhengView = null;
    tvPuTongQiYeRenZhengView.setOnClickListener(null);
    tvPuTongQiYeRenZhengView = null;
    tvZhuanShuMengShangRenZhengView.setOnClickListener(null);
    tvZhuanShuMengShangRenZhengView = null;
    llJinRongKaiHuView.setOnClickListener(null);
    llJinRongKaiHuView = null;
  }
}
