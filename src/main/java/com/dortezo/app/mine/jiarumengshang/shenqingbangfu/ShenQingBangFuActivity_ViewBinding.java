/*
 * Connects ShenQingBangFuActivity's view fields to views found in a root view and gives the back,
 * city and submit views debounced click listeners. Back and city go to onViewClicked(View), while
 * submit goes to the no-argument onViewClicked. The three clickable views are kept in fields so
 * unbind can remove their listeners. unbind nulls every field it set and throws if called a second
 * time.
 */
package com.dortezo.app.mine.jiarumengshang.shenqingbangfu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.libs.uploadnine.NineGridView;

public class ShenQingBangFuActivity_ViewBinding implements Unbinder {
  private ShenQingBangFuActivity target;

  private View ivBackClickView;

  private View tvCityClickView;

  private View tvSubmitClickView;

  public ShenQingBangFuActivity_ViewBinding(ShenQingBangFuActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShenQingBangFuActivity_ViewBinding(final ShenQingBangFuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // ButterKnife's debouncing listener drops clicks that arrive too soon after one it has already
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_realName, "field 'etRealName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvViewModels = Utils.findRequiredViewAsType(source, R.id.tv_viewModels, "field 'tvViewModels'", TextView.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", NineGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    // Submit calls the no-argument overload, so it never reaches the id switch in
    // onViewClicked(View).
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShenQingBangFuActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here before touching any
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.etRealName = null;
    target.etIdCard = null;
    target.tvCity = null;
    target.etPhone = null;
    target.tvViewModels = null;
    target.ivUpload = null;
    target.tvSubmit = null;

    // Clearing the listeners stops these views from keeping references to the activity through the
    // anonymous callbacks.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvCityClickView.setOnClickListener(null);
    tvCityClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
