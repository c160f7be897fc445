/*
 * Looks up GeRenRenZhengActivity's seven view fields in a root view. Clicks on the back, picture
 * and submit views are routed to its single onViewClicked handler through debouncing listeners.
 * The three clickable views are kept so that unbind can detach their listeners; unbind also nulls
 * every field and can run only once.
 */
package com.dortezo.app.mine.certificationauthority.gerenrenzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class GeRenRenZhengActivity_ViewBinding implements Unbinder {
  private GeRenRenZhengActivity target;

  private View ivBackView;

  private View ivMingpianView;

  private View tvSubmitView;

  /**
   * With no explicit root, the activity window's decor view is searched, so the layout must
   * already be set before binding.
   */
  public GeRenRenZhengActivity_ViewBinding(GeRenRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeRenRenZhengActivity_ViewBinding(final GeRenRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept only so unbind can remove this view's listener later.
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a fast double tap does not start two uploads or two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_cardNum, "field 'etCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_mingpian, "field 'ivMingpian' and method 'onViewClicked'");
    target.ivMingpian = Utils.castView(view, R.id.iv_mingpian, "field 'ivMingpian'", ImageView.class);
    ivMingpianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GeRenRenZhengActivity target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here
    // instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etRealname = null;
    target.etCardNum = null;
    target.ivMingpian = null;
    target.tvSubmit = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reach it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMingpianView.setOnClickListener(null);
    ivMingpianView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
