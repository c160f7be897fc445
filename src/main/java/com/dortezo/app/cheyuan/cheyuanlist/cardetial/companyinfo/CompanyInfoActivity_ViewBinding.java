/*
 * Connects the company page's layout to CompanyInfoActivity: the constructor looks up each view by
 * id, stores it in the activity's fields and hangs click handlers on five of them, and unbind()
 * reverses both. Back, follow and tvRight call onViewClicked with the tapped view. Each clickable
 * view is also kept in a field here, because unbind still needs it after the activity's fields are
 * cleared.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;
import com.dortezo.app.widget.AptitudeIcons;

/**
 * Binds the views of CompanyInfoActivity's layout to its fields and sends clicks to its handlers.
 * unbind() undoes both, and it can be called only once per instance.
 */
public class CompanyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind; a null here marks the binding as already
   * released.
   */
  private CompanyInfoActivity target;

  /**
   * Kept only so unbind can detach its listener once the activity's own field is nulled.
   */
  private View ivBackView;

  private View tvFocusView;

  private View tvChaKanZiYuanBiaoView;

  private View tvPinpaiView;

  private View tvRightView;

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is not
    // in the layout, so a renamed or removed view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops further taps on any debounced view until the main
    // thread has run its posted re-enable. The anonymous class captures target, which is why
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no handler are found and cast in one step; a wrong type throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llCompanyLogo = Utils.findRequiredViewAsType(source, R.id.ll_company_logo, "field 'llCompanyLogo'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewIcons = Utils.findRequiredViewAsType(source, R.id.view_icons, "field 'viewIcons'", AptitudeIcons.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ordersCount = Utils.findRequiredViewAsType(source, R.id.ordersCount, "field 'ordersCount'", TextView.class);
    target.fansCount = Utils.findRequiredViewAsType(source, R.id.fansCount, "field 'fansCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onViewClicked'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_Introduction, "field 'tvIntroduction'", TextView.class);
    // tvChaKanZiYuanBiao and tvPinpai go to onViewClicked2, not onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_chaKanZiYuanBiao, "field 'tvChaKanZiYuanBiao' and method 'onViewClicked2'");
    target.tvChaKanZiYuanBiao = Utils.castView(view, R.id.tv_chaKanZiYuanBiao, "field 'tvChaKanZiYuanBiao'", TextView.class);
    tvChaKanZiYuanBiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinpai, "field 'tvPinpai' and method 'onViewClicked2'");
    target.tvPinpai = Utils.castView(view, R.id.tv_pinpai, "field 'tvPinpai'", RTextView.class);
    tvPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", RTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.llCompanyLogo = null;
    target.ivBg = null;
    target.ivHead = null;
    target.tvName = null;
    target.viewIcons = null;
    target.tvAddress = null;
    target.ordersCount = null;
    target.fansCount = null;
    target.tvFocus = null;
    target.tvIntroduction = null;
    target.tvChaKanZiYuanBiao = null;
    target.tvPinpai = null;
    target.rvList = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.tvRight = null;

    // Detaching each listener breaks the link from the view back to the activity held by the
    // anonymous class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    tvChaKanZiYuanBiaoView.setOnClickListener(null);
    tvChaKanZiYuanBiaoView = null;
    tvPinpaiView.setOnClickListener(null);
    tvPinpaiView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
