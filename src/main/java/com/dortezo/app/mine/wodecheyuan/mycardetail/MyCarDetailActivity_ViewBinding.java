/*
 * Finds every view the car-detail screen needs inside a root view, casts it to its widget type and
 * stores it in a field of the activity. Seventeen of those views also get a debouncing click
 * listener that forwards to one of three activity handlers: onViewClicked, onViewClicked2 or
 * onViewClicked3. The binding keeps the activity and each clickable view in its own fields so that
 * unbind can later clear the activity's fields and detach every listener. Each lookup is required,
 * so ButterKnife throws when an id is absent from the root; unbind works only once.
 */
package com.dortezo.app.mine.wodecheyuan.mycardetail;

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

public class MyCarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, and a second unbind call
     * detects that and throws.
     */
    private MyCarDetailActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners. They are numbered in
     * binding order, from the back icon in viewSource to tv_xiaJia in viewSource17.
     */
    private View viewSource;
    private View viewSource2;
    private View viewSource3;
    private View viewSource4;
    private View viewSource5;
    private View viewSource6;
    private View viewSource7;
    private View viewSource8;
    private View viewSource9;
    private View viewSource10;
    private View viewSource11;
    private View viewSource12;
    private View viewSource13;
    private View viewSource14;
    private View viewSource15;
    private View viewSource16;
    private View viewSource17;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups fail.
     */
    public MyCarDetailActivity_ViewBinding(MyCarDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Works with any root view that holds all the ids below, so the same activity fields can be
     * bound from an explicit container.
     */
    public MyCarDetailActivity_ViewBinding(final MyCarDetailActivity target, View source) {
        this.target = target;

        // For each clickable widget, view first holds the plain View so one reference can be cast
        // into the activity field and also saved for listener removal.
        View view;
        // The description string only feeds the exception message ButterKnife raises when the id
        // is missing.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewSource = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap reaches the handler
        // once instead of starting the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The back icon and tv_right share onViewClicked, so that handler must tell them
                // apart from the view it receives, for example by its id.
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and cast in one step, and no reference is kept
        // here because there is nothing to detach later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        viewSource2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_carInfo, "field 'tvCarInfo'", TextView.class);
        target.tvChegui = Utils.findRequiredViewAsType(source, R.id.tv_chegui, "field 'tvChegui'", TextView.class);
        // From this row through rb_guoLiu, every clickable row or radio button goes to
        // onViewClicked2, thirteen views in all, so that handler must branch on the clicked view.
        view = Utils.findRequiredView(source, R.id.ll_chexing, "field 'llChexing' and method 'onViewClicked2'");
        target.llChexing = Utils.castView(view, R.id.ll_chexing, "field 'llChexing'", LinearLayout.class);
        viewSource3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        target.tvBaojia = Utils.findRequiredViewAsType(source, R.id.tv_baojia, "field 'tvBaojia'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_baojia, "field 'llBaojia' and method 'onViewClicked2'");
        target.llBaojia = Utils.castView(view, R.id.ll_baojia, "field 'llBaojia'", LinearLayout.class);
        viewSource4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        target.tvColorOutsider = Utils.findRequiredViewAsType(source, R.id.tv_color_outsider, "field 'tvColorOutsider'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_color_outsider, "field 'llColorOutsider' and method 'onViewClicked2'");
        target.llColorOutsider = Utils.castView(view, R.id.ll_color_outsider, "field 'llColorOutsider'", LinearLayout.class);
        viewSource5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        target.tvColorInseider = Utils.findRequiredViewAsType(source, R.id.tv_color_inseider, "field 'tvColorInseider'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_color_insider, "field 'llColorInsider' and method 'onViewClicked2'");
        target.llColorInsider = Utils.castView(view, R.id.ll_color_insider, "field 'llColorInsider'", LinearLayout.class);
        viewSource6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        // Radio buttons get a click listener directly, so a tap both changes their checked state
        // and reaches onViewClicked2.
        view = Utils.findRequiredView(source, R.id.rb_xianche, "field 'rbXianche' and method 'onViewClicked2'");
        target.rbXianche = Utils.castView(view, R.id.rb_xianche, "field 'rbXianche'", RRadioButton.class);
        viewSource7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_qihuo, "field 'rbQihuo' and method 'onViewClicked2'");
        target.rbQihuo = Utils.castView(view, R.id.rb_qihuo, "field 'rbQihuo'", RRadioButton.class);
        viewSource8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        // The radio group is bound only as a field, so its checked child can be read without a
        // listener of its own.
        target.rgCheyuanStatus = Utils.findRequiredViewAsType(source, R.id.rg_cheyuan_status, "field 'rgCheyuanStatus'", RadioGroup.class);
        target.tvValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_ValidityTime, "field 'tvValidityTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ValidityTime, "field 'llValidityTime' and method 'onViewClicked2'");
        target.llValidityTime = Utils.castView(view, R.id.ll_ValidityTime, "field 'llValidityTime'", LinearLayout.class);
        viewSource9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        target.tvCarAddress = Utils.findRequiredViewAsType(source, R.id.tv_carAddress, "field 'tvCarAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_carAddress, "field 'llCarAddress' and method 'onViewClicked2'");
        target.llCarAddress = Utils.castView(view, R.id.ll_carAddress, "field 'llCarAddress'", LinearLayout.class);
        viewSource10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        // tvCarNumber is cast to EditText rather than TextView, so the value is typed in place,
        // while its row ll_carNumber still forwards taps to onViewClicked2.
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_carNumber, "field 'tvCarNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_carNumber, "field 'llCarNumber' and method 'onViewClicked2'");
        target.llCarNumber = Utils.castView(view, R.id.ll_carNumber, "field 'llCarNumber'", LinearLayout.class);
        viewSource11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        target.tvSallArea = Utils.findRequiredViewAsType(source, R.id.tv_sallArea, "field 'tvSallArea'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sallArea, "field 'llSallArea' and method 'onViewClicked2'");
        target.llSallArea = Utils.castView(view, R.id.ll_sallArea, "field 'llSallArea'", LinearLayout.class);
        viewSource12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        target.tvShouXu = Utils.findRequiredViewAsType(source, R.id.tv_shouXu, "field 'tvShouXu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shouXu, "field 'llShouXu' and method 'onViewClicked2'");
        target.llShouXu = Utils.castView(view, R.id.ll_shouXu, "field 'llShouXu'", LinearLayout.class);
        viewSource13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_guoWu, "field 'rbGuoWu' and method 'onViewClicked2'");
        target.rbGuoWu = Utils.castView(view, R.id.rb_guoWu, "field 'rbGuoWu'", RRadioButton.class);
        viewSource14 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_guoLiu, "field 'rbGuoLiu' and method 'onViewClicked2'");
        target.rbGuoLiu = Utils.castView(view, R.id.rb_guoLiu, "field 'rbGuoLiu'", RRadioButton.class);
        viewSource15 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked2(p0);
            }
        });
        // rgDischarge is bound without a listener, like rgCheyuanStatus, while rb_guoWu and
        // rb_guoLiu report their taps themselves.
        target.rgDischarge = Utils.findRequiredViewAsType(source, R.id.rg_discharge, "field 'rgDischarge'", RadioGroup.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", REditText.class);
        // The car-count input and its row are plain fields with no listener, so any change to them
        // is read by the activity, not pushed through here.
        target.etCarCount = Utils.findRequiredViewAsType(source, R.id.et_carCount, "field 'etCarCount'", EditText.class);
        target.llCarCount = Utils.findRequiredViewAsType(source, R.id.ll_carCount, "field 'llCarCount'", LinearLayout.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        // tv_shangJia and tv_xiaJia are the only views routed to onViewClicked3.
        view = Utils.findRequiredView(source, R.id.tv_shangJia, "field 'tvShangJia' and method 'onViewClicked3'");
        target.tvShangJia = Utils.castView(view, R.id.tv_shangJia, "field 'tvShangJia'", RTextView.class);
        viewSource16 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiaJia, "field 'tvXiaJia' and method 'onViewClicked3'");
        target.tvXiaJia = Utils.castView(view, R.id.tv_xiaJia, "field 'tvXiaJia'", RTextView.class);
        viewSource17 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked3(p0);
            }
        });
        // The upload grid is the last lookup and gets no listener here.
        target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", NineGridView.class);
    }

    /**
     * Releases every reference the constructor created, so the views and listeners stop pointing
     * at each other through this binding.
     */
    @Override
    public void unbind() {
        // The field is read into a local and cleared before anything else, so a repeated call
        // throws instead of nulling the fields a second time.
        MyCarDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirty-five view fields set in the constructor are cleared on the activity, so any
        // code touching them after unbind sees null.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.tvCarInfo = null;
        target.tvChegui = null;
        target.llChexing = null;
        target.tvBaojia = null;
        target.llBaojia = null;
        target.tvColorOutsider = null;
        target.llColorOutsider = null;
        target.tvColorInseider = null;
        target.llColorInsider = null;
        target.rbXianche = null;
        target.rbQihuo = null;
        target.rgCheyuanStatus = null;
        target.tvValidityTime = null;
        target.llValidityTime = null;
        target.tvCarAddress = null;
        target.llCarAddress = null;
        target.tvCarNumber = null;
        target.llCarNumber = null;
        target.tvSallArea = null;
        target.llSallArea = null;
        target.tvShouXu = null;
        target.llShouXu = null;
        target.rbGuoWu = null;
        target.rbGuoLiu = null;
        target.rgDischarge = null;
        target.etRemark = null;
        target.etCarCount = null;
        target.llCarCount = null;
        target.ivRight = null;
        target.tvShangJia = null;
        target.tvXiaJia = null;
        target.ivUpload = null;

        // Each listener is an anonymous class holding the activity, so removing it stops the view
        // from keeping the activity reachable. The saved view is then dropped from this binding.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource2.setOnClickListener(null);
        viewSource2 = null;
        viewSource3.setOnClickListener(null);
        viewSource3 = null;
        viewSource4.setOnClickListener(null);
        viewSource4 = null;
        viewSource5.setOnClickListener(null);
        viewSource5 = null;
        viewSource6.setOnClickListener(null);
        viewSource6 = null;
        viewSource7.setOnClickListener(null);
        viewSource7 = null;
        viewSource8.setOnClickListener(null);
        viewSource8 = null;
        viewSource9.setOnClickListener(null);
        viewSource9 = null;
        viewSource10.setOnClickListener(null);
        viewSource10 = null;
        viewSource11.setOnClickListener(null);
        viewSource11 = null;
        viewSource12.setOnClickListener(null);
        viewSource12 = null;
        viewSource13.setOnClickListener(null);
        viewSource13 = null;
        viewSource14.setOnClickListener(null);
        viewSource14 = null;
        viewSource15.setOnClickListener(null);
        viewSource15 = null;
        viewSource16.setOnClickListener(null);
        viewSource16 = null;
        viewSource17.setOnClickListener(null);
        viewSource17 = null;
    }
}
