/*
 * Connects a DingjinDanbaoActivity to its layout and click handlers. The constructor looks up each
 * required view by id from a root view and casts it into the matching activity field. Clickable
 * views also get a debouncing listener that forwards taps to onViewClicked or onViewClicked2. Each
 * clickable view is saved in a private ClickView field so unbind can detach its listener, since by
 * then the activity fields are already null. Binding must run after the activity's content is in
 * place, and unbind may run only once; a second call throws.
 */
package com.dortezo.app.dingjindanbao;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.libs.uploadnine.NineGridView;

public class DingjinDanbaoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private DingjinDanbaoActivity target;

  /**
   * Kept only so unbind can remove this view's listener. Every other ClickView field below plays
   * the same role for its own view.
   */
  private View ivBackClickView;

  private View llDateClickView;

  private View llFukuanfangshiClickView;

  private View llJiaoyiFangshiClickView;

  private View llCarAddressClickView;

  private View llZitiJuliClickView;

  private View llDianbaoClickView;

  /**
   * The radio-button ClickView fields from here on belong to views whose clicks go to
   * onViewClicked2 rather than onViewClicked.
   */
  private View rbPuPiaoClickView;

  private View rbZengPiaoClickView;

  private View rbDianCheDianPiaoClickView;

  private View rbQiMaoPiaoClickView;

  private View rbPiaoZhengSuiCheClickView;

  private View rbPiaoZhengBuSuiCheClickView;

  private View rbBenRenDaoDianClickView;

  private View rbBenRenBuDaoDianClickView;

  private View tvXieyiClickView;

  private View tvSubmitClickView;

  private View llFoucsClickView;

  /**
   * Binds against the whole window. Searching from the decor view reaches every view in the
   * activity, so the content view must already be set or the lookups of required ids throw.
   */
  public DingjinDanbaoActivity_ViewBinding(DingjinDanbaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target is final so the anonymous listeners below can
   * capture it. Fields are assigned in order, so a lookup or cast that throws partway leaves the
   * earlier fields already set on the activity.
   */
  public DingjinDanbaoActivity_ViewBinding(final DingjinDanbaoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the field, saved for
    // unbind, and then given its listener.
    View view;
    // The description string is used only in the exception message when iv_back is absent under
    // source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, so a widget-type change in the layout
    // fails here at bind time rather than later.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores a click that comes too soon after another, so a fast double
    // tap delivers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view so the activity's handler can tell sources apart. iv_back, the
        // ll_ rows other than ll_foucs, tv_xieyi and tv_submit all share this one handler.
        target.onViewClicked(clickedView);
      }
    });
    // Display-only views are bound by type with no listener. They get no ClickView field, so
    // unbind only nulls them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout must declare the library RTextView (or a subclass) at tv_right, or this cast
    // throws.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
    target.tvAddressMoblie = Utils.findRequiredViewAsType(source, R.id.tv_address_moblie, "field 'tvAddressMoblie'", TextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
    target.tvCarInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_carInfo2, "field 'tvCarInfo2'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The date row is bound as a LinearLayout and forwards its clicks to the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = Utils.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    llDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFukuanfangshi = Utils.findRequiredViewAsType(source, R.id.tv_fukuanfangshi, "field 'tvFukuanfangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fukuanfangshi, "field 'llFukuanfangshi' and method 'onViewClicked'");
    target.llFukuanfangshi = Utils.castView(view, R.id.ll_fukuanfangshi, "field 'llFukuanfangshi'", LinearLayout.class);
    llFukuanfangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as an EditText, so the layout must hold an editable field at tv_dingjin.
    target.tvDingjin = Utils.findRequiredViewAsType(source, R.id.tv_dingjin, "field 'tvDingjin'", EditText.class);
    target.tvJiaoyiFangshi = Utils.findRequiredViewAsType(source, R.id.tv_jiaoyiFangshi, "field 'tvJiaoyiFangshi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiaoyiFangshi, "field 'llJiaoyiFangshi' and method 'onViewClicked'");
    target.llJiaoyiFangshi = Utils.castView(view, R.id.ll_jiaoyiFangshi, "field 'llJiaoyiFangshi'", LinearLayout.class);
    llJiaoyiFangshiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCarAddress = Utils.findRequiredViewAsType(source, R.id.tv_carAddress, "field 'tvCarAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_carAddress, "field 'llCarAddress' and method 'onViewClicked'");
    target.llCarAddress = Utils.castView(view, R.id.ll_carAddress, "field 'llCarAddress'", LinearLayout.class);
    llCarAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvZitiJuli = Utils.findRequiredViewAsType(source, R.id.tv_zitiJuli, "field 'tvZitiJuli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_zitiJuli, "field 'llZitiJuli' and method 'onViewClicked'");
    target.llZitiJuli = Utils.castView(view, R.id.ll_zitiJuli, "field 'llZitiJuli'", LinearLayout.class);
    llZitiJuliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDianbao = Utils.findRequiredViewAsType(source, R.id.tv_dianbao, "field 'tvDianbao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dianbao, "field 'llDianbao' and method 'onViewClicked'");
    target.llDianbao = Utils.castView(view, R.id.ll_dianbao, "field 'llDianbao'", LinearLayout.class);
    llDianbaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here the radio buttons call onViewClicked2, a handler separate from the one the rows
    // and buttons above use.
    view = Utils.findRequiredView(source, R.id.rb_puPiao, "field 'rbPuPiao' and method 'onViewClicked2'");
    target.rbPuPiao = Utils.castView(view, R.id.rb_puPiao, "field 'rbPuPiao'", RRadioButton.class);
    rbPuPiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zengPiao, "field 'rbZengPiao' and method 'onViewClicked2'");
    target.rbZengPiao = Utils.castView(view, R.id.rb_zengPiao, "field 'rbZengPiao'", RRadioButton.class);
    rbZengPiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    // The group is bound as a RadioGroup with no listener. Only the radio buttons get listeners.
    target.llKaiPiao = Utils.findRequiredViewAsType(source, R.id.ll_kaiPiao, "field 'llKaiPiao'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_dianCheDianPiao, "field 'rbDianCheDianPiao' and method 'onViewClicked2'");
    target.rbDianCheDianPiao = Utils.castView(view, R.id.rb_dianCheDianPiao, "field 'rbDianCheDianPiao'", RRadioButton.class);
    rbDianCheDianPiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_qiMaoPiao, "field 'rbQiMaoPiao' and method 'onViewClicked2'");
    target.rbQiMaoPiao = Utils.castView(view, R.id.rb_qiMaoPiao, "field 'rbQiMaoPiao'", RRadioButton.class);
    rbQiMaoPiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    // Also a RadioGroup with no listener of its own.
    target.llFaPiao = Utils.findRequiredViewAsType(source, R.id.ll_faPiao, "field 'llFaPiao'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_piaoZhengSuiChe, "field 'rbPiaoZhengSuiChe' and method 'onViewClicked2'");
    target.rbPiaoZhengSuiChe = Utils.castView(view, R.id.rb_piaoZhengSuiChe, "field 'rbPiaoZhengSuiChe'", RRadioButton.class);
    rbPiaoZhengSuiCheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_piaoZhengBuSuiChe, "field 'rbPiaoZhengBuSuiChe' and method 'onViewClicked2'");
    target.rbPiaoZhengBuSuiChe = Utils.castView(view, R.id.rb_piaoZhengBuSuiChe, "field 'rbPiaoZhengBuSuiChe'", RRadioButton.class);
    rbPiaoZhengBuSuiCheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    // The third RadioGroup, likewise bound without a listener.
    target.llShouXu = Utils.findRequiredViewAsType(source, R.id.ll_shouXu, "field 'llShouXu'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_benRenDaoDian, "field 'rbBenRenDaoDian' and method 'onViewClicked2'");
    target.rbBenRenDaoDian = Utils.castView(view, R.id.rb_benRenDaoDian, "field 'rbBenRenDaoDian'", RRadioButton.class);
    rbBenRenDaoDianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_benRenBuDaoDian, "field 'rbBenRenBuDaoDian' and method 'onViewClicked2'");
    target.rbBenRenBuDaoDian = Utils.castView(view, R.id.rb_benRenBuDaoDian, "field 'rbBenRenBuDaoDian'", RRadioButton.class);
    rbBenRenBuDaoDianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked2(clickedView);
      }
    });
    // No listener is attached to these two, so toggling ckAgree or typing a remark triggers
    // nothing in this class. Their state is left for the activity to read.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
    target.ckAgree = Utils.findRequiredViewAsType(source, R.id.ck_agree, "field 'ckAgree'", RCheckBox.class);
    // tv_xieyi is a clickable text view that shares onViewClicked with the rows.
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ckFoucs is bound without a listener. Only the ll_foucs row around it is made clickable
    // below.
    target.ckFoucs = Utils.findRequiredViewAsType(source, R.id.ck_foucs, "field 'ckFoucs'", RCheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", RTextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // ll_foucs is the last clickable view. Its ClickView field is cleared last in unbind.
    view = Utils.findRequiredView(source, R.id.ll_foucs, "field 'llFoucs' and method 'onViewClicked'");
    target.llFoucs = Utils.castView(view, R.id.ll_foucs, "field 'llFoucs'", LinearLayout.class);
    llFoucsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls the no-argument onViewClicked overload, so, unlike every other listener here, the
        // handler is given no view to inspect.
        target.onViewClicked();
      }
    });
    // Bound last. If iv_upload is missing, the lookup throws after all earlier fields and
    // listeners are already set.
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", NineGridView.class);
  }

  /**
   * Nulls every bound field and detaches every listener. The anonymous listeners capture target,
   * so a listener left attached would keep the activity reachable from its views.
   */
  @Override
  public void unbind() {
    DingjinDanbaoActivity target = this.target;
    // target doubles as the bound flag. A second call finds null and throws instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its own reference to the activity before resetting
    // anything else.
    this.target = null;

    // Every field the constructor assigns is reset here, 41 in all. A new binding needs a matching
    // line here, or the activity keeps holding that view.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvComName = null;
    target.tvAddressMoblie = null;
    target.tvCarInfo = null;
    target.tvCarInfo2 = null;
    target.tvColor = null;
    target.tvPrice = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvFukuanfangshi = null;
    target.llFukuanfangshi = null;
    target.tvDingjin = null;
    target.tvJiaoyiFangshi = null;
    target.llJiaoyiFangshi = null;
    target.tvCarAddress = null;
    target.llCarAddress = null;
    target.tvZitiJuli = null;
    target.llZitiJuli = null;
    target.tvDianbao = null;
    target.llDianbao = null;
    target.rbPuPiao = null;
    target.rbZengPiao = null;
    target.llKaiPiao = null;
    target.rbDianCheDianPiao = null;
    target.rbQiMaoPiao = null;
    target.llFaPiao = null;
    target.rbPiaoZhengSuiChe = null;
    target.rbPiaoZhengBuSuiChe = null;
    target.llShouXu = null;
    target.rbBenRenDaoDian = null;
    target.rbBenRenBuDaoDian = null;
    target.etRemark = null;
    target.ckAgree = null;
    target.tvXieyi = null;
    target.ckFoucs = null;
    target.tvSubmit = null;
    target.llFoucs = null;
    target.ivUpload = null;

    // Listener removal goes through the saved ClickView references, because the activity fields
    // were nulled above. All 18 clickable views are handled, in the same order they were bound.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llDateClickView.setOnClickListener(null);
    llDateClickView = null;
    llFukuanfangshiClickView.setOnClickListener(null);
    llFukuanfangshiClickView = null;
    llJiaoyiFangshiClickView.setOnClickListener(null);
    llJiaoyiFangshiClickView = null;
    llCarAddressClickView.setOnClickListener(null);
    llCarAddressClickView = null;
    llZitiJuliClickView.setOnClickListener(null);
    llZitiJuliClickView = null;
    llDianbaoClickView.setOnClickListener(null);
    llDianbaoClickView = null;
    rbPuPiaoClickView.setOnClickListener(null);
    rbPuPiaoClickView = null;
    rbZengPiaoClickView.setOnClickListener(null);
    rbZengPiaoClickView = null;
    rbDianCheDianPiaoClickView.setOnClickListener(null);
    rbDianCheDianPiaoClickView = null;
    rbQiMaoPiaoClickView.setOnClickListener(null);
    rbQiMaoPiaoClickView = null;
    rbPiaoZhengSuiCheClickView.setOnClickListener(null);
    rbPiaoZhengSuiCheClickView = null;
    rbPiaoZhengBuSuiCheClickView.setOnClickListener(null);
    rbPiaoZhengBuSuiCheClickView = null;
    rbBenRenDaoDianClickView.setOnClickListener(null);
    rbBenRenDaoDianClickView = null;
    rbBenRenBuDaoDianClickView.setOnClickListener(null);
    rbBenRenBuDaoDianClickView = null;
    tvXieyiClickView.setOnClickListener(null);
    tvXieyiClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    llFoucsClickView.setOnClickListener(null);
    llFoucsClickView = null;
  }
}
