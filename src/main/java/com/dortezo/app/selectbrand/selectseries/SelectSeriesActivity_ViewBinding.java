/*
 * Connects SelectSeriesActivity's view fields to its layout and wires the back button to
 * onViewClicked, then undoes all of it on unbind. Each id is looked up in the source view and
 * checked against the field's type before assignment; a missing or mistyped view stops binding
 * with an error naming the field. Only iv_back receives a listener, so it is the only view kept
 * for later removal.
 */
package com.dortezo.app.selectbrand.selectseries;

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
import com.dortezo.app.R;

public class SelectSeriesActivity_ViewBinding implements Unbinder {
  private SelectSeriesActivity target;

  private View viewIvBack;

  public SelectSeriesActivity_ViewBinding(SelectSeriesActivity target) {
    // The decor view of the activity's window serves as the root for every lookup when no source
    // view is passed.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSeriesActivity_ViewBinding(final SelectSeriesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Clicks pass through a debouncing listener that filters rapid repeats before onViewClicked
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", REditText.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.llBrandName = Utils.findRequiredViewAsType(source, R.id.ll_brand_name, "field 'llBrandName'", LinearLayout.class);
    // This is the outer firm list; the inner rv_list inside each row is found separately by the
    // adapter's view holder.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvBlankText = Utils.findRequiredViewAsType(source, R.id.tv_blank_text, "field 'tvBlankText'", TextView.class);
    target.blankLayout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blankLayout'", ConstraintLayout.class);
    target.layoutBody = Utils.findRequiredViewAsType(source, R.id.layout_body, "field 'layoutBody'", LinearLayout.class);
    target.rvGroups = Utils.findRequiredViewAsType(source, R.id.rv_groups, "field 'rvGroups'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectSeriesActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.etInput = null;
    target.tvBrandName = null;
    target.llBrandName = null;
    target.rvList = null;
    target.tvBlankText = null;
    target.blankLayout = null;
    target.layoutBody = null;
    target.rvGroups = null;

    // The listener is removed through the saved reference because the ivBack field has already
    // been nulled above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
