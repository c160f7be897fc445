/*
 * Connects the widgets of MyCar2DetailActivity to its fields and sends their clicks to its handler
 * methods, using ButterKnife's runtime helpers. The constructor looks up each widget by resource
 * id in a source view, checks its type and stores it on the activity. For each clickable widget it
 * also installs a debouncing listener that calls back into the activity. Those clickable widgets
 * are also kept in this object's own fields so that unbind can later detach their listeners. The
 * object holds the activity from construction until unbind, which may run only once; after it,
 * both the activity's widget fields and this object's references are null.
 */
package com.dortezo.app.mine.wodecheyuan.mycar2detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.libs.uploadnine.NineGridView;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call; one instance
 * serves one activity and cannot be reused after unbind.
 */
public class MyCar2DetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; unbind uses its null state to
   * detect a second call.
   */
  private MyCar2DetailActivity target;

  /**
   * Each of these fields holds one widget that received a click listener, and is kept only so
   * unbind can remove that listener; widgets bound without a listener get no field here.
   */
  private View ivBackView;
  private View tvRightView;
  private View llChexingView;
  private View llBaojiaView;
  private View llColorOutsiderView;
  private View llColorInsiderView;
  private View rbXianncheView;
  private View rbQihuoView;
  private View llShouXuView;
  private View llShangYeXianView;
  private View llJiaoQiangXianView;
  private View llCarAddressView;
  private View llRangeView;
  private View llPaiLiangView;
  private View llFaDongJiView;
  private View llRanYouLeiXingView;
  private View llBianSuXiangView;
  private View llSallAreaView;
  private View rbGuoWuView;
  private View rbGuoLiuView;
  private View ivVideoView;
  private View llValidityTimeView;
  private View llShangPaiShiJianView;
  private View tvShangJiaView;
  private View tvXiaJiaView;

  /**
   * Binds against the activity's window decor view, so the layout must already be set on the
   * activity or the required lookups below fail.
   */
  public MyCar2DetailActivity_ViewBinding(MyCar2DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups go through findRequiredView or findRequiredViewAsType, which throw when the id is
   * absent in source, and castView, which throws when the widget is not of the requested class. A
   * failure stops the constructor part way: the fields assigned so far stay set on the activity
   * with their listeners attached, and no binding object is returned that could unbind them. The
   * quoted strings appear only in those error messages.
   */
  public MyCar2DetailActivity_ViewBinding(final MyCar2DetailActivity target, View source) {
    this.target = target;

    // Holds the widget being bound and is reassigned before each clickable binding, so the cast
    // field, the saved field and the listener all refer to the same widget.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener keeps an enabled flag shared by all its instances.
    // After one click it ignores clicks on any such widget until a posted task re-enables it, so
    // two fast taps yield one doClick call. The anonymous class captures target, which is why
    // unbind must clear these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked widget, so the activity's onViewClicked(View) must tell the widgets
        // apart by the view, for example by its id, since most clickable widgets below share this
        // handler.
        target.onViewClicked(v);
      }
    });
    // Widgets bound with findRequiredViewAsType get no listener and no saved field here; unbind
    // only nulls them on the activity.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", RTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other widgets, this one calls the no-argument onViewClicked overload, so the
        // activity must provide both overloads.
        target.onViewClicked();
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
    target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chexing, "field 'llChexing' and method 'onViewClicked'");
    target.llChexing = Utils.castView(view, R.id.ll_chexing, "field 'llChexing'", LinearLayout.class);
    llChexingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baojia, "field 'llBaojia' and method 'onViewClicked'");
    target.llBaojia = Utils.castView(view, R.id.ll_baojia, "field 'llBaojia'", LinearLayout.class);
    llBaojiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvColorOutsider = Utils.findRequiredViewAsType(source, R.id.tv_color_outsider, "field 'tvColorOutsider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_color_outsider, "field 'llColorOutsider' and method 'onViewClicked'");
    target.llColorOutsider = Utils.castView(view, R.id.ll_color_outsider, "field 'llColorOutsider'", LinearLayout.class);
    llColorOutsiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvColorInseider = Utils.findRequiredViewAsType(source, R.id.tv_color_inseider, "field 'tvColorInseider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_color_insider, "field 'llColorInsider' and method 'onViewClicked'");
    target.llColorInsider = Utils.castView(view, R.id.ll_color_insider, "field 'llColorInsider'", LinearLayout.class);
    llColorInsiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These radio buttons report through the shared click handler, not a checked-change listener,
    // so a tap on an already checked button still calls onViewClicked(v).
    view = Utils.findRequiredView(source, R.id.rb_xianche, "field 'rbXianche' and method 'onViewClicked'");
    target.rbXianche = Utils.castView(view, R.id.rb_xianche, "field 'rbXianche'", RRadioButton.class);
    rbXianncheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qihuo, "field 'rbQihuo' and method 'onViewClicked'");
    target.rbQihuo = Utils.castView(view, R.id.rb_qihuo, "field 'rbQihuo'", RRadioButton.class);
    rbQihuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgCheyuanStatus = Utils.findRequiredViewAsType(source, R.id.rg_cheyuan_status, "field 'rgCheyuanStatus'", RadioGroup.class);
    // castView checks the widget only against TextView, so any TextView subclass in the layout,
    // EditText included, passes this check.
    target.etShouXu = Utils.findRequiredViewAsType(source, R.id.et_shouXu, "field 'etShouXu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shouXu, "field 'llShouXu' and method 'onViewClicked'");
    target.llShouXu = Utils.castView(view, R.id.ll_shouXu, "field 'llShouXu'", LinearLayout.class);
    llShouXuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShangYeXian = Utils.findRequiredViewAsType(source, R.id.tv_shangYeXian, "field 'tvShangYeXian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shangYeXian, "field 'llShangYeXian' and method 'onViewClicked'");
    target.llShangYeXian = Utils.castView(view, R.id.ll_shangYeXian, "field 'llShangYeXian'", LinearLayout.class);
    llShangYeXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvJiaoQiangXian = Utils.findRequiredViewAsType(source, R.id.tv_jiaoQiangXian, "field 'tvJiaoQiangXian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiaoQiangXian, "field 'llJiaoQiangXian' and method 'onViewClicked'");
    target.llJiaoQiangXian = Utils.castView(view, R.id.ll_jiaoQiangXian, "field 'llJiaoQiangXian'", LinearLayout.class);
    llJiaoQiangXianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCarAddress = Utils.findRequiredViewAsType(source, R.id.tv_carAddress, "field 'tvCarAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_carAddress, "field 'llCarAddress' and method 'onViewClicked'");
    target.llCarAddress = Utils.castView(view, R.id.ll_carAddress, "field 'llCarAddress'", LinearLayout.class);
    llCarAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRange = Utils.findRequiredViewAsType(source, R.id.et_range, "field 'etRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_range, "field 'llRange' and method 'onViewClicked'");
    target.llRange = Utils.castView(view, R.id.ll_range, "field 'llRange'", LinearLayout.class);
    llRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here the requested type is EditText, so the widget at et_paiLiang must be an EditText or a
    // subclass; a plain TextView there would make castView throw.
    target.etPaiLiang = Utils.findRequiredViewAsType(source, R.id.et_paiLiang, "field 'etPaiLiang'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_paiLiang, "field 'llPaiLiang' and method 'onViewClicked'");
    target.llPaiLiang = Utils.castView(view, R.id.ll_paiLiang, "field 'llPaiLiang'", LinearLayout.class);
    llPaiLiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etFaDongJi = Utils.findRequiredViewAsType(source, R.id.et_faDongJi, "field 'etFaDongJi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_faDongJi, "field 'llFaDongJi' and method 'onViewClicked'");
    target.llFaDongJi = Utils.castView(view, R.id.ll_faDongJi, "field 'llFaDongJi'", LinearLayout.class);
    llFaDongJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRanYouLeiXing = Utils.findRequiredViewAsType(source, R.id.tv_ranYouLeiXing, "field 'tvRanYouLeiXing'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ranYouLeiXing, "field 'llRanYouLeiXing' and method 'onViewClicked'");
    target.llRanYouLeiXing = Utils.castView(view, R.id.ll_ranYouLeiXing, "field 'llRanYouLeiXing'", LinearLayout.class);
    llRanYouLeiXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBianSuXiang = Utils.findRequiredViewAsType(source, R.id.tv_bianSuXiang, "field 'tvBianSuXiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bianSuXiang, "field 'llBianSuXiang' and method 'onViewClicked'");
    target.llBianSuXiang = Utils.castView(view, R.id.ll_bianSuXiang, "field 'llBianSuXiang'", LinearLayout.class);
    llBianSuXiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSallArea = Utils.findRequiredViewAsType(source, R.id.tv_sallArea, "field 'tvSallArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sallArea, "field 'llSallArea' and method 'onViewClicked'");
    target.llSallArea = Utils.castView(view, R.id.ll_sallArea, "field 'llSallArea'", LinearLayout.class);
    llSallAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_guoWu, "field 'rbGuoWu' and method 'onViewClicked'");
    target.rbGuoWu = Utils.castView(view, R.id.rb_guoWu, "field 'rbGuoWu'", RRadioButton.class);
    rbGuoWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_guoLiu, "field 'rbGuoLiu' and method 'onViewClicked'");
    target.rbGuoLiu = Utils.castView(view, R.id.rb_guoLiu, "field 'rbGuoLiu'", RRadioButton.class);
    rbGuoLiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgDischarge = Utils.findRequiredViewAsType(source, R.id.rg_discharge, "field 'rgDischarge'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
    target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    ivVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
    target.etBaojia = Utils.findRequiredViewAsType(source, R.id.et_baojia, "field 'etBaojia'", EditText.class);
    target.tvValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_ValidityTime, "field 'tvValidityTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ValidityTime, "field 'llValidityTime' and method 'onViewClicked'");
    target.llValidityTime = Utils.castView(view, R.id.ll_ValidityTime, "field 'llValidityTime'", LinearLayout.class);
    llValidityTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The car number, mileage and rb_guosi widgets are bound with no listener, so tapping them
    // reaches no handler in this class.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tvCarNumber'", EditText.class);
    target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_carNumber, "field 'llCarNumber'", LinearLayout.class);
    target.rbGuosi = Utils.findRequiredViewAsType(source, R.id.rb_guosi, "field 'rbGuosi'", RRadioButton.class);
    target.etLicheng = Utils.findRequiredViewAsType(source, R.id.et_licheng, "field 'etLicheng'", EditText.class);
    target.llLicheng = Utils.findRequiredViewAsType(source, R.id.ll_licheng, "field 'llLicheng'", LinearLayout.class);
    target.tvShangPaiShiJian = Utils.findRequiredViewAsType(source, R.id.tv_shangPaiShiJian, "field 'tvShangPaiShiJian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shangPaiShiJian, "field 'llShangPaiShiJian' and method 'onViewClicked'");
    target.llShangPaiShiJian = Utils.castView(view, R.id.ll_shangPaiShiJian, "field 'llShangPaiShiJian'", LinearLayout.class);
    llShangPaiShiJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two buttons route to onViewClicked3 instead of onViewClicked, and it receives the
    // clicked view so it can tell the two apart.
    view = Utils.findRequiredView(source, R.id.tv_shangJia, "field 'tvShangJia' and method 'onViewClicked3'");
    target.tvShangJia = Utils.castView(view, R.id.tv_shangJia, "field 'tvShangJia'", RTextView.class);
    tvShangJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaJia, "field 'tvXiaJia' and method 'onViewClicked3'");
    target.tvXiaJia = Utils.castView(view, R.id.tv_xiaJia, "field 'tvXiaJia'", RTextView.class);
    tvXiaJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    // This is the last lookup, so a missing iv_upload id throws only after every field and
    // listener above has already been set.
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", NineGridView.class);
  }

  /**
   * Releases the activity's widget references and the listeners that capture it. The activity must
   * not use its widget fields afterward, because all of them are null.
   */
  @Override
  public void unbind() {
    MyCar2DetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a repeat call is rejected even if a later step here
    // threw.
    this.target = null;

    // Nulls every field the constructor assigned on the activity, the same set in the same order,
    // so the activity holds no widget references after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvCarInfo = null;
    target.tvChegui = null;
    target.llChexing = null;
    target.llBaojia = null;
    target.tvColorOutsider = null;
    target.llColorOutsider = null;
    target.tvColorInseider = null;
    target.llColorInsider = null;
    target.rbXianche = null;
    target.rbQihuo = null;
    target.rgCheyuanStatus = null;
    target.etShouXu = null;
    target.llShouXu = null;
    target.tvShangYeXian = null;
    target.llShangYeXian = null;
    target.tvJiaoQiangXian = null;
    target.llJiaoQiangXian = null;
    target.tvCarAddress = null;
    target.llCarAddress = null;
    target.etRange = null;
    target.llRange = null;
    target.etPaiLiang = null;
    target.llPaiLiang = null;
    target.etFaDongJi = null;
    target.llFaDongJi = null;
    target.tvRanYouLeiXing = null;
    target.llRanYouLeiXing = null;
    target.tvBianSuXiang = null;
    target.llBianSuXiang = null;
    target.tvSallArea = null;
    target.llSallArea = null;
    target.rbGuoWu = null;
    target.rbGuoLiu = null;
    target.rgDischarge = null;
    target.ivVideo = null;
    target.etRemark = null;
    target.etBaojia = null;
    target.tvValidityTime = null;
    target.llValidityTime = null;
    target.tvCarNumber = null;
    target.llCarNumber = null;
    target.rbGuosi = null;
    target.etLicheng = null;
    target.llLicheng = null;
    target.tvShangPaiShiJian = null;
    target.llShangPaiShiJian = null;
    target.tvShangJia = null;
    target.tvXiaJia = null;
    target.ivUpload = null;

    // Detaching each listener drops the captured reference to the activity, so a widget that
    // outlives the activity no longer keeps it reachable. Each saved field is then nulled so this
    // object releases the widget as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llChexingView.setOnClickListener(null);
    llChexingView = null;
    llBaojiaView.setOnClickListener(null);
    llBaojiaView = null;
    llColorOutsiderView.setOnClickListener(null);
    llColorOutsiderView = null;
    llColorInsiderView.setOnClickListener(null);
    llColorInsiderView = null;
    // rbXianncheView is the field that the constructor fills for rb_xianche; the two must stay in
    // step if either is renamed.
    rbXianncheView.setOnClickListener(null);
    rbXianncheView = null;
    rbQihuoView.setOnClickListener(null);
    rbQihuoView = null;
    llShouXuView.setOnClickListener(null);
    llShouXuView = null;
    llShangYeXianView.setOnClickListener(null);
    llShangYeXianView = null;
    llJiaoQiangXianView.setOnClickListener(null);
    llJiaoQiangXianView = null;
    llCarAddressView.setOnClickListener(null);
    llCarAddressView = null;
    llRangeView.setOnClickListener(null);
    llRangeView = null;
    llPaiLiangView.setOnClickListener(null);
    llPaiLiangView = null;
    llFaDongJiView.setOnClickListener(null);
    llFaDongJiView = null;
    llRanYouLeiXingView.setOnClickListener(null);
    llRanYouLeiXingView = null;
    llBianSuXiangView.setOnClickListener(null);
    llBianSuXiangView = null;
    llSallAreaView.setOnClickListener(null);
    llSallAreaView = null;
    rbGuoWuView.setOnClickListener(null);
    rbGuoWuView = null;
    rbGuoLiuView.setOnClickListener(null);
    rbGuoLiuView = null;
    ivVideoView.setOnClickListener(null);
    ivVideoView = null;
    llValidityTimeView.setOnClickListener(null);
    llValidityTimeView = null;
    llShangPaiShiJianView.setOnClickListener(null);
    llShangPaiShiJianView = null;
    tvShangJiaView.setOnClickListener(null);
    tvShangJiaView = null;
    tvXiaJiaView.setOnClickListener(null);
    tvXiaJiaView = null;
  }
}
