/*
 * Connects an XuncheDetailActivity to its layout. The constructor looks up each view by id under a
 * root view, casts it to the field's type and stores it in the activity. For five of the views it
 * also installs a click listener that forwards to one of the activity's onViewClicked overloads.
 * It keeps its own references to those five views so unbind can detach their listeners, then
 * clears every field it set; unbind may run only once per binding.
 */
package com.dortezo.app.searchcar.xunchedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.widget.AptitudeIcons;

public class XuncheDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a second unbind is detected.
   */
  private XuncheDetailActivity target;

  /**
   * Held only so unbind can remove the back button's listener; the next four fields serve the same
   * purpose for their views.
   */
  private View backView;

  private View rightView;

  private View submitView;

  private View viewBaojiasView;

  private View companyView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be
   * inflated when this runs.
   */
  public XuncheDetailActivity_ViewBinding(XuncheDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XuncheDetailActivity_ViewBinding(final XuncheDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error containing this description if the id is not found, and
    // castView fails the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // The debouncing listener filters rapid repeated taps before passing the view to
    // onViewClicked(View), which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling are looked up and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvChexing = Utils.findRequiredViewAsType(source, R.id.tv_chexing, "field 'tvChexing'", TextView.class);
    target.tvPriceZhidao = Utils.findRequiredViewAsType(source, R.id.tv_price_zhidao, "field 'tvPriceZhidao'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvSallArea = Utils.findRequiredViewAsType(source, R.id.tv_sallArea, "field 'tvSallArea'", TextView.class);
    target.tvValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_ValidityTime, "field 'tvValidityTime'", TextView.class);
    target.rvShuoming = Utils.findRequiredViewAsType(source, R.id.rv_shuoming, "field 'rvShuoming'", RecyclerView.class);
    target.tvBaojiaCount = Utils.findRequiredViewAsType(source, R.id.tv_baojia_count, "field 'tvBaojiaCount'", TextView.class);
    target.rvBaojia = Utils.findRequiredViewAsType(source, R.id.rv_baojia, "field 'rvBaojia'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_baojia_submit, "field 'tvBaojiaSubmit' and method 'onViewClicked'");
    target.tvBaojiaSubmit = Utils.castView(view, R.id.tv_baojia_submit, "field 'tvBaojiaSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_baojias, "field 'tvViewBaojias' and method 'onViewClicked'");
    target.tvViewBaojias = Utils.castView(view, R.id.tv_view_baojias, "field 'tvViewBaojias'", TextView.class);
    viewBaojiasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.viewIcons = Utils.findRequiredViewAsType(source, R.id.view_icons, "field 'viewIcons'", AptitudeIcons.class);
    target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comany_info, "field 'llComanyInfo' and method 'onViewClicked'");
    target.llComanyInfo = Utils.castView(view, R.id.ll_comany_info, "field 'llComanyInfo'", LinearLayout.class);
    companyView = view;
    // Unlike the other four, this layout forwards to the no-argument onViewClicked, which handles
    // dialing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XuncheDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops referring to the activity.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvDate = null;
    target.tvChexing = null;
    target.tvPriceZhidao = null;
    target.tvColor = null;
    target.tvSallArea = null;
    target.tvValidityTime = null;
    target.rvShuoming = null;
    target.tvBaojiaCount = null;
    target.rvBaojia = null;
    target.tvBaojiaSubmit = null;
    target.tvName = null;
    target.tvViewBaojias = null;
    target.tvRemark = null;
    target.tvComName = null;
    target.viewIcons = null;
    target.tvCall = null;
    target.llComanyInfo = null;

    // Detaching releases the anonymous listeners, each of which holds target; the view references
    // are then dropped.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    viewBaojiasView.setOnClickListener(null);
    viewBaojiasView = null;
    companyView.setOnClickListener(null);
    companyView = null;
  }
}
