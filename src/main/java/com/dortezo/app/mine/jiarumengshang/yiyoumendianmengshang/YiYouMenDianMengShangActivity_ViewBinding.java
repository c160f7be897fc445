/*
 * Binds the activity's view fields and click handlers from a source view and undoes them in
 * unbind. The one-argument constructor uses the window's decor view as the source. Four views
 * (back, view-models, submit and address) are both assigned to fields and given a
 * DebouncingOnClickListener that forwards to onViewClicked2, onViewClicked, onViewClicked4 and
 * onViewClicked1. Their View references are kept so unbind can detach those listeners. unbind
 * nulls every bound field, and a second call throws IllegalStateException.
 */
package com.dortezo.app.mine.jiarumengshang.yiyoumendianmengshang;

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

public class YiYouMenDianMengShangActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the bindings as already cleared.
   */
  private YiYouMenDianMengShangActivity target;

  /**
   * These four view references exist only so unbind can remove their click listeners.
   */
  private View ivBackView;
  private View tvViewModelsView;
  private View tvSubmitView;
  private View tvAddressView;

  public YiYouMenDianMengShangActivity_ViewBinding(YiYouMenDianMengShangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiYouMenDianMengShangActivity_ViewBinding(final YiYouMenDianMengShangActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is not found, findRequiredView fails, and its description text names both the
    // field and the handler method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked2'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
    // Views that have no click handler are looked up and cast in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_viewModels, "field 'tvViewModels' and method 'onViewClicked'");
    target.tvViewModels = Utils.castView(view, R.id.tv_viewModels, "field 'tvViewModels'", TextView.class);
    tvViewModelsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", NineGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked4'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked4();
      }
    });
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked1'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    target.etPeopleCount = Utils.findRequiredViewAsType(source, R.id.et_people_count, "field 'etPeopleCount'", EditText.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is copied and then this.target is cleared before any other work, so a repeated
    // unbind hits the null check.
    YiYouMenDianMengShangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvViewModels = null;
    target.ivUpload = null;
    target.tvSubmit = null;
    target.etCompany = null;
    target.tvAddress = null;
    target.etPeopleCount = null;
    target.etContact = null;
    target.etMobile = null;

    // Detaching the listeners drops the anonymous listeners, which capture target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvViewModelsView.setOnClickListener(null);
    tvViewModelsView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
  }
}
