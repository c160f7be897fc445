/*
 * Connects XunCheBaojiaActivity's annotated fields to views in its layout and sends clicks on four
 * of them to onViewClicked. The constructor looks up each view by id under a root view, checks its
 * type and assigns it to the activity field. The four clickable views are also kept here so that
 * unbind can detach their listeners. unbind clears every field and listener, and it throws if
 * called a second time.
 */
package com.dortezo.app.searchcar.xunchebaojia;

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

public class XunCheBaojiaActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private XunCheBaojiaActivity target;

  /**
   * The clickable views are kept here so that unbind can still remove their listeners after the
   * activity fields are cleared.
   */
  private View ivBackView;

  private View llDayView;

  private View llCarAddressView;

  private View tvSubmitView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window; the
   * layout must already be set when this runs.
   */
  public XunCheBaojiaActivity_ViewBinding(XunCheBaojiaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XunCheBaojiaActivity_ViewBinding(final XunCheBaojiaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, so a change of view type in the layout
    // shows up here rather than at first use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives before the reset posted by the previous
    // click has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use the single-step lookup that finds the view and checks its
    // type together.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.etCarPrice = Utils.findRequiredViewAsType(source, R.id.et_carPrice, "field 'etCarPrice'", EditText.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_day, "field 'llDay' and method 'onViewClicked'");
    target.llDay = Utils.castView(view, R.id.ll_day, "field 'llDay'", LinearLayout.class);
    llDayView = view;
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
    target.rbDianCheDianPiao = Utils.findRequiredViewAsType(source, R.id.rb_dianCheDianPiao, "field 'rbDianCheDianPiao'", RRadioButton.class);
    target.rbQiMaoPiao = Utils.findRequiredViewAsType(source, R.id.rb_qiMaoPiao, "field 'rbQiMaoPiao'", RRadioButton.class);
    target.rgFapiao = Utils.findRequiredViewAsType(source, R.id.rg_fapiao, "field 'rgFapiao'", RadioGroup.class);
    target.rbPiaoZhengSuiChe = Utils.findRequiredViewAsType(source, R.id.rb_piaoZhengSuiChe, "field 'rbPiaoZhengSuiChe'", RRadioButton.class);
    target.rbPiaoZhengBuSuiChe = Utils.findRequiredViewAsType(source, R.id.rb_piaoZhengBuSuiChe, "field 'rbPiaoZhengBuSuiChe'", RRadioButton.class);
    target.rgShouXu = Utils.findRequiredViewAsType(source, R.id.rg_shouXu, "field 'rgShouXu'", RadioGroup.class);
    target.rbBenRenDaoDian = Utils.findRequiredViewAsType(source, R.id.rb_benRenDaoDian, "field 'rbBenRenDaoDian'", RRadioButton.class);
    target.rbRbBenRenBuDaoDian = Utils.findRequiredViewAsType(source, R.id.rb_rb_benRenBuDaoDian, "field 'rbRbBenRenBuDaoDian'", RRadioButton.class);
    target.rgTiCheYaoQiu = Utils.findRequiredViewAsType(source, R.id.rg_tiCheYaoQiu, "field 'rgTiCheYaoQiu'", RadioGroup.class);
    target.rbDianBao = Utils.findRequiredViewAsType(source, R.id.rb_dianBao, "field 'rbDianBao'", RRadioButton.class);
    target.rbRbBuDianBao = Utils.findRequiredViewAsType(source, R.id.rb_rb_buDianBao, "field 'rbRbBuDianBao'", RRadioButton.class);
    target.rgDianBao = Utils.findRequiredViewAsType(source, R.id.rg_dianBao, "field 'rgDianBao'", RadioGroup.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a field only, with no listener attached, so taps on it reach no handler through
    // this class.
    target.rbShouxuWu = Utils.findRequiredViewAsType(source, R.id.rb_shouxu_wu, "field 'rbShouxuWu'", RRadioButton.class);
  }

  /**
   * Clears target first, so a second call fails the null check and throws instead of running
   * twice.
   */
  @Override
  public void unbind() {
    XunCheBaojiaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.etCarPrice = null;
    target.tvDay = null;
    target.llDay = null;
    target.tvCarAddress = null;
    target.llCarAddress = null;
    target.rbDianCheDianPiao = null;
    target.rbQiMaoPiao = null;
    target.rgFapiao = null;
    target.rbPiaoZhengSuiChe = null;
    target.rbPiaoZhengBuSuiChe = null;
    target.rgShouXu = null;
    target.rbBenRenDaoDian = null;
    target.rbRbBenRenBuDaoDian = null;
    target.rgTiCheYaoQiu = null;
    target.rbDianBao = null;
    target.rbRbBuDianBao = null;
    target.rgDianBao = null;
    target.etRemark = null;
    target.tvSubmit = null;
    target.rbShouxuWu = null;

    // The listeners are removed as well as the references, because each one captures target and
    // would keep the activity reachable through its view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llDayView.setOnClickListener(null);
    llDayView = null;
    llCarAddressView.setOnClickListener(null);
    llCarAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
