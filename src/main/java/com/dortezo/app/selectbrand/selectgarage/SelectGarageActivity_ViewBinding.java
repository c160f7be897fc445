/*
 * Connects SelectGarageActivity's view fields and click handlers to the views in its layout, then
 * clears them on unbind. The constructor looks up each id in the source view, checks its type and
 * assigns the matching field; iv_back and tv_submit also get click listeners that call
 * onViewClicked and onViewClicked2. unbind nulls every field and removes both listeners.
 */
package com.dortezo.app.selectbrand.selectgarage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class SelectGarageActivity_ViewBinding implements Unbinder {
  private SelectGarageActivity target;

  /**
   * Kept so unbind can still remove the listener from the back view after the ivBack field has
   * been cleared.
   */
  private View viewIvBack;

  private View viewTvSubmit;

  public SelectGarageActivity_ViewBinding(SelectGarageActivity target) {
    // With only an activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGarageActivity_ViewBinding(final SelectGarageActivity target, View source) {
    this.target = target;

    View view;
    // Stops binding with an error built from this description if iv_back is absent from the
    // layout; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener filters rapid repeat clicks before handing the click to the
    // activity.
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
    target.etCarName = Utils.findRequiredViewAsType(source, R.id.et_carName, "field 'etCarName'", EditText.class);
    // tv_submit is looked up and checked the same way, and its saved reference lets unbind detach
    // the submit listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked2'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
    target.llZidingyi = Utils.findRequiredViewAsType(source, R.id.ll_zidingyi, "field 'llZidingyi'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectGarageActivity target = this.target;
    // Clearing target first means a second unbind finds it null and throws, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.etInput = null;
    target.tvBrandName = null;
    target.llBrandName = null;
    target.etCarName = null;
    target.tvSubmit = null;
    target.llZidingyi = null;
    target.rvList = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
