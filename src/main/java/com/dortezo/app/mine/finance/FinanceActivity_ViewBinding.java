/*
 * Connects FinanceActivity to its layout. The constructor looks up each view by id, stores it in
 * the activity's fields, and gives four of them click listeners that call the activity's handlers.
 * unbind undoes all of this. Views that carry a listener are also kept in fields here, so that
 * unbind can detach their listeners.
 */
package com.dortezo.app.mine.finance;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class FinanceActivity_ViewBinding implements Unbinder {
  private FinanceActivity target;

  /**
   * Kept only so that unbind can remove the listener; the other three View fields serve the same
   * purpose for their views.
   */
  private View ivBackView;

  private View rbNewCarView;

  private View rbErShouCheView;

  private View tvSubmitView;

  public FinanceActivity_ViewBinding(FinanceActivity target) {
    // Searches the activity window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FinanceActivity_ViewBinding(final FinanceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a fast double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // These views are only looked up and cast; no listener is attached to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_newCar, "field 'rbNewCar' and method 'onViewClicked'");
    target.rbNewCar = Utils.castView(view, R.id.rb_newCar, "field 'rbNewCar'", RRadioButton.class);
    rbNewCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both radio buttons go to the same onViewClicked(View) overload, which switches on the
        // view's id.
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
    target.rgPingtai = Utils.findRequiredViewAsType(source, R.id.rg_pingtai, "field 'rgPingtai'", RadioGroup.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked2'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    tvSubmitView = view;
    // Routes to onViewClicked2, the submit handler, and not to the back-button overload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  public void unbind() {
    FinanceActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rbNewCar = null;
    target.rbErShouChe = null;
    target.rgPingtai = null;
    target.rvList = null;
    target.rvList2 = null;
    target.tvSubmit = null;

    // Listeners are removed so the views no longer call into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rbNewCarView.setOnClickListener(null);
    rbNewCarView = null;
    rbErShouCheView.setOnClickListener(null);
    rbErShouCheView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
