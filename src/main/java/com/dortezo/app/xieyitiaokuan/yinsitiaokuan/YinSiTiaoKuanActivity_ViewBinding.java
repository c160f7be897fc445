/*
 * Binds YinSiTiaoKuanActivity's back button, title and content views by id, and sends debounced
 * back clicks to onViewClicked; unbind releases them. A missing id throws, so the content view
 * must exist first.
 */
package com.dortezo.app.xieyitiaokuan.yinsitiaokuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortezo.app.R;

public class YinSiTiaoKuanActivity_ViewBinding implements Unbinder {
  private YinSiTiaoKuanActivity target;

  private View viewBack;

  public YinSiTiaoKuanActivity_ViewBinding(YinSiTiaoKuanActivity target) {
    // With no source, ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YinSiTiaoKuanActivity_ViewBinding(final YinSiTiaoKuanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Held so unbind can clear the listener, which references target.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view under tv_content must be a TextView; any other type throws here.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    YinSiTiaoKuanActivity target = this.target;
    // A repeated unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvContent = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
