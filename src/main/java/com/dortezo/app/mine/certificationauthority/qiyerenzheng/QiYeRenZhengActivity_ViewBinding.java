/*
 * Links QiYeRenZhengActivity's fields and click handler to its layout. The constructor finds each
 * required view by id and stores it, cast to the field's type, in the activity. For each clickable
 * id it also installs a DebouncingOnClickListener that passes the click to onViewClicked, and it
 * keeps that view in a field of its own. unbind() later uses those kept views to remove the
 * listeners and nulls every field it set, and it can run only once.
 */
package com.dortezo.app.mine.certificationauthority.qiyerenzheng;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

public class QiYeRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private QiYeRenZhengActivity target;

  /**
   * Each clickable view is kept so that unbind can detach its listener even after the activity's
   * fields are nulled.
   */
  private View viewIvBack;

  private View viewEtCity;

  private View viewEtType;

  private View viewIvZhizhao;

  private View viewTvChaKanMuBan;

  private View viewIvZhengming;

  private View viewTvSubmit;

  private View viewTvEnter;

  private View viewLlCity;

  /**
   * Uses the activity's decor view as the root, so every id is searched across the whole window.
   */
  public QiYeRenZhengActivity_ViewBinding(QiYeRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view here is required: a missing id fails at once with the quoted description, and a
   * view of the wrong class fails in castView.
   */
  public QiYeRenZhengActivity_ViewBinding(final QiYeRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // Ids that are both fields and click targets take two steps: find the view, cast it into the
    // field, then keep the uncast view for the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, which stops double submits and double picker launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views used only as fields are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etGongSiMingCheng = Utils.findRequiredViewAsType(source, R.id.et_gongSiMingCheng, "field 'etGongSiMingCheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", EditText.class);
    viewEtCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_type, "field 'etType' and method 'onViewClicked'");
    target.etType = Utils.castView(view, R.id.et_type, "field 'etType'", EditText.class);
    viewEtType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhizhao, "field 'ivZhizhao' and method 'onViewClicked'");
    target.ivZhizhao = Utils.castView(view, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
    viewIvZhizhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRealname = Utils.findRequiredViewAsType(source, R.id.et_realname, "field 'etRealname'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_cardNum, "field 'etCardNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_chaKanMuBan, "field 'tvChaKanMuBan' and method 'onViewClicked'");
    target.tvChaKanMuBan = Utils.castView(view, R.id.tv_chaKanMuBan, "field 'tvChaKanMuBan'", TextView.class);
    viewTvChaKanMuBan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhengming, "field 'ivZhengming' and method 'onViewClicked'");
    target.ivZhengming = Utils.castView(view, R.id.iv_zhengming, "field 'ivZhengming'", ImageView.class);
    viewIvZhengming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTipsExist = Utils.findRequiredViewAsType(source, R.id.tv_tips_exist, "field 'tvTipsExist'", TextView.class);
    target.llYingyezhizhao = Utils.findRequiredViewAsType(source, R.id.ll_yingyezhizhao, "field 'llYingyezhizhao'", LinearLayout.class);
    target.llZhengming = Utils.findRequiredViewAsType(source, R.id.ll_zhengming, "field 'llZhengming'", LinearLayout.class);
    // tv_enter and tv_submit are both RTextView, so casting them to TextView would not satisfy the
    // RTextView fields.
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'tvEnter' and method 'onViewClicked'");
    target.tvEnter = Utils.castView(view, R.id.tv_enter, "field 'tvEnter'", RTextView.class);
    viewTvEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The city row and the city field pass their clicks to the same handler case.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    viewLlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.llQingqiu = Utils.findRequiredViewAsType(source, R.id.ll_qingqiu, "field 'llQingqiu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QiYeRenZhengActivity target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the activity object is still alive.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etGongSiMingCheng = null;
    target.etCity = null;
    target.etType = null;
    target.ivZhizhao = null;
    target.etRealname = null;
    target.etCardNum = null;
    target.tvChaKanMuBan = null;
    target.ivZhengming = null;
    target.tvSubmit = null;
    target.tvTipsExist = null;
    target.llYingyezhizhao = null;
    target.llZhengming = null;
    target.tvEnter = null;
    target.ivRight = null;
    target.llCity = null;
    target.etRemark = null;
    target.llQingqiu = null;

    // Each listener holds the target, so it is removed before the kept view reference is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewEtCity.setOnClickListener(null);
    viewEtCity = null;
    viewEtType.setOnClickListener(null);
    viewEtType = null;
    viewIvZhizhao.setOnClickListener(null);
    viewIvZhizhao = null;
    viewTvChaKanMuBan.setOnClickListener(null);
    viewTvChaKanMuBan = null;
    viewIvZhengming.setOnClickListener(null);
    viewIvZhengming = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvEnter.setOnClickListener(null);
    viewTvEnter = null;
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
  }
}
