/*
 * Connects a MineFragment to the views of an already inflated layout and later disconnects it. The
 * constructor looks up each view by its resource id in source and stores a typed reference in the
 * fragment's fields. For each tappable view it also keeps the view here and attaches a debouncing
 * listener that forwards the tap to the fragment's single onViewClicked method. unbind reverses
 * this: it clears the fragment's view fields, detaches every listener and drops the kept views.
 * The constructor must run before unbind, and unbind may succeed only once per instance, because
 * the target field doubles as the bound-or-cleared flag.
 */
package com.dortezo.app.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.widget.AptitudeIcons;

/**
 * Implements Unbinder so a caller can hold this object through that interface and release the
 * bindings with unbind without naming this class.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind resets it to null, and that null
   * is what makes a second unbind call fail.
   */
  private MineFragment target;

  /**
   * Each clickable field keeps the exact view a listener was attached to, apart from the
   * fragment's own fields, so unbind can still detach that listener after it has nulled the
   * fragment's references. There is one for each of the twenty-one tappable views.
   */
  private View clickableIvHead;

  private View clickableTvName;

  private View clickableTvGongSi;

  private View clickableIvUserInfo;

  private View clickableTvBuyOrders;

  private View clickableTvSallOrders;

  private View clickableTvPayLog;

  private View clickableTvViewNameCard;

  private View clickableTvXunCheJiLu;

  private View clickableTvBaoJiaJiLu;

  private View clickableTvFuJinJingJiRen;

  private View clickableTvYouXuanShangJia;

  private View clickableTvChengWeiMengShang;

  private View clickableTvRenZhengZhongXin;

  private View clickableTvWoDeShouCang;

  private View clickableTvXiangGuanZhiBo;

  private View clickableTvLiuLanJiLu;

  private View clickableTvZhuanShuJingJiRen;

  private View clickableTvChengWeiJingJiRen;

  private View clickableTvSetting;

  private View clickableTvWoDeCheYuan;

  /**
   * Every lookup searches source, so source must be the root of a layout that contains all of
   * these ids. ButterKnife's Utils throws IllegalStateException naming the quoted description when
   * an id is absent or the view has the wrong type, and the fields assigned before that point stay
   * set.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each tappable view: it holds the raw lookup result so the same instance can be
    // cast into the fragment field, remembered here and given a listener.
    View view;
    // Views that need only a typed reference, like this one, are found and cast in one call and
    // get no listener and no kept copy.
    target.topBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'topBg'", ImageView.class);
    // Tappable views are found untyped first because the same instance serves as both the field
    // value and the click source. The description mentions both uses so that a missing-id error
    // names each.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    clickableIvHead = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier click
    // is still being debounced, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this constructor calls this same method and passes the tapped view, so
        // telling the taps apart is left to MineFragment.onViewClicked.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    clickableTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gongSi, "field 'tvGongSi' and method 'onViewClicked'");
    // castView checks the found view against RTextView here rather than TextView, so the layout
    // must declare this id with that widget class or a subclass of it, or binding fails.
    target.tvGongSi = Utils.castView(view, R.id.tv_gongSi, "field 'tvGongSi'", RTextView.class);
    clickableTvGongSi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_userInfo, "field 'ivUserInfo' and method 'onViewClicked'");
    target.ivUserInfo = Utils.castView(view, R.id.iv_userInfo, "field 'ivUserInfo'", ImageView.class);
    clickableIvUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_BuyOrders, "field 'tvBuyOrders' and method 'onViewClicked'");
    target.tvBuyOrders = Utils.castView(view, R.id.tv_BuyOrders, "field 'tvBuyOrders'", RTextView.class);
    clickableTvBuyOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sallOrders, "field 'tvSallOrders' and method 'onViewClicked'");
    target.tvSallOrders = Utils.castView(view, R.id.tv_sallOrders, "field 'tvSallOrders'", RTextView.class);
    clickableTvSallOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payLog, "field 'tvPayLog' and method 'onViewClicked'");
    target.tvPayLog = Utils.castView(view, R.id.tv_payLog, "field 'tvPayLog'", RTextView.class);
    clickableTvPayLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", RLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_viewNameCard, "field 'tvViewNameCard' and method 'onViewClicked'");
    target.tvViewNameCard = Utils.castView(view, R.id.tv_viewNameCard, "field 'tvViewNameCard'", TextView.class);
    clickableTvViewNameCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout2'", RLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_xunCheJiLu, "field 'tvXunCheJiLu' and method 'onViewClicked'");
    target.tvXunCheJiLu = Utils.castView(view, R.id.tv_xunCheJiLu, "field 'tvXunCheJiLu'", RTextView.class);
    clickableTvXunCheJiLu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baoJiaJiLu, "field 'tvBaoJiaJiLu' and method 'onViewClicked'");
    target.tvBaoJiaJiLu = Utils.castView(view, R.id.tv_baoJiaJiLu, "field 'tvBaoJiaJiLu'", RTextView.class);
    clickableTvBaoJiaJiLu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuJinJingJiRen, "field 'tvFuJinJingJiRen' and method 'onViewClicked'");
    target.tvFuJinJingJiRen = Utils.castView(view, R.id.tv_fuJinJingJiRen, "field 'tvFuJinJingJiRen'", RTextView.class);
    clickableTvFuJinJingJiRen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youXuanShangJia, "field 'tvYouXuanShangJia' and method 'onViewClicked'");
    target.tvYouXuanShangJia = Utils.castView(view, R.id.tv_youXuanShangJia, "field 'tvYouXuanShangJia'", RTextView.class);
    clickableTvYouXuanShangJia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chengWeiMengShang, "field 'tvChengWeiMengShang' and method 'onViewClicked'");
    target.tvChengWeiMengShang = Utils.castView(view, R.id.tv_chengWeiMengShang, "field 'tvChengWeiMengShang'", RTextView.class);
    clickableTvChengWeiMengShang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_renZhengZhongXin, "field 'tvRenZhengZhongXin' and method 'onViewClicked'");
    target.tvRenZhengZhongXin = Utils.castView(view, R.id.tv_renZhengZhongXin, "field 'tvRenZhengZhongXin'", RTextView.class);
    clickableTvRenZhengZhongXin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_woDeShouCang, "field 'tvWoDeShouCang' and method 'onViewClicked'");
    target.tvWoDeShouCang = Utils.castView(view, R.id.tv_woDeShouCang, "field 'tvWoDeShouCang'", RTextView.class);
    clickableTvWoDeShouCang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiangGuanZhiBo, "field 'tvXiangGuanZhiBo' and method 'onViewClicked'");
    target.tvXiangGuanZhiBo = Utils.castView(view, R.id.tv_xiangGuanZhiBo, "field 'tvXiangGuanZhiBo'", RTextView.class);
    clickableTvXiangGuanZhiBo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout_3, "field 'layout3'", RLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_liuLanJiLu, "field 'tvLiuLanJiLu' and method 'onViewClicked'");
    target.tvLiuLanJiLu = Utils.castView(view, R.id.tv_liuLanJiLu, "field 'tvLiuLanJiLu'", RTextView.class);
    clickableTvLiuLanJiLu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuanShuJingJiRen, "field 'tvZhuanShuJingJiRen' and method 'onViewClicked'");
    target.tvZhuanShuJingJiRen = Utils.castView(view, R.id.tv_zhuanShuJingJiRen, "field 'tvZhuanShuJingJiRen'", RTextView.class);
    clickableTvZhuanShuJingJiRen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chengWeiJingJiRen, "field 'tvChengWeiJingJiRen' and method 'onViewClicked'");
    target.tvChengWeiJingJiRen = Utils.castView(view, R.id.tv_chengWeiJingJiRen, "field 'tvChengWeiJingJiRen'", RTextView.class);
    clickableTvChengWeiJingJiRen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // layout4 and layout5 are bound one after the other with no tappable view between them. Like
    // the other layoutN fields, they are container references only.
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout_4, "field 'layout4'", RLinearLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout_5, "field 'layout5'", RLinearLayout.class);
    // AptitudeIcons is bound for reference only and gets no click listener here.
    target.viewIcons = Utils.findRequiredViewAsType(source, R.id.view_icons, "field 'viewIcons'", AptitudeIcons.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onViewClicked'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", RTextView.class);
    clickableTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_woDeCheYuan has no matching fragment field, so it is looked up only to attach the
    // listener, and its description names just the method. The kept copy in clickableTvWoDeCheYuan
    // is the only reference this binding holds to it.
    view = Utils.findRequiredView(source, R.id.tv_woDeCheYuan, "method 'onViewClicked'");
    clickableTvWoDeCheYuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the bindings in three stages, in this order: take and null target, null the fragment's
   * view fields, then detach and drop every kept listener view.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws instead of silently succeeding. This also
    // keeps the listener removals below from running on clickable fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, with the local copy used below, so the binding has given up its own fragment
    // reference before the remaining steps run.
    this.target = null;

    // Nulling these fields drops the fragment's references to this layout's views, so code in
    // MineFragment that runs after unbind sees null rather than a stale view.
    target.topBg = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvGongSi = null;
    target.llInfo = null;
    target.ivUserInfo = null;
    target.tvBuyOrders = null;
    target.tvSallOrders = null;
    target.tvPayLog = null;
    target.layout1 = null;
    target.tvViewNameCard = null;
    target.layout2 = null;
    target.tvXunCheJiLu = null;
    target.tvBaoJiaJiLu = null;
    target.tvFuJinJingJiRen = null;
    target.tvYouXuanShangJia = null;
    target.tvChengWeiMengShang = null;
    target.tvRenZhengZhongXin = null;
    target.tvWoDeShouCang = null;
    target.tvXiangGuanZhiBo = null;
    target.layout3 = null;
    target.tvLiuLanJiLu = null;
    target.tvZhuanShuJingJiRen = null;
    target.tvChengWeiJingJiRen = null;
    target.layout4 = null;
    target.layout5 = null;
    target.viewIcons = null;
    target.tvSetting = null;

    // Each anonymous listener captures target, so a listener left attached would keep the fragment
    // reachable through its view after unbind. Each removal is paired with dropping the kept view.
    clickableIvHead.setOnClickListener(null);
    clickableIvHead = null;
    clickableTvName.setOnClickListener(null);
    clickableTvName = null;
    clickableTvGongSi.setOnClickListener(null);
    clickableTvGongSi = null;
    clickableIvUserInfo.setOnClickListener(null);
    clickableIvUserInfo = null;
    clickableTvBuyOrders.setOnClickListener(null);
    clickableTvBuyOrders = null;
    clickableTvSallOrders.setOnClickListener(null);
    clickableTvSallOrders = null;
    clickableTvPayLog.setOnClickListener(null);
    clickableTvPayLog = null;
    clickableTvViewNameCard.setOnClickListener(null);
    clickableTvViewNameCard = null;
    clickableTvXunCheJiLu.setOnClickListener(null);
    clickableTvXunCheJiLu = null;
    clickableTvBaoJiaJiLu.setOnClickListener(null);
    clickableTvBaoJiaJiLu = null;
    clickableTvFuJinJingJiRen.setOnClickListener(null);
    clickableTvFuJinJingJiRen = null;
    clickableTvYouXuanShangJia.setOnClickListener(null);
    clickableTvYouXuanShangJia = null;
    clickableTvChengWeiMengShang.setOnClickListener(null);
    clickableTvChengWeiMengShang = null;
    clickableTvRenZhengZhongXin.setOnClickListener(null);
    clickableTvRenZhengZhongXin = null;
    clickableTvWoDeShouCang.setOnClickListener(null);
    clickableTvWoDeShouCang = null;
    clickableTvXiangGuanZhiBo.setOnClickListener(null);
    clickableTvXiangGuanZhiBo = null;
    clickableTvLiuLanJiLu.setOnClickListener(null);
    clickableTvLiuLanJiLu = null;
    clickableTvZhuanShuJingJiRen.setOnClickListener(null);
    clickableTvZhuanShuJingJiRen = null;
    clickableTvChengWeiJingJiRen.setOnClickListener(null);
    clickableTvChengWeiJingJiRen = null;
    clickableTvSetting.setOnClickListener(null);
    clickableTvSetting = null;
    // tv_woDeCheYuan is detached here as well, even though it had no fragment field to clear
    // above.
    clickableTvWoDeCheYuan.setOnClickListener(null);
    clickableTvWoDeCheYuan = null;
  }
}
