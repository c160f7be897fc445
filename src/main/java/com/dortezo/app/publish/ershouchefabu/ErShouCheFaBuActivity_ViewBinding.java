/*
 * Looks up each view of the used-car publish activity's layout by resource id, casts it to the
 * expected widget type and stores it in the matching field of the activity. Twenty-three of those
 * views also get a debounced click listener that forwards the tap to the activity's onViewClicked
 * handlers. A second reference to each clickable view is kept here, so that unbind can still reach
 * it after the activity's own fields are cleared. The expected order is: construct once, after the
 * activity's content view is set, then call unbind exactly once before the activity is dropped. A
 * second unbind call throws.
 */
package com.dortezo.app.publish.ershouchefabu;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.libs.uploadnine.NineGridView;

/**
 * Holds the link between one activity instance and its views for as long as that activity is
 * bound. It is the only place that writes the view fields and the click listeners set up below.
 */
public class ErShouCheFaBuActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and a null value here means the bindings were
     * already cleared.
     */
    private ErShouCheFaBuActivity target;

    /**
     * Each of these fields points to the same View object as the matching activity field. They are
     * kept separately because unbind nulls the activity fields first and still needs these
     * references afterwards to remove the listeners.
     */
    private View ivBackClickView;
    private View tvRightClickView;
    private View llChexingClickView;
    private View llBaojiaClickView;
    private View llColorOutsiderClickView;
    private View llColorInsiderClickView;
    private View rbXiancheClickView;
    private View rbQihuoClickView;
    private View llShouXuClickView;
    private View llShangYeXianClickView;
    private View llJiaoQiangXianClickView;
    private View llCarAddressClickView;
    private View llRangeClickView;
    private View llPaiLiangClickView;
    private View llFaDongJiClickView;
    private View llRanYouLeiXingClickView;
    private View llBianSuXiangClickView;
    private View llSallAreaClickView;
    private View rbGuoWuClickView;
    private View rbGuoLiuClickView;
    private View ivVideoClickView;
    private View llValidityTimeClickView;
    private View llShangPaiShiJianClickView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. The activity's content view must already be set, or the required lookups below fail
     * and throw.
     */
    public ErShouCheFaBuActivity_ViewBinding(ErShouCheFaBuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Walks the layout in a fixed sequence. Each required lookup throws if its id is absent, so a
     * single missing or renamed view in the layout stops binding at that point. In that case later
     * fields stay unset and no further listeners are attached.
     */
    public ErShouCheFaBuActivity_ViewBinding(final ErShouCheFaBuActivity target, View source) {
        this.target = target;

        // A single local is reused for each clickable view, carrying it from the untyped lookup
        // through the typed cast to the listener registration.
        View view;
        // For clickable views the lookup and the cast are done as separate steps. The untyped View
        // is needed for the listener, while the field needs the cast type. The description string
        // names both the field and the handler, so an error message can show which binding failed.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackClickView = view;
        // The debouncing listener drops any further click on a debounced view until the main
        // thread has finished with the first one. A fast double tap on this button, or on two
        // bound rows at once, therefore reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view, so one shared handler in the activity can tell the rows
                // and buttons apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // Views with no click handling use the single-step find-and-cast. The cast throws if the
        // view in the layout is not an instance of the class passed in.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", RTextView.class);
        tvRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike every other listener here, the right-hand title button calls the
                // no-argument overload of onViewClicked. Its taps therefore go to a separate
                // method and not through the id-based dispatcher.
                target.onViewClicked();
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
        target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_chexing, "field 'llChexing' and method 'onViewClicked'");
        target.llChexing = Utils.castView(view, R.id.ll_chexing, "field 'llChexing'", LinearLayout.class);
        llChexingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_baojia, "field 'llBaojia' and method 'onViewClicked'");
        target.llBaojia = Utils.castView(view, R.id.ll_baojia, "field 'llBaojia'", LinearLayout.class);
        llBaojiaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvColorOutsider = Utils.findRequiredViewAsType(source, R.id.tv_color_outsider, "field 'tvColorOutsider'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_color_outsider, "field 'llColorOutsider' and method 'onViewClicked'");
        target.llColorOutsider = Utils.castView(view, R.id.ll_color_outsider, "field 'llColorOutsider'", LinearLayout.class);
        llColorOutsiderClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field and the id are spelled differently here (inseider against insider). Both must
        // keep matching the activity field and the layout id exactly as written.
        target.tvColorInseider = Utils.findRequiredViewAsType(source, R.id.tv_color_inseider, "field 'tvColorInseider'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_color_insider, "field 'llColorInsider' and method 'onViewClicked'");
        target.llColorInsider = Utils.castView(view, R.id.ll_color_insider, "field 'llColorInsider'", LinearLayout.class);
        llColorInsiderClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The click listener is set on each radio button itself, not on the group bound to
        // rgCheyuanStatus. So the handler runs on every tap, including a tap on a button that is
        // already checked.
        view = Utils.findRequiredView(source, R.id.rb_xianche, "field 'rbXianche' and method 'onViewClicked'");
        target.rbXianche = Utils.castView(view, R.id.rb_xianche, "field 'rbXianche'", RRadioButton.class);
        rbXiancheClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_qihuo, "field 'rbQihuo' and method 'onViewClicked'");
        target.rbQihuo = Utils.castView(view, R.id.rb_qihuo, "field 'rbQihuo'", RRadioButton.class);
        rbQihuoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rgCheyuanStatus = Utils.findRequiredViewAsType(source, R.id.rg_cheyuan_status, "field 'rgCheyuanStatus'", RadioGroup.class);
        // The class passed to the cast decides the field's type, not the name prefix. An EditText
        // in the layout also satisfies a TextView cast, because it is a subclass.
        target.etShouXu = Utils.findRequiredViewAsType(source, R.id.et_shouXu, "field 'etShouXu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shouXu, "field 'llShouXu' and method 'onViewClicked'");
        target.llShouXu = Utils.castView(view, R.id.ll_shouXu, "field 'llShouXu'", LinearLayout.class);
        llShouXuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShangYeXian = Utils.findRequiredViewAsType(source, R.id.tv_shangYeXian, "field 'tvShangYeXian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shangYeXian, "field 'llShangYeXian' and method 'onViewClicked'");
        target.llShangYeXian = Utils.castView(view, R.id.ll_shangYeXian, "field 'llShangYeXian'", LinearLayout.class);
        llShangYeXianClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvJiaoQiangXian = Utils.findRequiredViewAsType(source, R.id.tv_jiaoQiangXian, "field 'tvJiaoQiangXian'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_jiaoQiangXian, "field 'llJiaoQiangXian' and method 'onViewClicked'");
        target.llJiaoQiangXian = Utils.castView(view, R.id.ll_jiaoQiangXian, "field 'llJiaoQiangXian'", LinearLayout.class);
        llJiaoQiangXianClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCarAddress = Utils.findRequiredViewAsType(source, R.id.tv_carAddress, "field 'tvCarAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_carAddress, "field 'llCarAddress' and method 'onViewClicked'");
        target.llCarAddress = Utils.castView(view, R.id.ll_carAddress, "field 'llCarAddress'", LinearLayout.class);
        llCarAddressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound with the TextView type like etShouXu. Changing the activity field to a narrower
        // type would also need this class argument changed, or the cast would no longer match the
        // field.
        target.etRange = Utils.findRequiredViewAsType(source, R.id.et_range, "field 'etRange'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_range, "field 'llRange' and method 'onViewClicked'");
        target.llRange = Utils.castView(view, R.id.ll_range, "field 'llRange'", LinearLayout.class);
        llRangeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Cast as an EditText. The layout view for this id must be an EditText or a subclass, or
        // binding throws here.
        target.etPaiLiang = Utils.findRequiredViewAsType(source, R.id.et_paiLiang, "field 'etPaiLiang'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_paiLiang, "field 'llPaiLiang' and method 'onViewClicked'");
        target.llPaiLiang = Utils.castView(view, R.id.ll_paiLiang, "field 'llPaiLiang'", LinearLayout.class);
        llPaiLiangClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etFaDongJi = Utils.findRequiredViewAsType(source, R.id.et_faDongJi, "field 'etFaDongJi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_faDongJi, "field 'llFaDongJi' and method 'onViewClicked'");
        target.llFaDongJi = Utils.castView(view, R.id.ll_faDongJi, "field 'llFaDongJi'", LinearLayout.class);
        llFaDongJiClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRanYouLeiXing = Utils.findRequiredViewAsType(source, R.id.tv_ranYouLeiXing, "field 'tvRanYouLeiXing'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ranYouLeiXing, "field 'llRanYouLeiXing' and method 'onViewClicked'");
        target.llRanYouLeiXing = Utils.castView(view, R.id.ll_ranYouLeiXing, "field 'llRanYouLeiXing'", LinearLayout.class);
        llRanYouLeiXingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvBianSuXiang = Utils.findRequiredViewAsType(source, R.id.tv_bianSuXiang, "field 'tvBianSuXiang'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_bianSuXiang, "field 'llBianSuXiang' and method 'onViewClicked'");
        target.llBianSuXiang = Utils.castView(view, R.id.ll_bianSuXiang, "field 'llBianSuXiang'", LinearLayout.class);
        llBianSuXiangClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSallArea = Utils.findRequiredViewAsType(source, R.id.tv_sallArea, "field 'tvSallArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sallArea, "field 'llSallArea' and method 'onViewClicked'");
        target.llSallArea = Utils.castView(view, R.id.ll_sallArea, "field 'llSallArea'", LinearLayout.class);
        llSallAreaClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two discharge radio buttons forward their clicks to the handler like the others.
        // rgDischarge, bound further down, gets no listener in this class.
        view = Utils.findRequiredView(source, R.id.rb_guoWu, "field 'rbGuoWu' and method 'onViewClicked'");
        target.rbGuoWu = Utils.castView(view, R.id.rb_guoWu, "field 'rbGuoWu'", RRadioButton.class);
        rbGuoWuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_guoLiu, "field 'rbGuoLiu' and method 'onViewClicked'");
        target.rbGuoLiu = Utils.castView(view, R.id.rb_guoLiu, "field 'rbGuoLiu'", RRadioButton.class);
        rbGuoLiuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rgDischarge = Utils.findRequiredViewAsType(source, R.id.rg_discharge, "field 'rgDischarge'", RadioGroup.class);
        // The upload grid is only bound to its field. No click listener is attached to it in this
        // class.
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", NineGridView.class);
        view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
        target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        ivVideoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remark field uses the library's rounded EditText type, so the layout must declare
        // that widget or a subclass of it.
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
        target.etBaojia = Utils.findRequiredViewAsType(source, R.id.et_baojia, "field 'etBaojia'", EditText.class);
        target.tvValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_ValidityTime, "field 'tvValidityTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ValidityTime, "field 'llValidityTime' and method 'onViewClicked'");
        target.llValidityTime = Utils.castView(view, R.id.ll_ValidityTime, "field 'llValidityTime'", LinearLayout.class);
        llValidityTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Despite its tv prefix, this field is cast as an EditText.
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tvCarNumber'", EditText.class);
        // The car-number and mileage rows are bound without listeners, unlike the other ll rows.
        // Tapping them never reaches onViewClicked.
        target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_carNumber, "field 'llCarNumber'", LinearLayout.class);
        // rbGuosi gets no click listener, unlike rbGuoWu and rbGuoLiu. A tap on it does not call
        // onViewClicked.
        target.rbGuosi = Utils.findRequiredViewAsType(source, R.id.rb_guosi, "field 'rbGuosi'", RRadioButton.class);
        target.etLicheng = Utils.findRequiredViewAsType(source, R.id.et_licheng, "field 'etLicheng'", EditText.class);
        target.llLicheng = Utils.findRequiredViewAsType(source, R.id.ll_licheng, "field 'llLicheng'", LinearLayout.class);
        target.tvShangPaiShiJian = Utils.findRequiredViewAsType(source, R.id.tv_shangPaiShiJian, "field 'tvShangPaiShiJian'", TextView.class);
        // This is the last clickable row. If any earlier lookup throws, it is never reached, and
        // its click field stays null.
        view = Utils.findRequiredView(source, R.id.ll_shangPaiShiJian, "field 'llShangPaiShiJian' and method 'onViewClicked'");
        target.llShangPaiShiJian = Utils.castView(view, R.id.ll_shangPaiShiJian, "field 'llShangPaiShiJian'", LinearLayout.class);
        llShangPaiShiJianClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases everything the constructor attached. It must run at most once per binding instance.
     */
    @Override
    public void unbind() {
        // The target is read into a local and the field is nulled before any clearing starts.
        // Because of this, a repeated call fails at the null check instead of clearing the views
        // twice.
        ErShouCheFaBuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields means that any activity code reading a view field after unbind
        // gets null. Calls made through those fields must therefore be guarded or kept before
        // unbind.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.tvCarInfo = null;
        target.tvChegui = null;
        target.llChexing = null;
        target.llBaojia = null;
        target.tvColorOutsider = null;
        target.llColorOutsider = null;
        target.tvColorInseider = null;
        target.llColorInsider = null;
        target.rbXianche = null;
        target.rbQihuo = null;
        target.rgCheyuanStatus = null;
        target.etShouXu = null;
        target.llShouXu = null;
        target.tvShangYeXian = null;
        target.llShangYeXian = null;
        target.tvJiaoQiangXian = null;
        target.llJiaoQiangXian = null;
        target.tvCarAddress = null;
        target.llCarAddress = null;
        target.etRange = null;
        target.llRange = null;
        target.etPaiLiang = null;
        target.llPaiLiang = null;
        target.etFaDongJi = null;
        target.llFaDongJi = null;
        target.tvRanYouLeiXing = null;
        target.llRanYouLeiXing = null;
        target.tvBianSuXiang = null;
        target.llBianSuXiang = null;
        target.tvSallArea = null;
        target.llSallArea = null;
        target.rbGuoWu = null;
        target.rbGuoLiu = null;
        target.rgDischarge = null;
        target.ivUpload = null;
        target.ivVideo = null;
        target.etRemark = null;
        target.etBaojia = null;
        target.tvValidityTime = null;
        target.llValidityTime = null;
        target.tvCarNumber = null;
        target.llCarNumber = null;
        target.rbGuosi = null;
        target.etLicheng = null;
        target.llLicheng = null;
        target.tvShangPaiShiJian = null;
        target.llShangPaiShiJian = null;

        // Each anonymous listener captures the final target parameter. While a listener stays on a
        // view, that view keeps the activity reachable, so every listener is removed and then its
        // reference dropped.
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        tvRightClickView.setOnClickListener(null);
        tvRightClickView = null;
        llChexingClickView.setOnClickListener(null);
        llChexingClickView = null;
        llBaojiaClickView.setOnClickListener(null);
        llBaojiaClickView = null;
        llColorOutsiderClickView.setOnClickListener(null);
        llColorOutsiderClickView = null;
        llColorInsiderClickView.setOnClickListener(null);
        llColorInsiderClickView = null;
        rbXiancheClickView.setOnClickListener(null);
        rbXiancheClickView = null;
        rbQihuoClickView.setOnClickListener(null);
        rbQihuoClickView = null;
        llShouXuClickView.setOnClickListener(null);
        llShouXuClickView = null;
        llShangYeXianClickView.setOnClickListener(null);
        llShangYeXianClickView = null;
        llJiaoQiangXianClickView.setOnClickListener(null);
        llJiaoQiangXianClickView = null;
        llCarAddressClickView.setOnClickListener(null);
        llCarAddressClickView = null;
        llRangeClickView.setOnClickListener(null);
        llRangeClickView = null;
        llPaiLiangClickView.setOnClickListener(null);
        llPaiLiangClickView = null;
        llFaDongJiClickView.setOnClickListener(null);
        llFaDongJiClickView = null;
        llRanYouLeiXingClickView.setOnClickListener(null);
        llRanYouLeiXingClickView = null;
        llBianSuXiangClickView.setOnClickListener(null);
        llBianSuXiangClickView = null;
        llSallAreaClickView.setOnClickListener(null);
        llSallAreaClickView = null;
        rbGuoWuClickView.setOnClickListener(null);
        rbGuoWuClickView = null;
        rbGuoLiuClickView.setOnClickListener(null);
        rbGuoLiuClickView = null;
        ivVideoClickView.setOnClickListener(null);
        ivVideoClickView = null;
        llValidityTimeClickView.setOnClickListener(null);
        llValidityTimeClickView = null;
        llShangPaiShiJianClickView.setOnClickListener(null);
        // This is the last of the 23 listener removals, which match the 23 click fields one to
        // one. Adding a clickable view means adding a field, a registration in the constructor and
        // a removal here.
        llShangPaiShiJianClickView = null;
    }
}
