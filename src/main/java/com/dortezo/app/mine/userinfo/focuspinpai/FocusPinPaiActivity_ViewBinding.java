/*
 * Connects FocusPinPaiActivity's annotated fields and click handler to views found under a root
 * view, and undoes that in unbind. The constructor resolves each required id, casts it to the
 * field's type, and routes clicks on the back and submit views to onViewClicked through debouncing
 * listeners. Those two views are kept in fields so unbind can detach their listeners.
 */
package com.dortezo.app.mine.userinfo.focuspinpai;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class FocusPinPaiActivity_ViewBinding implements Unbinder {
  private FocusPinPaiActivity target;

  private View viewIvBack;

  private View viewTvSubmit;

  /**
   * Uses the window's decor view as the root, so every id is looked up in the whole activity
   * layout.
   */
  public FocusPinPaiActivity_ViewBinding(FocusPinPaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FocusPinPaiActivity_ViewBinding(final FocusPinPaiActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener guards against rapid repeated clicks reaching onViewClicked, for
    // example a double tap on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rvListHot = Utils.findRequiredViewAsType(source, R.id.rv_list_hot, "field 'rvListHot'", RecyclerView.class);
    target.rvListOther = Utils.findRequiredViewAsType(source, R.id.rv_list_other, "field 'rvListOther'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FocusPinPaiActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rvListHot = null;
    target.rvListOther = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
