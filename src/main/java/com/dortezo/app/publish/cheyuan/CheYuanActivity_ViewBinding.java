/*
 * Looks up every widget the CheYuanActivity form needs in a view tree, stores each one on the
 * activity, and wires click listeners. The back arrow and right title text forward clicks to
 * onViewClicked, and every other clickable row and radio button forwards to onViewClicked2. The
 * constructor does all lookup and wiring at once. unbind later nulls the activity's fields and
 * detaches the listeners. Views that get a listener are also kept in this binding's own fields,
 * because unbind still needs them after the activity's references are cleared. Calls must go
 * constructor first, then unbind once; a second unbind throws.
 */
package com.dortezo.app.publish.cheyuan;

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
import com.dortezo.app.R;

import top.brasatix.libs.uploadnine.NineGridView;

public class CheYuanActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private CheYuanActivity target;

  /**
   * Kept apart from target.ivBack so unbind can remove the listener after the activity field is
   * cleared; each of the *View fields below plays the same role for its widget.
   */
  private View ivBackView;

  private View tvRightView;

  private View llChexingView;

  private View llBaojiaView;

  private View llColorOutsiderView;

  private View llColorInsiderView;

  private View rbXiancheView;

  private View rbQihuoView;

  private View llValidityTimeView;

  private View llCarAddressView;

  private View llCarNumberView;

  private View llSallAreaView;

  private View llShouXuView;

  private View rbGuoWuView;

  private View rbGuoLiuView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set when this
   * runs, or the required lookups will fail.
   */
  public CheYuanActivity_ViewBinding(CheYuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing from source, and castView throws if the found
   * view is not the stated class; the quoted description strings serve those error messages.
   * source can be any view that contains the form's ids.
   */
  public CheYuanActivity_ViewBinding(final CheYuanActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the listener: the same View is cast for the field
    // and then kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The listener captures the final target parameter, not this.target, so it would keep calling
    // the activity even after this.target is nulled; unbind removes it to end that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
    target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
    // From here on, every clickable row calls onViewClicked2, which receives the clicked view as
    // its only way to know which row fired.
    view = Utils.findRequiredView(source, R.id.ll_chexing, "field 'llChexing' and method 'onViewClicked2'");
    target.llChexing = Utils.castView(view, R.id.ll_chexing, "field 'llChexing'", LinearLayout.class);
    llChexingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.tvBaojia = Utils.findRequiredViewAsType(source, R.id.tv_baojia, "field 'tvBaojia'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_baojia, "field 'llBaojia' and method 'onViewClicked2'");
    target.llBaojia = Utils.castView(view, R.id.ll_baojia, "field 'llBaojia'", LinearLayout.class);
    llBaojiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.tvColorOutsider = Utils.findRequiredViewAsType(source, R.id.tv_color_outsider, "field 'tvColorOutsider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_color_outsider, "field 'llColorOutsider' and method 'onViewClicked2'");
    target.llColorOutsider = Utils.castView(view, R.id.ll_color_outsider, "field 'llColorOutsider'", LinearLayout.class);
    llColorOutsiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.tvColorInseider = Utils.findRequiredViewAsType(source, R.id.tv_color_inseider, "field 'tvColorInseider'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_color_insider, "field 'llColorInsider' and method 'onViewClicked2'");
    target.llColorInsider = Utils.castView(view, R.id.ll_color_insider, "field 'llColorInsider'", LinearLayout.class);
    llColorInsiderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // The status radio buttons get click listeners of their own, in addition to their group being
    // bound below, so the handler learns of a click rather than of a checked-state change.
    view = Utils.findRequiredView(source, R.id.rb_xianche, "field 'rbXianche' and method 'onViewClicked2'");
    target.rbXianche = Utils.castView(view, R.id.rb_xianche, "field 'rbXianche'", RRadioButton.class);
    rbXiancheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qihuo, "field 'rbQihuo' and method 'onViewClicked2'");
    target.rbQihuo = Utils.castView(view, R.id.rb_qihuo, "field 'rbQihuo'", RRadioButton.class);
    rbQihuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.rgCheyuanStatus = Utils.findRequiredViewAsType(source, R.id.rg_cheyuan_status, "field 'rgCheyuanStatus'", RadioGroup.class);
    target.tvValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_ValidityTime, "field 'tvValidityTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ValidityTime, "field 'llValidityTime' and method 'onViewClicked2'");
    target.llValidityTime = Utils.castView(view, R.id.ll_ValidityTime, "field 'llValidityTime'", LinearLayout.class);
    llValidityTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.tvCarAddress = Utils.findRequiredViewAsType(source, R.id.tv_carAddress, "field 'tvCarAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_carAddress, "field 'llCarAddress' and method 'onViewClicked2'");
    target.llCarAddress = Utils.castView(view, R.id.ll_carAddress, "field 'llCarAddress'", LinearLayout.class);
    llCarAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // tvCarNumber is bound as an EditText despite its prefix; its row ll_carNumber also forwards
    // clicks to onViewClicked2.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tvCarNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_carNumber, "field 'llCarNumber' and method 'onViewClicked2'");
    target.llCarNumber = Utils.castView(view, R.id.ll_carNumber, "field 'llCarNumber'", LinearLayout.class);
    llCarNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.tvSallArea = Utils.findRequiredViewAsType(source, R.id.tv_sallArea, "field 'tvSallArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sallArea, "field 'llSallArea' and method 'onViewClicked2'");
    target.llSallArea = Utils.castView(view, R.id.ll_sallArea, "field 'llSallArea'", LinearLayout.class);
    llSallAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.tvShouXu = Utils.findRequiredViewAsType(source, R.id.tv_shouXu, "field 'tvShouXu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shouXu, "field 'llShouXu' and method 'onViewClicked2'");
    target.llShouXu = Utils.castView(view, R.id.ll_shouXu, "field 'llShouXu'", LinearLayout.class);
    llShouXuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // Same pattern as the status buttons, for the pair inside rgDischarge, which is bound below
    // without a listener.
    view = Utils.findRequiredView(source, R.id.rb_guoWu, "field 'rbGuoWu' and method 'onViewClicked2'");
    target.rbGuoWu = Utils.castView(view, R.id.rb_guoWu, "field 'rbGuoWu'", RRadioButton.class);
    rbGuoWuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_guoLiu, "field 'rbGuoLiu' and method 'onViewClicked2'");
    target.rbGuoLiu = Utils.castView(view, R.id.rb_guoLiu, "field 'rbGuoLiu'", RRadioButton.class);
    rbGuoLiuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.rgDischarge = Utils.findRequiredViewAsType(source, R.id.rg_discharge, "field 'rgDischarge'", RadioGroup.class);
    // The image grid, remark and car-count views get no listeners; castView checks the grid
    // against the library NineGridView class and the remark against REditText, so a layout using a
    // different widget class fails here.
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", NineGridView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
    target.etCarCount = Utils.findRequiredViewAsType(source, R.id.et_carCount, "field 'etCarCount'", EditText.class);
    target.llCarCount = Utils.findRequiredViewAsType(source, R.id.ll_carCount, "field 'llCarCount'", LinearLayout.class);
  }

  /**
   * Reads and clears target first and throws if it was already null, so a second call fails loudly
   * instead of calling setOnClickListener on the listener views that were nulled the first time.
   */
  @Override
  public void unbind() {
    CheYuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields leaves it holding no references into the old view tree.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvCarInfo = null;
    target.tvChegui = null;
    target.llChexing = null;
    target.tvBaojia = null;
    target.llBaojia = null;
    target.tvColorOutsider = null;
    target.llColorOutsider = null;
    target.tvColorInseider = null;
    target.llColorInsider = null;
    target.rbXianche = null;
    target.rbQihuo = null;
    target.rgCheyuanStatus = null;
    target.tvValidityTime = null;
    target.llValidityTime = null;
    target.tvCarAddress = null;
    target.llCarAddress = null;
    target.tvCarNumber = null;
    target.llCarNumber = null;
    target.tvSallArea = null;
    target.llSallArea = null;
    target.tvShouXu = null;
    target.llShouXu = null;
    target.rbGuoWu = null;
    target.rbGuoLiu = null;
    target.rgDischarge = null;
    target.ivUpload = null;
    target.etRemark = null;
    target.etCarCount = null;
    target.llCarCount = null;

    // Each listener is removed before its stored view is released because the anonymous listeners
    // still hold the activity; the pairs can run in any order among themselves.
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
    rbXiancheView.setOnClickListener(null);
    rbXiancheView = null;
    rbQihuoView.setOnClickListener(null);
    rbQihuoView = null;
    llValidityTimeView.setOnClickListener(null);
    llValidityTimeView = null;
    llCarAddressView.setOnClickListener(null);
    llCarAddressView = null;
    llCarNumberView.setOnClickListener(null);
    llCarNumberView = null;
    llSallAreaView.setOnClickListener(null);
    llSallAreaView = null;
    llShouXuView.setOnClickListener(null);
    llShouXuView = null;
    rbGuoWuView.setOnClickListener(null);
    rbGuoWuView = null;
    rbGuoLiuView.setOnClickListener(null);
    rbGuoLiuView = null;
  }
}
