/*
 * Binds the views of the layout attached to a Finace1Activity into that activity's fields, and
 * hooks click listeners on fifteen of them that call back into the activity. The constructor finds
 * each view by id under a root view, casts it to the field's type, and stores it on the activity.
 * For every clickable view it also keeps a reference here, so that unbind() can later detach the
 * listener. unbind() reverses the work once: it nulls every bound field and removes every
 * listener, and a second call is rejected.
 */
package com.dortezo.app.mine.finance.finace1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class Finace1Activity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views, kept until unbind(). A null here marks the binding as
   * already cleared.
   */
  private Finace1Activity target;

  /**
   * These references are kept apart from the activity's fields so unbind() can still reach each
   * clickable view after those fields have been nulled.
   */
  private View ivBackViewRef;
  private View ivSfzzmViewRef;
  private View ivSfzfmViewRef;
  private View ivJszzmViewRef;
  private View ivJszfmViewRef;
  private View ivHtViewRef;
  private View ivQcxszViewRef;
  private View ivQczmViewRef;
  private View ivQccmViewRef;
  private View ivQcbpViewRef;
  private View ivQcnsViewRef;
  private View tvNextViewRef;
  private View ivOtherViewRef;
  private View tvSubmitViewRef;
  private View tvXieyiViewRef;

  public Finace1Activity_ViewBinding(Finace1Activity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs. Otherwise the required-view lookups below fail with an exception.
    this(target, target.getWindow().getDecorView());
  }

  public Finace1Activity_ViewBinding(final Finace1Activity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView and then castView. The untyped View is
    // needed both for the typed field and for the listener. The description string only feeds the
    // library's error message when the id is missing or the type is wrong.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // Butterknife's debouncing listener shares one enabled flag across all such listeners. A tap
    // on any bound view blocks taps on every other one until the flag is reset on the main thread,
    // which keeps rapid double taps from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every image button here and tvNext go to the same handler with the clicked view. That
        // handler has to tell them apart by the view, for example by its id.
        target.onViewClicked(v);
      }
    });
    // Views that are only read or updated get bound directly with findRequiredViewAsType. No
    // reference is kept for them because unbind() has no listener to remove.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_sfzzm, "field 'ivSfzzm' and method 'onViewClicked'");
    target.ivSfzzm = Utils.castView(view, R.id.iv_sfzzm, "field 'ivSfzzm'", ImageView.class);
    ivSfzzmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sfzfm, "field 'ivSfzfm' and method 'onViewClicked'");
    target.ivSfzfm = Utils.castView(view, R.id.iv_sfzfm, "field 'ivSfzfm'", ImageView.class);
    ivSfzfmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jszzm, "field 'ivJszzm' and method 'onViewClicked'");
    target.ivJszzm = Utils.castView(view, R.id.iv_jszzm, "field 'ivJszzm'", ImageView.class);
    ivJszzmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jszfm, "field 'ivJszfm' and method 'onViewClicked'");
    target.ivJszfm = Utils.castView(view, R.id.iv_jszfm, "field 'ivJszfm'", ImageView.class);
    ivJszfmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ht, "field 'ivHt' and method 'onViewClicked'");
    target.ivHt = Utils.castView(view, R.id.iv_ht, "field 'ivHt'", ImageView.class);
    ivHtViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qcxsz, "field 'ivQcxsz' and method 'onViewClicked'");
    target.ivQcxsz = Utils.castView(view, R.id.iv_qcxsz, "field 'ivQcxsz'", ImageView.class);
    ivQcxszViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qczm, "field 'ivQczm' and method 'onViewClicked'");
    target.ivQczm = Utils.castView(view, R.id.iv_qczm, "field 'ivQczm'", ImageView.class);
    ivQczmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qccm, "field 'ivQccm' and method 'onViewClicked'");
    target.ivQccm = Utils.castView(view, R.id.iv_qccm, "field 'ivQccm'", ImageView.class);
    ivQccmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qcbp, "field 'ivQcbp' and method 'onViewClicked'");
    target.ivQcbp = Utils.castView(view, R.id.iv_qcbp, "field 'ivQcbp'", ImageView.class);
    ivQcbpViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qcns, "field 'ivQcns' and method 'onViewClicked'");
    target.ivQcns = Utils.castView(view, R.id.iv_qcns, "field 'ivQcns'", ImageView.class);
    ivQcnsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The form inputs are bound for the activity to read. No listener is attached to any of them.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_idCard, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etInverUserName = Utils.findRequiredViewAsType(source, R.id.et_inverUserName, "field 'etInverUserName'", EditText.class);
    target.etInverUserPhone = Utils.findRequiredViewAsType(source, R.id.et_inverUserPhone, "field 'etInverUserPhone'", EditText.class);
    target.etCarName = Utils.findRequiredViewAsType(source, R.id.et_carName, "field 'etCarName'", EditText.class);
    target.etCarPrice = Utils.findRequiredViewAsType(source, R.id.et_carPrice, "field 'etCarPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_other, "field 'ivOther' and method 'onViewClicked'");
    target.ivOther = Utils.castView(view, R.id.iv_other, "field 'ivOther'", ImageView.class);
    ivOtherViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These containers and the checkbox are bound only as fields. Unlike the image buttons, they
    // get no click handling here.
    target.llErcar = Utils.findRequiredViewAsType(source, R.id.ll_ercar, "field 'llErcar'", LinearLayout.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.mBody, "field 'mBody'", NestedScrollView.class);
    target.nextLayout = Utils.findRequiredViewAsType(source, R.id.next_layout, "field 'nextLayout'", LinearLayout.class);
    target.tvCarPriceName = Utils.findRequiredViewAsType(source, R.id.tv_carPrice_name, "field 'tvCarPriceName'", TextView.class);
    target.chkXieyi = Utils.findRequiredViewAsType(source, R.id.chk_xieyi, "field 'chkXieyi'", RCheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    tvSubmitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // tvSubmit calls the no-argument onViewClicked overload, so the handler does not receive
        // the view. Submit is kept separate from the shared onViewClicked(View) path.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked2'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", RTextView.class);
    tvXieyiViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // tvXieyi goes to its own onViewClicked2 handler rather than either onViewClicked
        // overload.
        target.onViewClicked2();
      }
    });
  }

  /**
   * Must be called at most once per binding, after the constructor has finished.
   */
  @Override
  public void unbind() {
    Finace1Activity target = this.target;
    // Fails fast on a second call. This works because target is cleared right below, before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's view fields are null, so any code that touches them after
    // unbind() gets a NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivSfzzm = null;
    target.ivSfzfm = null;
    target.ivJszzm = null;
    target.ivJszfm = null;
    target.ivHt = null;
    target.ivQcxsz = null;
    target.ivQczm = null;
    target.ivQccm = null;
    target.ivQcbp = null;
    target.ivQcns = null;
    target.etName = null;
    target.etIdCard = null;
    target.etPhone = null;
    target.etInverUserName = null;
    target.etInverUserPhone = null;
    target.etCarName = null;
    target.etCarPrice = null;
    target.tvNext = null;
    target.ivOther = null;
    target.llErcar = null;
    target.mBody = null;
    target.nextLayout = null;
    target.tvCarPriceName = null;
    target.chkXieyi = null;
    target.tvSubmit = null;
    target.tvXieyi = null;

    // Each listener is an anonymous class that holds the activity. Removing it from the view
    // breaks the link from the view back to the activity.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    ivSfzzmViewRef.setOnClickListener(null);
    ivSfzzmViewRef = null;
    ivSfzfmViewRef.setOnClickListener(null);
    ivSfzfmViewRef = null;
    ivJszzmViewRef.setOnClickListener(null);
    ivJszzmViewRef = null;
    ivJszfmViewRef.setOnClickListener(null);
    ivJszfmViewRef = null;
    ivHtViewRef.setOnClickListener(null);
    ivHtViewRef = null;
    ivQcxszViewRef.setOnClickListener(null);
    ivQcxszViewRef = null;
    ivQczmViewRef.setOnClickListener(null);
    ivQczmViewRef = null;
    ivQccmViewRef.setOnClickListener(null);
    ivQccmViewRef = null;
    ivQcbpViewRef.setOnClickListener(null);
    ivQcbpViewRef = null;
    ivQcnsViewRef.setOnClickListener(null);
    ivQcnsViewRef = null;
    tvNextViewRef.setOnClickListener(null);
    tvNextViewRef = null;
    ivOtherViewRef.setOnClickListener(null);
    ivOtherViewRef = null;
    tvSubmitViewRef.setOnClickListener(null);
    tvSubmitViewRef = null;
    tvXieyiViewRef.setOnClickListener(null);
    tvXieyiViewRef = null;
  }
}
