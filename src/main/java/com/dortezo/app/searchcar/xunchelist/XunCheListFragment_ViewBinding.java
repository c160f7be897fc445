/*
 * Binds the fragment's layout views into its fields and wires their callbacks, then undoes all of
 * it in unbind. The constructor looks up each required view by id under the source view, casts it
 * to the field's type and assigns it to the target; views that get a listener are also kept in
 * private fields so unbind can detach them. The title bar's right text and the brand, type and
 * area rows go to onViewClicked, the reset, view and filter-background views go to onViewClicked2,
 * and edits to the input go to onInput. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.dortezo.app.searchcar.xunchelist;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class XunCheListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a null target the sign that bindings are already cleared.
   */
  private XunCheListFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the other view fields below serve
   * the same purpose for their views.
   */
  private View tvRightView;

  private View llPinpaiView;

  private View llTypeView;

  private View llAllAreaView;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener only detaches the
   * exact object that was added.
   */
  private TextWatcher etInputTextWatcher;

  private View etInputView;

  private View tvResetView;

  private View tvViewView;

  private View llFilterBgView;

  public XunCheListFragment_ViewBinding(final XunCheListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted description names the
    // field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Found and cast in two steps, rather than with findRequiredViewAsType, because the untyped
    // view is also stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", RTextView.class);
    tvRightView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four top-bar views share one handler; the clicked view is passed so the fragment can
        // tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pinpai, "field 'llPinpai' and method 'onViewClicked'");
    target.llPinpai = Utils.castView(view, R.id.ll_pinpai, "field 'llPinpai'", LinearLayout.class);
    llPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAllArea = Utils.findRequiredViewAsType(source, R.id.tv_allArea, "field 'tvAllArea'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_allArea, "field 'llAllArea' and method 'onViewClicked'");
    target.llAllArea = Utils.castView(view, R.id.ll_allArea, "field 'llAllArea'", LinearLayout.class);
    llAllAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onInput'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", REditText.class);
    etInputView = view;
    // Only afterTextChanged forwards anything; the other two callbacks are empty.
    etInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Fires after every change to the text, including changes made by code, and receives the
        // whole current Editable.
        target.onInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etInputTextWatcher);
    target.rvFilterList = Utils.findRequiredViewAsType(source, R.id.rv_filter_list, "field 'rvFilterList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked2'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", RTextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The reset, view and filter-background views share this second handler, apart from the
        // top-bar handler.
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onViewClicked2'");
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", RTextView.class);
    tvViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_bg, "field 'llFilterBg' and method 'onViewClicked2'");
    target.llFilterBg = Utils.castView(view, R.id.ll_filter_bg, "field 'llFilterBg'", LinearLayout.class);
    llFilterBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XunCheListFragment target = this.target;
    // Guards against a second unbind, when the view fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to views from the layout being torn down.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvPinpai = null;
    target.llPinpai = null;
    target.tvType = null;
    target.llType = null;
    target.tvAllArea = null;
    target.llAllArea = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
    target.etInput = null;
    target.rvFilterList = null;
    target.tvReset = null;
    target.tvView = null;
    target.llFilterBg = null;

    // Removing listeners stops the views from holding the anonymous callbacks, which capture the
    // target fragment.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    llPinpaiView.setOnClickListener(null);
    llPinpaiView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llAllAreaView.setOnClickListener(null);
    llAllAreaView = null;
    ((TextView) etInputView).removeTextChangedListener(etInputTextWatcher);
    etInputTextWatcher = null;
    etInputView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvViewView.setOnClickListener(null);
    tvViewView = null;
    llFilterBgView.setOnClickListener(null);
    llFilterBgView = null;
  }
}
