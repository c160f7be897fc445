/*
 * Fills ShareNameCardActivity's view fields from the layout and routes taps on back, the title-bar
 * icon and the share button to onViewClicked(View), each through a debounced listener. unbind
 * clears the fields, detaches those three listeners and may run only once.
 */
package com.dortezo.app.mine.sharenamecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.widget.AptitudeIcons;

public class ShareNameCardActivity_ViewBinding implements Unbinder {
  private ShareNameCardActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind can still
   * reach them after nulling those fields.
   */
  private View viewBack;

  private View viewRight;

  private View viewShare;

  public ShareNameCardActivity_ViewBinding(ShareNameCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareNameCardActivity_ViewBinding(final ShareNameCardActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type ends in an exception carrying the quoted description,
    // so the layout and the fields must agree id for id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_right is both a field and a click source, so it goes through findRequiredView plus
    // castView instead of one findRequiredViewAsType call.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The cast is to AptitudeIcons, so the layout's view_icons must be that widget or binding
    // fails.
    target.viewIcons = Utils.findRequiredViewAsType(source, R.id.view_icons, "field 'viewIcons'", AptitudeIcons.class);
    target.tvGongSi = Utils.findRequiredViewAsType(source, R.id.tv_gongSi, "field 'tvGongSi'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", RTextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareNameCardActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivHead = null;
    target.tvName = null;
    target.viewIcons = null;
    target.tvGongSi = null;
    target.tvMobile = null;
    target.tvShare = null;

    // Listeners are removed after the fields, so the views no longer keep the activity reachable
    // through their click handlers.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
