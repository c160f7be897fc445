/*
 * Connects CheYuanListActivity's view fields to the views in a layout and routes their events to
 * the activity. The constructor looks up each required view by id, casts it to its field type and
 * assigns it to the activity. It attaches debouncing click listeners that call onViewClicked,
 * onViewClicked2 or onViewClicked3, and a text watcher that calls onInput. It keeps its own
 * references to every view that got a listener, and to the watcher, so unbind() can detach them
 * later. unbind() may be called only once: it clears the activity's fields and listeners and
 * throws if the bindings are already cleared.
 */
package com.dortezo.app.cheyuan.cheyuanlist;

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

import com.jaygoo.widget.RangeSeekBar;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class CheYuanListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind(); a null value marks this binding as already
   * released.
   */
  private CheYuanListActivity target;

  /**
   * The View fields below are kept only so unbind() can remove the listeners it attached; views
   * without listeners are not kept.
   */
  private View ivBackView;

  private View llQuyuView;

  private View llPinpaiView;

  private View llYanseView;

  private View etInputView;

  /**
   * Kept as a field because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher etInputTextWatcher;

  private View tvResetView;

  private View tvViewView;

  private View llFilterBgView;

  private View llGengduoView;

  private View tvMoreResetView;

  private View tvMoreViewView;

  private View llFilterMoreBgView;

  /**
   * Uses the window's decor view as the root. The activity must already have its content view set,
   * or the required lookups in the other constructor fail.
   */
  public CheYuanListActivity_ViewBinding(CheYuanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheYuanListActivity_ViewBinding(final CheYuanListActivity target, View source) {
    this.target = target;

    View view;
    // The description string feeds the library's error message when the id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap on back triggers the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Only the back button calls the no-argument onViewClicked(); the other click groups pass
        // the clicked view.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvQuyu = Utils.findRequiredViewAsType(source, R.id.tv_quyu, "field 'tvQuyu'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_quyu, "field 'llQuyu' and method 'onViewClicked'");
    target.llQuyu = Utils.castView(view, R.id.ll_quyu, "field 'llQuyu'", LinearLayout.class);
    llQuyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // llQuyu, llPinpai, llYanse and llGengduo all share onViewClicked(v), so the activity must
        // tell them apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pinpai, "field 'llPinpai' and method 'onViewClicked'");
    target.llPinpai = Utils.castView(view, R.id.ll_pinpai, "field 'llPinpai'", LinearLayout.class);
    llPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYanse = Utils.findRequiredViewAsType(source, R.id.tv_yanse, "field 'tvYanse'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_yanse, "field 'llYanse' and method 'onViewClicked'");
    target.llYanse = Utils.castView(view, R.id.ll_yanse, "field 'llYanse'", LinearLayout.class);
    llYanseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onInput'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", REditText.class);
    etInputView = view;
    // Only afterTextChanged forwards to onInput. It fires on every edit, including programmatic
    // text changes, with the full current text.
    etInputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onInput(s);
      }
    };
    ((TextView) view).addTextChangedListener(etInputTextWatcher);
    target.rvFilterList = Utils.findRequiredViewAsType(source, R.id.rv_filter_list, "field 'rvFilterList'", RecyclerView.class);
    // tvReset, tvView and llFilterBg form a second group routed to onViewClicked2(v), which again
    // has to distinguish them by view.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked2'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", RTextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view, "field 'tvView' and method 'onViewClicked2'");
    target.tvView = Utils.castView(view, R.id.tv_view, "field 'tvView'", RTextView.class);
    tvViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_bg, "field 'llFilterBg' and method 'onViewClicked2'");
    target.llFilterBg = Utils.castView(view, R.id.ll_filter_bg, "field 'llFilterBg'", LinearLayout.class);
    llFilterBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2(v);
      }
    });
    target.tvGengduo = Utils.findRequiredViewAsType(source, R.id.tv_gengduo, "field 'tvGengduo'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_gengduo, "field 'llGengduo' and method 'onViewClicked'");
    target.llGengduo = Utils.castView(view, R.id.ll_gengduo, "field 'llGengduo'", LinearLayout.class);
    llGengduoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMorePrice = Utils.findRequiredViewAsType(source, R.id.tv_more_price, "field 'tvMorePrice'", TextView.class);
    target.rsbPrice = Utils.findRequiredViewAsType(source, R.id.rsb_price, "field 'rsbPrice'", RangeSeekBar.class);
    // tvMoreReset, tvMoreView and llFilterMoreBg form a third group, routed to onViewClicked3(v).
    view = Utils.findRequiredView(source, R.id.tv_more_reset, "field 'tvMoreReset' and method 'onViewClicked3'");
    target.tvMoreReset = Utils.castView(view, R.id.tv_more_reset, "field 'tvMoreReset'", RTextView.class);
    tvMoreResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_view, "field 'tvMoreView' and method 'onViewClicked3'");
    target.tvMoreView = Utils.castView(view, R.id.tv_more_view, "field 'tvMoreView'", RTextView.class);
    tvMoreViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_filter_more_bg, "field 'llFilterMoreBg' and method 'onViewClicked3'");
    target.llFilterMoreBg = Utils.castView(view, R.id.ll_filter_more_bg, "field 'llFilterMoreBg'", LinearLayout.class);
    llFilterMoreBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked3(v);
      }
    });
    // These two lists and the other plain lookups get no listeners, so unbind() only nulls their
    // activity fields.
    target.rvMoreCheyuan = Utils.findRequiredViewAsType(source, R.id.rv_more_cheyuan, "field 'rvMoreCheyuan'", RecyclerView.class);
    target.rvMoreDanliangpiliang = Utils.findRequiredViewAsType(source, R.id.rv_more_danliangpiliang, "field 'rvMoreDanliangpiliang'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheYuanListActivity target = this.target;
    // A second call to unbind() fails here instead of dereferencing the view fields that the first
    // call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call sees the released state even though the rest of this method
    // still runs.
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvQuyu = null;
    target.llQuyu = null;
    target.tvPinpai = null;
    target.llPinpai = null;
    target.tvYanse = null;
    target.llYanse = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
    target.etInput = null;
    target.rvFilterList = null;
    target.tvReset = null;
    target.tvView = null;
    target.llFilterBg = null;
    target.tvGengduo = null;
    target.llGengduo = null;
    target.tvMorePrice = null;
    target.rsbPrice = null;
    target.tvMoreReset = null;
    target.tvMoreView = null;
    target.llFilterMoreBg = null;
    target.rvMoreCheyuan = null;
    target.rvMoreDanliangpiliang = null;

    // The anonymous listeners capture the activity, so they are detached before the stored views
    // are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llQuyuView.setOnClickListener(null);
    llQuyuView = null;
    llPinpaiView.setOnClickListener(null);
    llPinpaiView = null;
    llYanseView.setOnClickListener(null);
    llYanseView = null;
    ((TextView) etInputView).removeTextChangedListener(etInputTextWatcher);
    // Nulled only after removeTextChangedListener has used this same instance; swapping the order
    // would leave the watcher attached.
    etInputTextWatcher = null;
    etInputView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvViewView.setOnClickListener(null);
    tvViewView = null;
    llFilterBgView.setOnClickListener(null);
    llFilterBgView = null;
    llGengduoView.setOnClickListener(null);
    llGengduoView = null;
    tvMoreResetView.setOnClickListener(null);
    tvMoreResetView = null;
    tvMoreViewView.setOnClickListener(null);
    tvMoreViewView = null;
    llFilterMoreBgView.setOnClickListener(null);
    // After this, every stored field is null and only the earlier check guards against reuse.
    llFilterMoreBgView = null;
  }
}
