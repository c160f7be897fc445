/*
 * Connects the views of CarDetialActivity's layout to the activity. The constructor looks up each
 * view by resource id under a root view, casts it to the declared type and stores it in the
 * activity's field. For clickable views it also attaches a debouncing listener that forwards the
 * tap to onViewClicked(View), onViewClicked() or onViewClicked2(View), and keeps a private
 * reference to that view. unbind() is the counterpart and may run only once per binding. It clears
 * the activity's fields, then removes the listeners through those private references.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.widget.AptitudeIcons;
import com.youth.banner.Banner;

public class CarDetialActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value is how unbind() recognises that
   * the bindings have already been released.
   */
  private CarDetialActivity target;

  /**
   * This field and the ten View fields below hold the views that received click listeners, kept
   * apart from the activity's fields so unbind() can still reach them after it has nulled those
   * fields.
   */
  private View ivBackView;

  private View ivRightView;

  private View ivTopView;

  private View tvComNameView;

  private View llViewConfigurationView;

  private View llViewCommitsView;

  private View tvDingjinView;

  private View tvDianhuaView;

  private View llJsqView;

  private View llComanyInfoView;

  private View flScView;

  /**
   * Searches the whole window by using the decor view as the root, so the activity's content view
   * must already be set or the required lookups fail.
   */
  public CarDetialActivity_ViewBinding(CarDetialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls the activity
   * directly rather than reading this.target.
   */
  public CarDetialActivity_ViewBinding(final CarDetialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string only
    // feeds that error message, naming the field and handler that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so a layout change to a different
    // widget type fails here rather than later in the activity.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one's
    // main-thread pass has finished, so a double tap invokes the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed so one handler in the activity can branch on its id across
        // all the views that share it.
        target.onViewClicked(p0);
      }
    });
    // Views without handlers use findRequiredViewAsType, which does the lookup and the cast in one
    // call with the same failure rules.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    // ivTop is the Banner from the com.youth.banner library, cast here like any other view.
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", Banner.class);
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other views, the banner forwards to the no-argument onViewClicked() overload,
        // so that handler cannot tell which view was tapped.
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_com_name, "field 'tvComName' and method 'onViewClicked'");
    target.tvComName = Utils.castView(view, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    tvComNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvChengjiao = Utils.findRequiredViewAsType(source, R.id.tv_chengjiao, "field 'tvChengjiao'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceZhidao = Utils.findRequiredViewAsType(source, R.id.tv_price_zhidao, "field 'tvPriceZhidao'", TextView.class);
    target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvShouxu = Utils.findRequiredViewAsType(source, R.id.tv_shouxu, "field 'tvShouxu'", TextView.class);
    // RLinearLayout and RTextView come from the ruffian widget library; castView checks against
    // exactly these classes, so the layout must declare them.
    view = Utils.findRequiredView(source, R.id.ll_view_configuration, "field 'llViewConfiguration' and method 'onViewClicked'");
    target.llViewConfiguration = Utils.castView(view, R.id.ll_view_configuration, "field 'llViewConfiguration'", RLinearLayout.class);
    llViewConfigurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPinglunContent = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_content, "field 'tvPinglunContent'", TextView.class);
    target.tvPinglunName = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_name, "field 'tvPinglunName'", TextView.class);
    target.tvPinglunTime = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_time, "field 'tvPinglunTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_view_commits, "field 'llViewCommits' and method 'onViewClicked'");
    target.llViewCommits = Utils.castView(view, R.id.ll_view_commits, "field 'llViewCommits'", RLinearLayout.class);
    llViewCommitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll container is bound as a NestedScrollView; a plain ScrollView in the layout would
    // fail the cast.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout1'", NestedScrollView.class);
    // ckSc gets no listener here; flSc, bound further down, is the view whose taps reach
    // onViewClicked.
    target.ckSc = Utils.findRequiredViewAsType(source, R.id.ck_sc, "field 'ckSc'", RCheckBox.class);
    // tvDingjin and tvDianhua are the only views routed to onViewClicked2, a separate handler from
    // the one used by the other clickable views.
    view = Utils.findRequiredView(source, R.id.tv_dingjin, "field 'tvDingjin' and method 'onViewClicked2'");
    target.tvDingjin = Utils.castView(view, R.id.tv_dingjin, "field 'tvDingjin'", RTextView.class);
    tvDingjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tvDianhua' and method 'onViewClicked2'");
    target.tvDianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tvDianhua'", RTextView.class);
    tvDianhuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    target.layoutFoot = Utils.findRequiredViewAsType(source, R.id.layout_foot, "field 'layoutFoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_jsq, "field 'llJsq' and method 'onViewClicked'");
    target.llJsq = Utils.castView(view, R.id.ll_jsq, "field 'llJsq'", RLinearLayout.class);
    llJsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // AptitudeIcons is a widget from the app's own package, bound without a listener.
    target.viewIcons = Utils.findRequiredViewAsType(source, R.id.view_icons, "field 'viewIcons'", AptitudeIcons.class);
    target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_minPrice, "field 'tvMinPrice'", TextView.class);
    target.ivChartBg = Utils.findRequiredViewAsType(source, R.id.iv_chart_bg, "field 'ivChartBg'", ImageView.class);
    target.tvChartMin = Utils.findRequiredViewAsType(source, R.id.tv_chart_min, "field 'tvChartMin'", TextView.class);
    target.tvChartAvg = Utils.findRequiredViewAsType(source, R.id.tv_chart_avg, "field 'tvChartAvg'", TextView.class);
    target.tvChartMax = Utils.findRequiredViewAsType(source, R.id.tv_chart_max, "field 'tvChartMax'", TextView.class);
    // The id and the field spell the name as "comany"; they must keep matching the layout resource
    // exactly.
    view = Utils.findRequiredView(source, R.id.ll_comany_info, "field 'llComanyInfo' and method 'onViewClicked'");
    target.llComanyInfo = Utils.castView(view, R.id.ll_comany_info, "field 'llComanyInfo'", LinearLayout.class);
    llComanyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_sc, "field 'flSc' and method 'onViewClicked'");
    target.flSc = Utils.castView(view, R.id.fl_sc, "field 'flSc'", FrameLayout.class);
    flScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRemark is the last lookup. Any failed lookup above throws before the constructor finishes,
    // leaving the later fields unassigned.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a second
    // unbind() call throws instead of repeating the cleanup.
    CarDetialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding references to views that belong to
    // a layout it no longer uses.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivTop = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvComName = null;
    target.tvChengjiao = null;
    target.tvPrice = null;
    target.tvPriceZhidao = null;
    target.tvChegui = null;
    target.tvColor = null;
    target.tvStatus = null;
    target.tvShouxu = null;
    target.llViewConfiguration = null;
    target.tvPinglunContent = null;
    target.tvPinglunName = null;
    target.tvPinglunTime = null;
    target.llViewCommits = null;
    target.layout1 = null;
    target.ckSc = null;
    target.tvDingjin = null;
    target.tvDianhua = null;
    target.layoutFoot = null;
    target.llJsq = null;
    target.viewIcons = null;
    target.tvMinPrice = null;
    target.ivChartBg = null;
    target.tvChartMin = null;
    target.tvChartAvg = null;
    target.tvChartMax = null;
    target.llComanyInfo = null;
    target.tvCity = null;
    target.flSc = null;
    target.tvRemark = null;

    // Removing each listener also releases the anonymous object that captured the activity, and
    // only afterwards is the private reference dropped. Each view's listener is removed before its
    // reference is dropped, because the reference is needed to reach the view.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivTopView.setOnClickListener(null);
    ivTopView = null;
    tvComNameView.setOnClickListener(null);
    tvComNameView = null;
    llViewConfigurationView.setOnClickListener(null);
    llViewConfigurationView = null;
    llViewCommitsView.setOnClickListener(null);
    llViewCommitsView = null;
    tvDingjinView.setOnClickListener(null);
    tvDingjinView = null;
    tvDianhuaView.setOnClickListener(null);
    tvDianhuaView = null;
    llJsqView.setOnClickListener(null);
    llJsqView = null;
    llComanyInfoView.setOnClickListener(null);
    llComanyInfoView = null;
    flScView.setOnClickListener(null);
    flScView = null;
  }
}
