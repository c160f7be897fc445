/*
 * Binds the views of an IndexFragment's layout to that fragment's fields and sends clicks on ten
 * of them to its onViewClicked method. The constructor looks up every view by id under the given
 * root. It fails at once if a view is missing or has the wrong type, and it remembers each
 * clickable view so its listener can be removed later. unbind reverses this by clearing the
 * fragment's view fields and the listeners. It must run at most once and only after the
 * constructor, because a second call throws.
 */
package com.dortezo.app.index;

import android.view.View;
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
import com.youth.banner.Banner;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; it is set in the constructor and cleared in unbind,
   * where null marks that unbinding has already happened.
   */
  private IndexFragment target;

  /**
   * Each ClickedView field keeps the view whose listener was set in the constructor, so unbind can
   * still remove that listener after the fragment's own field has been nulled.
   */
  private View searchBoxClickedView;

  private View tvAllPinpaiClickedView;

  private View tvQuanBuCheYuanClickedView;

  private View tvDorteZoJinRongClickedView;

  private View tvMengShangTiXiClickedView;

  private View tvPingTaiZhiBoClickedView;

  private View tvDorteZoWuLiuClickedView;

  private View tvYouXuanErShouCheClickedView;

  private View tvYouXuanShangJiaClickedView;

  private View tvJinRiTuiJianClickedView;

  /**
   * source is the root view to search, and every lookup below goes by a layout id, so a layout
   * missing one of these ids fails here rather than later.
   */
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw lookup result before the cast, so the same
    // object can be stored and given a listener.
    View view;
    // Looks up the id and casts in one step; the quoted text appears only in the exception message
    // when the view is missing or has another type.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // A required lookup throws IllegalStateException if the id is absent, so this constructor
    // never leaves target.searchBox null.
    view = Utils.findRequiredView(source, R.id.search_box, "field 'searchBox' and method 'onViewClicked'");
    target.searchBox = Utils.castView(view, R.id.search_box, "field 'searchBox'", REditText.class);
    searchBoxClickedView = view;
    // DebouncingOnClickListener drops any click that comes before clicks are enabled again after
    // the previous one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten clickable views call this same handler, which receives the clicked view and so
        // has to tell them apart by that view, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_pinpai, "field 'tvAllPinpai' and method 'onViewClicked'");
    target.tvAllPinpai = Utils.castView(view, R.id.tv_all_pinpai, "field 'tvAllPinpai'", RTextView.class);
    tvAllPinpaiClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The list views and layouts are bound only as fields; they get no click listener and so need
    // no saved reference.
    target.rvPinpai = Utils.findRequiredViewAsType(source, R.id.rv_pinpai, "field 'rvPinpai'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_quanBuCheYuan, "field 'tvQuanBuCheYuan' and method 'onViewClicked'");
    target.tvQuanBuCheYuan = Utils.castView(view, R.id.tv_quanBuCheYuan, "field 'tvQuanBuCheYuan'", RTextView.class);
    tvQuanBuCheYuanClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dorteZoJinRong, "field 'tvDorteZoJinRong' and method 'onViewClicked'");
    target.tvDorteZoJinRong = Utils.castView(view, R.id.tv_dorteZoJinRong, "field 'tvDorteZoJinRong'", RTextView.class);
    tvDorteZoJinRongClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mengShangTiXi, "field 'tvMengShangTiXi' and method 'onViewClicked'");
    target.tvMengShangTiXi = Utils.castView(view, R.id.tv_mengShangTiXi, "field 'tvMengShangTiXi'", RTextView.class);
    tvMengShangTiXiClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pingTaiZhiBo, "field 'tvPingTaiZhiBo' and method 'onViewClicked'");
    target.tvPingTaiZhiBo = Utils.castView(view, R.id.tv_pingTaiZhiBo, "field 'tvPingTaiZhiBo'", RTextView.class);
    tvPingTaiZhiBoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dorteZoWuLiu, "field 'tvDorteZoWuLiu' and method 'onViewClicked'");
    target.tvDorteZoWuLiu = Utils.castView(view, R.id.tv_dorteZoWuLiu, "field 'tvDorteZoWuLiu'", RTextView.class);
    tvDorteZoWuLiuClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youXuanErShouChe, "field 'tvYouXuanErShouChe' and method 'onViewClicked'");
    target.tvYouXuanErShouChe = Utils.castView(view, R.id.tv_youXuanErShouChe, "field 'tvYouXuanErShouChe'", RTextView.class);
    tvYouXuanErShouCheClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_youXuanShangJia, "field 'tvYouXuanShangJia' and method 'onViewClicked'");
    target.tvYouXuanShangJia = Utils.castView(view, R.id.tv_youXuanShangJia, "field 'tvYouXuanShangJia'", RTextView.class);
    tvYouXuanShangJiaClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jinRiTuiJian, "field 'tvJinRiTuiJian' and method 'onViewClicked'");
    target.tvJinRiTuiJian = Utils.castView(view, R.id.tv_jinRiTuiJian, "field 'tvJinRiTuiJian'", RTextView.class);
    tvJinRiTuiJianClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", LinearLayout.class);
    // rvList is cast to PullLoadMoreRecyclerView, so a plain RecyclerView at rv_list would fail
    // here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullLoadMoreRecyclerView.class);
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
  }

  /**
   * The anonymous listeners capture target, so leaving them on the views would keep the fragment
   * reachable from its old view tree.
   */
  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before any other work, so the guard above trips on every later call.
    this.target = null;

    // Nulling the fragment's fields lets its old views be collected once its view tree is gone.
    target.banner = null;
    target.searchBox = null;
    target.tvAllPinpai = null;
    target.rvPinpai = null;
    target.tvQuanBuCheYuan = null;
    target.tvDorteZoJinRong = null;
    target.tvMengShangTiXi = null;
    target.tvPingTaiZhiBo = null;
    target.tvDorteZoWuLiu = null;
    target.tvYouXuanErShouChe = null;
    target.tvYouXuanShangJia = null;
    target.tvJinRiTuiJian = null;
    target.layout1 = null;
    target.rvList = null;
    target.tvBlankText = null;
    target.blankLayout = null;

    // Each listener is removed before its reference is dropped; the saved views are still usable
    // here because nulling the fragment's fields did not touch these references.
    searchBoxClickedView.setOnClickListener(null);
    searchBoxClickedView = null;
    tvAllPinpaiClickedView.setOnClickListener(null);
    tvAllPinpaiClickedView = null;
    tvQuanBuCheYuanClickedView.setOnClickListener(null);
    tvQuanBuCheYuanClickedView = null;
    tvDorteZoJinRongClickedView.setOnClickListener(null);
    tvDorteZoJinRongClickedView = null;
    tvMengShangTiXiClickedView.setOnClickListener(null);
    tvMengShangTiXiClickedView = null;
    tvPingTaiZhiBoClickedView.setOnClickListener(null);
    tvPingTaiZhiBoClickedView = null;
    tvDorteZoWuLiuClickedView.setOnClickListener(null);
    tvDorteZoWuLiuClickedView = null;
    tvYouXuanErShouCheClickedView.setOnClickListener(null);
    tvYouXuanErShouCheClickedView = null;
    tvYouXuanShangJiaClickedView.setOnClickListener(null);
    tvYouXuanShangJiaClickedView = null;
    tvJinRiTuiJianClickedView.setOnClickListener(null);
    tvJinRiTuiJianClickedView = null;
  }
}
