/*
 * Connects the profile screen's layout to CompanyInfoDetailActivity. The constructor finds each
 * view by id, failing with IllegalStateException if one is missing or of the wrong type, and sets
 * click handlers on the back button and the salesman row. unbind() clears the activity's fields
 * and both listeners, and a second call throws.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfodetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class CompanyInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; null means already released.
   */
  private CompanyInfoDetailActivity target;

  private View ivBackView;

  /**
   * Held so unbind can detach the salesman row's listener after the activity field is cleared.
   */
  private View llSalesmanView;

  public CompanyInfoDetailActivity_ViewBinding(CompanyInfoDetailActivity target) {
    // Takes the decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInfoDetailActivity_ViewBinding(final CompanyInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is dropped because onViewClicked here takes no argument; each clickable
        // view has its own handler.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The ids here differ from the company page's (tv_ordersCount against ordersCount), so the two
    // layouts are not interchangeable.
    target.tvOrdersCount = Utils.findRequiredViewAsType(source, R.id.tv_ordersCount, "field 'tvOrdersCount'", TextView.class);
    target.tvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fansCount, "field 'tvFansCount'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_Introduction, "field 'tvIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_salesman, "field 'llSalesman' and method 'onSalesmanClicked'");
    target.llSalesman = Utils.castView(view, R.id.ll_salesman, "field 'llSalesman'", LinearLayout.class);
    llSalesmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener holds target, so it keeps the activity reachable until unbind
        // detaches it.
        target.onSalesmanClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeat call trips the guard above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvOrdersCount = null;
    target.tvFansCount = null;
    target.tvIntroduction = null;
    target.llSalesman = null;

    // Listeners are removed after the fields are nulled, using the views kept here.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSalesmanView.setOnClickListener(null);
    llSalesmanView = null;
  }
}
