/*
 * Looks up each view of the Car2DetialActivity layout by id, stores it in the activity's matching
 * field, and attaches click listeners that forward to the activity's onViewClicked or
 * onViewClicked2. The constructor does every lookup and listener setup in one pass, and fails at
 * once if an id is missing or a view has an unexpected type. References to the nine clickable
 * views are kept in this object so that unbind can later detach their listeners. unbind may run
 * only once: it clears every field it set on the activity, removes the listeners, and drops its
 * own reference to the activity.
 */
package com.dortezo.app.cheyuan.cheyuan2list.car2detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.widget.AptitudeIcons;
import com.youth.banner.Banner;

public class Car2DetialActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and it doubles as the already-unbound marker, since unbind sets it to null
   * and refuses to run when it is null.
   */
  private Car2DetialActivity target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener; plain
   * bound fields need no such copy because their references live only on the activity.
   */
  private View ivBackView;

  private View ivRightView;

  private View llComanyInfoView;

  private View llViewConfigurationView;

  private View llViewCommitsView;

  private View tvDingjinView;

  private View tvDianhuaView;

  private View llJsqView;

  private View flScView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set before
   * this is constructed, otherwise the required-view lookups below fail.
   */
  public Car2DetialActivity_ViewBinding(Car2DetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; source must contain every id listed below, because each
   * lookup is required.
   */
  public Car2DetialActivity_ViewBinding(final Car2DetialActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view long enough to attach the listener
    // and save it in the matching field.
    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent,
    // and castView throws if the view is not an ImageView, so a layout change shows up here rather
    // than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives before its reset runs, so a fast double
    // tap reaches onViewClicked once; the anonymous class captures target, which is why unbind
    // detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which combines the lookup and the
    // type check in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    // ivBack and ivRight share onViewClicked, so that handler has to tell them apart through the v
    // it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivTop is typed as the Banner widget; if the layout declares a different class for this id,
    // the cast fails at bind time.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", Banner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBiaoXianLicheng = Utils.findRequiredViewAsType(source, R.id.tv_biaoXianLicheng, "field 'tvBiaoXianLicheng'", TextView.class);
    target.tvShouCiShangPai = Utils.findRequiredViewAsType(source, R.id.tv_shouCiShangPai, "field 'tvShouCiShangPai'", TextView.class);
    target.tvPaiLiangBianSuXiang = Utils.findRequiredViewAsType(source, R.id.tv_paiLiangBianSuXiang, "field 'tvPaiLiangBianSuXiang'", TextView.class);
    target.tvPaiFangBiaoZhun = Utils.findRequiredViewAsType(source, R.id.tv_paiFangBiaoZhun, "field 'tvPaiFangBiaoZhun'", TextView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.viewIcons = Utils.findRequiredViewAsType(source, R.id.view_icons, "field 'viewIcons'", AptitudeIcons.class);
    target.tvChengjiao = Utils.findRequiredViewAsType(source, R.id.tv_chengjiao, "field 'tvChengjiao'", TextView.class);
    // After the two header icons, llComanyInfo also feeds onViewClicked; the same handler later
    // serves llViewConfiguration, llViewCommits, llJsq and flSc, seven views in all.
    view = Utils.findRequiredView(source, R.id.ll_comany_info, "field 'llComanyInfo' and method 'onViewClicked'");
    target.llComanyInfo = Utils.castView(view, R.id.ll_comany_info, "field 'llComanyInfo'", LinearLayout.class);
    llComanyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceZhidao = Utils.findRequiredViewAsType(source, R.id.tv_price_zhidao, "field 'tvPriceZhidao'", TextView.class);
    target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvShangPaiShiJian = Utils.findRequiredViewAsType(source, R.id.tv_shangPaiShiJian, "field 'tvShangPaiShiJian'", TextView.class);
    target.tvShouxu = Utils.findRequiredViewAsType(source, R.id.tv_shouxu, "field 'tvShouxu'", TextView.class);
    target.tvShangYeXian = Utils.findRequiredViewAsType(source, R.id.tv_shangYeXian, "field 'tvShangYeXian'", TextView.class);
    target.tvJiaoQiangXian = Utils.findRequiredViewAsType(source, R.id.tv_jiaoQiangXian, "field 'tvJiaoQiangXian'", TextView.class);
    target.tvVIN = Utils.findRequiredViewAsType(source, R.id.tv_VIN, "field 'tvVIN'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_view_configuration, "field 'llViewConfiguration' and method 'onViewClicked'");
    // llViewConfiguration is bound as RLinearLayout, so its field type on the activity must stay
    // compatible with that class.
    target.llViewConfiguration = Utils.castView(view, R.id.ll_view_configuration, "field 'llViewConfiguration'", RLinearLayout.class);
    llViewConfigurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_minPrice, "field 'tvMinPrice'", TextView.class);
    target.ivChartBg = Utils.findRequiredViewAsType(source, R.id.iv_chart_bg, "field 'ivChartBg'", ImageView.class);
    target.tvChartMin = Utils.findRequiredViewAsType(source, R.id.tv_chart_min, "field 'tvChartMin'", TextView.class);
    target.tvChartAvg = Utils.findRequiredViewAsType(source, R.id.tv_chart_avg, "field 'tvChartAvg'", TextView.class);
    target.tvChartMax = Utils.findRequiredViewAsType(source, R.id.tv_chart_max, "field 'tvChartMax'", TextView.class);
    target.tvPinglunContent = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_content, "field 'tvPinglunContent'", TextView.class);
    target.tvPinglunName = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_name, "field 'tvPinglunName'", TextView.class);
    target.tvPinglunTime = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_time, "field 'tvPinglunTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_view_commits, "field 'llViewCommits' and method 'onViewClicked'");
    target.llViewCommits = Utils.castView(view, R.id.ll_view_commits, "field 'llViewCommits'", RLinearLayout.class);
    llViewCommitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", NestedScrollView.class);
    // ckSc gets no listener of its own here; the only click binding near it is the one on flSc
    // further down.
    target.ckSc = Utils.findRequiredViewAsType(source, R.id.ck_sc, "field 'ckSc'", RCheckBox.class);
    // tvDingjin and tvDianhua are the only views routed to onViewClicked2, so that method has just
    // these two to distinguish.
    view = Utils.findRequiredView(source, R.id.tv_dingjin, "field 'tvDingjin' and method 'onViewClicked2'");
    target.tvDingjin = Utils.castView(view, R.id.tv_dingjin, "field 'tvDingjin'", RTextView.class);
    tvDingjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tvDianhua' and method 'onViewClicked2'");
    target.tvDianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tvDianhua'", RTextView.class);
    tvDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layout_foot, "field 'layoutFoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_jsq, "field 'llJsq' and method 'onViewClicked'");
    target.llJsq = Utils.castView(view, R.id.ll_jsq, "field 'llJsq'", RLinearLayout.class);
    llJsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // flSc is the last binding; any new clickable view needs its own saved field above and a
    // matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.fl_sc, "field 'flSc' and method 'onViewClicked'");
    target.flSc = Utils.castView(view, R.id.fl_sc, "field 'flSc'", FrameLayout.class);
    flScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears in a fixed order: first the target reference, so a repeated call fails at the check
   * below, then each activity field, then each listener.
   */
  @Override
  public void unbind() {
    Car2DetialActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, which makes a double cleanup
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even if the activity object stays
    // reachable after its views are gone.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivTop = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvBiaoXianLicheng = null;
    target.tvShouCiShangPai = null;
    target.tvPaiLiangBianSuXiang = null;
    target.tvPaiFangBiaoZhun = null;
    target.tvComName = null;
    target.viewIcons = null;
    target.tvChengjiao = null;
    target.llComanyInfo = null;
    target.tvPrice = null;
    target.tvPriceZhidao = null;
    target.tvChegui = null;
    target.tvColor = null;
    target.tvShangPaiShiJian = null;
    target.tvShouxu = null;
    target.tvShangYeXian = null;
    target.tvJiaoQiangXian = null;
    target.tvVIN = null;
    target.llViewConfiguration = null;
    target.tvMinPrice = null;
    target.ivChartBg = null;
    target.tvChartMin = null;
    target.tvChartAvg = null;
    target.tvChartMax = null;
    target.tvPinglunContent = null;
    target.tvPinglunName = null;
    target.tvPinglunTime = null;
    target.llViewCommits = null;
    target.layout1 = null;
    target.ckSc = null;
    target.tvDingjin = null;
    target.tvDianhua = null;
    target.layoutFoot = null;
    target.llJsq = null;
    target.tvCity = null;
    target.tvRemark = null;
    target.flSc = null;

    // Removing each listener breaks the reference from the view to the anonymous class, which
    // holds target; the field is then nulled so this binding no longer holds the view either.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llComanyInfoView.setOnClickListener(null);
    llComanyInfoView = null;
    llViewConfigurationView.setOnClickListener(null);
    llViewConfigurationView = null;
    llViewCommitsView.setOnClickListener(null);
    llViewCommitsView = null;
    tvDingjinView.setOnClickListener(null);
    tvDingjinView = null;
    tvDianhuaView.setOnClickListener(null);
    tvDianhuaView = null;
    llJsqView.setOnClickListener(null);
    llJsqView = null;
    flScView.setOnClickListener(null);
    flScView = null;
  }
}
