/*
 * Wires SettingActivity's fields and clicks to its views. Each field gets the view with the
 * matching id under the source view, and the five clickable rows get a debounced listener that
 * passes the tapped view to onViewClicked(View), where the id picks the action. References to
 * those five views are kept so unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.dortezo.app.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind, which uses null here to detect a second
   * call.
   */
  private SettingActivity target;

  /**
   * Held only for unbind, because the activity's own ivBack field is cleared before the listeners
   * are removed.
   */
  private View viewBack;

  private View viewChangePwd;

  private View viewYonghuxieyi;

  private View viewYinsitiaokuan;

  private View viewLogout;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the root of the whole window, so any id inside the activity's layout is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent, and the quoted description
    // names the field and method in that message. A layout missing iv_back stops here instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a quick double tap on a row acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_changePwd, "field 'tvChangePwd' and method 'onViewClicked'");
    target.tvChangePwd = Utils.castView(view, R.id.tv_changePwd, "field 'tvChangePwd'", TextView.class);
    viewChangePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi' and method 'onViewClicked'");
    target.tvYonghuxieyi = Utils.castView(view, R.id.tv_yonghuxieyi, "field 'tvYonghuxieyi'", TextView.class);
    viewYonghuxieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsitiaokuan, "field 'tvYinsitiaokuan' and method 'onViewClicked'");
    target.tvYinsitiaokuan = Utils.castView(view, R.id.tv_yinsitiaokuan, "field 'tvYinsitiaokuan'", TextView.class);
    viewYinsitiaokuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvVersion only receives text and has no listener, so no reference to it is kept.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", RTextView.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvChangePwd = null;
    target.tvYonghuxieyi = null;
    target.tvYinsitiaokuan = null;
    target.tvVersion = null;
    target.tvLogout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChangePwd.setOnClickListener(null);
    viewChangePwd = null;
    viewYonghuxieyi.setOnClickListener(null);
    viewYonghuxieyi = null;
    viewYinsitiaokuan.setOnClickListener(null);
    viewYinsitiaokuan = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
