/*
 * Finds each view of ReleasedCarsFragment by id inside the given source view and stores it in the
 * matching field. Clicks on ll_chexing, ll_share, ll_refreash and tv_edit are forwarded to
 * onViewClicked. Those four views are also kept here, so unbind() can remove their listeners after
 * clearing every field. unbind() may run only once.
 */
package com.dortezo.app.mine.releasemanage.releasedcars;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.dortezo.app.R;

public class ReleasedCarsFragment_ViewBinding implements Unbinder {
  private ReleasedCarsFragment target;

  /**
   * The four kept views each hold a listener that refers to the fragment until unbind() clears it.
   */
  private View llChexingView;

  private View llShareView;

  private View llRefreashView;

  private View tvEditView;

  /**
   * Only a source view is accepted, and every lookup searches within it, so it must be the view
   * that holds the fragment's layout.
   */
  public ReleasedCarsFragment_ViewBinding(final ReleasedCarsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.tvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tvChexing'", RTextView.class);
    // Clickable views are found and cast in two steps, so the same view can be kept for unbind()
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_chexing, "field 'llChexing' and method 'onViewClicked'");
    target.llChexing = Utils.castView(view, R.id.ll_chexing, "field 'llChexing'", LinearLayout.class);
    llChexingView = view;
    // The debouncing listener suppresses a rapid second click; accepted clicks go to
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRefreash = Utils.findRequiredViewAsType(source, R.id.tv_refreash, "field 'tvRefreash'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_refreash, "field 'llRefreash' and method 'onViewClicked'");
    target.llRefreash = Utils.castView(view, R.id.ll_refreash, "field 'llRefreash'", LinearLayout.class);
    llRefreashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_edit is cast to a plain TextView, unlike the RTextView fields above.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    // Any missing id before this point stops construction with an exception, so a built binding
    // always has every field set.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ReleasedCarsFragment target = this.target;
    // Guards against a second unbind(), which would otherwise hit the null listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping views after they are unbound.
    target.tvChexing = null;
    target.llChexing = null;
    target.tvShare = null;
    target.llShare = null;
    target.tvRefreash = null;
    target.llRefreash = null;
    target.tvEdit = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.rvList = null;
    target.tvTips = null;

    // Each kept clickable view has its listener removed so it no longer refers to the fragment.
    llChexingView.setOnClickListener(null);
    llChexingView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llRefreashView.setOnClickListener(null);
    llRefreashView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
  }
}
