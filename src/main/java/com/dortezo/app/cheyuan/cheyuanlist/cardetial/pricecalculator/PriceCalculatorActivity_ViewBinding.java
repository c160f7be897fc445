/*
 * Connects the price calculator activity's fields to views found under a root view, and routes
 * clicks on a fixed set of those views to the activity's single onViewClicked handler. The
 * constructor looks up each view by id and casts it to the field's widget type. For each clickable
 * view it also keeps the view in a private field here and attaches a listener. unbind reverses
 * this: it nulls the activity's fields, then detaches the listeners through the saved views. The
 * constructor must run once before unbind, and unbind may run only once.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class PriceCalculatorActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and a null value is what marks
   * the bindings as already cleared.
   */
  private PriceCalculatorActivity target;

  /**
   * Each of these private View fields keeps a clickable view so that unbind can remove its
   * listener after the matching activity field has been nulled.
   */
  private View ivBackView;

  private View rbXinCheView;

  private View rbErShouCheView;

  private View llChexingView;

  private View rbQuanKuanView;

  private View rbDaiKuanView;

  private View rb30View;

  private View rb40View;

  private View rb50View;

  private View rb60View;

  private View rbZiDingYiView;

  private View rb1YearView;

  private View rb2YearView;

  private View rb3YearView;

  private View rb4YearView;

  private View tvJiSuanView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set;
   * otherwise the required lookups below find nothing and fail.
   */
  public PriceCalculatorActivity_ViewBinding(PriceCalculatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Handles one view at a time in a fixed order: look it up by id, cast it to the field's type,
   * assign it to the activity and, for clickable views, save it and attach a click listener.
   */
  public PriceCalculatorActivity_ViewBinding(final PriceCalculatorActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same instance can be cast, saved in its private field
    // and given a listener.
    View view;
    // The description string is only used in the error raised when the id is missing, naming the
    // field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so onViewClicked has to tell the buttons
        // apart by the id of v.
        target.onViewClicked(v);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call, and no View is kept for them here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // These radio buttons get a click listener as well as their RadioGroup membership, so a tap
    // both changes the group's selection and calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.rb_xinChe, "field 'rbXinChe' and method 'onViewClicked'");
    target.rbXinChe = Utils.castView(view, R.id.rb_xinChe, "field 'rbXinChe'", RRadioButton.class);
    rbXinCheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_erShouChe, "field 'rbErShouChe' and method 'onViewClicked'");
    target.rbErShouChe = Utils.castView(view, R.id.rb_erShouChe, "field 'rbErShouChe'", RRadioButton.class);
    rbErShouCheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the group itself is bound, with no listener; it is a field the activity can read or
    // change.
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.tvCheXing = Utils.findRequiredViewAsType(source, R.id.tv_cheXing, "field 'tvCheXing'", TextView.class);
    target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
    // The whole LinearLayout row is the click target, not the TextViews inside it.
    view = Utils.findRequiredView(source, R.id.ll_chexing, "field 'llChexing' and method 'onViewClicked'");
    target.llChexing = Utils.castView(view, R.id.ll_chexing, "field 'llChexing'", LinearLayout.class);
    llChexingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_quanKuan, "field 'rbQuanKuan' and method 'onViewClicked'");
    target.rbQuanKuan = Utils.castView(view, R.id.rb_quanKuan, "field 'rbQuanKuan'", RRadioButton.class);
    rbQuanKuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_daiKuan, "field 'rbDaiKuan' and method 'onViewClicked'");
    target.rbDaiKuan = Utils.castView(view, R.id.rb_daiKuan, "field 'rbDaiKuan'", RRadioButton.class);
    rbDaiKuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgFeiYongJiSuan = Utils.findRequiredViewAsType(source, R.id.rg_feiYongJiSuan, "field 'rgFeiYongJiSuan'", RadioGroup.class);
    // Both price inputs are bound without listeners, so their text is only read when the activity
    // asks for it.
    target.etCarPrice = Utils.findRequiredViewAsType(source, R.id.et_carPrice, "field 'etCarPrice'", EditText.class);
    target.etCarPricePre = Utils.findRequiredViewAsType(source, R.id.et_carPricePre, "field 'etCarPricePre'", EditText.class);
    // rb_30, rb_40, rb_50, rb_60 and rb_ziDingYi form one block of clickable options, each wired
    // exactly like the earlier buttons.
    view = Utils.findRequiredView(source, R.id.rb_30, "field 'rb30' and method 'onViewClicked'");
    target.rb30 = Utils.castView(view, R.id.rb_30, "field 'rb30'", RRadioButton.class);
    rb30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_40, "field 'rb40' and method 'onViewClicked'");
    target.rb40 = Utils.castView(view, R.id.rb_40, "field 'rb40'", RRadioButton.class);
    rb40View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_50, "field 'rb50' and method 'onViewClicked'");
    target.rb50 = Utils.castView(view, R.id.rb_50, "field 'rb50'", RRadioButton.class);
    rb50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_60, "field 'rb60' and method 'onViewClicked'");
    target.rb60 = Utils.castView(view, R.id.rb_60, "field 'rb60'", RRadioButton.class);
    rb60View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ziDingYi, "field 'rbZiDingYi' and method 'onViewClicked'");
    target.rbZiDingYi = Utils.castView(view, R.id.rb_ziDingYi, "field 'rbZiDingYi'", RRadioButton.class);
    rbZiDingYiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgShouFuJinE = Utils.findRequiredViewAsType(source, R.id.rg_shouFuJinE, "field 'rgShouFuJinE'", RadioGroup.class);
    target.tvDaiKuanQiXian = Utils.findRequiredViewAsType(source, R.id.tv_daiKuanQiXian, "field 'tvDaiKuanQiXian'", TextView.class);
    // The four term buttons rb_1Year to rb_4Year are wired the same way and then grouped by
    // rg_daiKuanQiXian below.
    view = Utils.findRequiredView(source, R.id.rb_1Year, "field 'rb1Year' and method 'onViewClicked'");
    target.rb1Year = Utils.castView(view, R.id.rb_1Year, "field 'rb1Year'", RRadioButton.class);
    rb1YearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2Year, "field 'rb2Year' and method 'onViewClicked'");
    target.rb2Year = Utils.castView(view, R.id.rb_2Year, "field 'rb2Year'", RRadioButton.class);
    rb2YearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3Year, "field 'rb3Year' and method 'onViewClicked'");
    target.rb3Year = Utils.castView(view, R.id.rb_3Year, "field 'rb3Year'", RRadioButton.class);
    rb3YearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_4Year, "field 'rb4Year' and method 'onViewClicked'");
    target.rb4Year = Utils.castView(view, R.id.rb_4Year, "field 'rb4Year'", RRadioButton.class);
    rb4YearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgDaiKuanQiXian = Utils.findRequiredViewAsType(source, R.id.rg_daiKuanQiXian, "field 'rgDaiKuanQiXian'", RadioGroup.class);
    target.tvLiLv = Utils.findRequiredViewAsType(source, R.id.tv_liLv, "field 'tvLiLv'", TextView.class);
    target.tvBiYaoHuaFei = Utils.findRequiredViewAsType(source, R.id.tv_biYaoHuaFei, "field 'tvBiYaoHuaFei'", TextView.class);
    target.tvShangYeBaoXian = Utils.findRequiredViewAsType(source, R.id.tv_shangYeBaoXian, "field 'tvShangYeBaoXian'", TextView.class);
    // tv_jiSuan is a TextView, but it is wired as a clickable view like the buttons.
    view = Utils.findRequiredView(source, R.id.tv_jiSuan, "field 'tvJiSuan' and method 'onViewClicked'");
    target.tvJiSuan = Utils.castView(view, R.id.tv_jiSuan, "field 'tvJiSuan'", TextView.class);
    tvJiSuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; if any earlier required lookup failed, this field and the ones after that
    // failure stay unset.
    target.layoutDaikuan = Utils.findRequiredViewAsType(source, R.id.layout_daikuan, "field 'layoutDaikuan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so it can be checked and then cleared before the activity's
    // fields are nulled.
    PriceCalculatorActivity target = this.target;
    // A second call to unbind throws here instead of failing later with a NullPointerException on
    // the saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field assigned in the constructor, including the non-clickable ones, so
    // the activity no longer holds these views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rbXinChe = null;
    target.rbErShouChe = null;
    target.rgType = null;
    target.tvCheXing = null;
    target.tvChegui = null;
    target.llChexing = null;
    target.rbQuanKuan = null;
    target.rbDaiKuan = null;
    target.rgFeiYongJiSuan = null;
    target.etCarPrice = null;
    target.etCarPricePre = null;
    target.rb30 = null;
    target.rb40 = null;
    target.rb50 = null;
    target.rb60 = null;
    target.rbZiDingYi = null;
    target.rgShouFuJinE = null;
    target.tvDaiKuanQiXian = null;
    target.rb1Year = null;
    target.rb2Year = null;
    target.rb3Year = null;
    target.rb4Year = null;
    target.rgDaiKuanQiXian = null;
    target.tvLiLv = null;
    target.tvBiYaoHuaFei = null;
    target.tvShangYeBaoXian = null;
    target.tvJiSuan = null;
    target.layoutDaikuan = null;

    // Listeners are removed through the saved views, because the matching activity fields were
    // nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rbXinCheView.setOnClickListener(null);
    rbXinCheView = null;
    rbErShouCheView.setOnClickListener(null);
    rbErShouCheView = null;
    llChexingView.setOnClickListener(null);
    llChexingView = null;
    rbQuanKuanView.setOnClickListener(null);
    rbQuanKuanView = null;
    rbDaiKuanView.setOnClickListener(null);
    rbDaiKuanView = null;
    rb30View.setOnClickListener(null);
    rb30View = null;
    rb40View.setOnClickListener(null);
    rb40View = null;
    rb50View.setOnClickListener(null);
    rb50View = null;
    rb60View.setOnClickListener(null);
    rb60View = null;
    rbZiDingYiView.setOnClickListener(null);
    rbZiDingYiView = null;
    rb1YearView.setOnClickListener(null);
    rb1YearView = null;
    rb2YearView.setOnClickListener(null);
    rb2YearView = null;
    rb3YearView.setOnClickListener(null);
    rb3YearView = null;
    rb4YearView.setOnClickListener(null);
    rb4YearView = null;
    tvJiSuanView.setOnClickListener(null);
    tvJiSuanView = null;
  }
}
