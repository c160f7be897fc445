/*
 * Connects FogetActivity's fields and click handler to its layout. The phone and code inputs are
 * only found and cast. The get-code and next views are also kept and given listeners that forward
 * to onViewClicked. unbind clears all four fields, detaches both listeners and throws if called a
 * second time.
 */
package com.dortezo.app.account.foget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.dortezo.app.R;

public class FogetActivity_ViewBinding implements Unbinder {
  private FogetActivity target;

  private View getCodeView;

  private View nextView;

  public FogetActivity_ViewBinding(FogetActivity target) {
    // Searches the activity's decor view, so any id in its content layout resolves.
    this(target, target.getWindow().getDecorView());
  }

  public FogetActivity_ViewBinding(final FogetActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    getCodeView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the shared
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", REditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FogetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvGetcode = null;
    target.etCode = null;
    target.tvNext = null;

    // Only the two clickable views were kept, so only they lose listeners here.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
