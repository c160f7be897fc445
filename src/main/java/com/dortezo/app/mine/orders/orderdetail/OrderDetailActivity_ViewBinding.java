/*
 * Connects the order detail layout to OrderDetailActivity: the constructor finds each view by id,
 * stores it in the activity's field, and attaches a debouncing click listener to the back button
 * and thirteen action buttons. The back button calls onViewClicked() with no argument, while each
 * action button calls onViewClicked(v) so the activity can tell them apart by the clicked view.
 * The clickable views are also kept here so unbind can detach their listeners after clearing the
 * activity's fields; unbind may run only once.
 */
package com.dortezo.app.mine.orders.orderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyachi.stepview.HorizontalStepView;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;

import top.brasatix.libs.uploadnine.NineGridView;

/**
 * 订单详情
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; nulled by unbind to mark the bindings as cleared.
     */
    private OrderDetailActivity target;

    /**
     * Each clickable view is held here as well as in the activity, because unbind nulls the
     * activity fields first and still needs these to remove the listeners.
     */
    private View ivBackView;
    private View tvCancelView;
    private View tvDelView;
    private View tvAgreeBackView;
    private View tvDisAgreeBacKView;
    private View tvAgreeTradeView;
    private View tvPayNowView;
    private View tvApplyBackView;
    private View tvDisAgreeTradeView;
    private View tvYitircheView;
    private View tvYifacheView;
    private View tvYiShouTuiKuanView;
    private View tvYishouWeiKuanView;
    private View tvPayOfflineView;

    /**
     * With no explicit root, the lookup starts from the window's decor view, so the activity's
     * content view must already be set.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found, cast into the activity field, saved here,
        // then given its listener.
        View view;
        // The quoted text names both the field and the click method and appears in the error when
        // the id is not found.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView fails if the found view is not an ImageView.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Only the back button uses the no-argument onViewClicked.
                target.onViewClicked();
            }
        });
        // These views are only looked up and assigned, with no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", RTextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvNoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_note_title, "field 'tvNoteTitle'", TextView.class);
        target.tvNoteText = Utils.findRequiredViewAsType(source, R.id.tv_note_text, "field 'tvNoteText'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_carName, "field 'tvCarName'", TextView.class);
        target.tvShengChanRiQi = Utils.findRequiredViewAsType(source, R.id.tv_shengChanRiQi, "field 'tvShengChanRiQi'", TextView.class);
        target.tvTiCheShiJian = Utils.findRequiredViewAsType(source, R.id.tv_tiCheShiJian, "field 'tvTiCheShiJian'", TextView.class);
        target.tvTiCheJuLi = Utils.findRequiredViewAsType(source, R.id.tv_tiCheJuLi, "field 'tvTiCheJuLi'", TextView.class);
        target.tvShiFouJinDian = Utils.findRequiredViewAsType(source, R.id.tv_shiFouJinDian, "field 'tvShiFouJinDian'", TextView.class);
        target.tvChengjiaoJia = Utils.findRequiredViewAsType(source, R.id.tv_chengjiaoJia, "field 'tvChengjiaoJia'", TextView.class);
        target.tvDingJin = Utils.findRequiredViewAsType(source, R.id.tv_dingJin, "field 'tvDingJin'", TextView.class);
        // Cancel button, bound the same way as the back button but passing the clicked view on.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets one activity method handle every action button by checking the
                // clicked view.
                target.onViewClicked(v);
            }
        });
        // Delete button; the same find, cast, save, listen order follows for each action button
        // below.
        view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
        target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
        this.tvDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Agree-back and disagree-back buttons, each with its own saved view and listener.
        view = Utils.findRequiredView(source, R.id.tv_agreeBack, "field 'tvAgreeBack' and method 'onViewClicked'");
        target.tvAgreeBack = Utils.castView(view, R.id.tv_agreeBack, "field 'tvAgreeBack'", TextView.class);
        this.tvAgreeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_disAgreeBacK, "field 'tvDisAgreeBacK' and method 'onViewClicked'");
        target.tvDisAgreeBacK = Utils.castView(view, R.id.tv_disAgreeBacK, "field 'tvDisAgreeBacK'", TextView.class);
        this.tvDisAgreeBacKView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Agree-trade and pay-now buttons.
        view = Utils.findRequiredView(source, R.id.tv_agreeTrade, "field 'tvAgreeTrade' and method 'onViewClicked'");
        target.tvAgreeTrade = Utils.castView(view, R.id.tv_agreeTrade, "field 'tvAgreeTrade'", TextView.class);
        this.tvAgreeTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_payNow, "field 'tvPayNow' and method 'onViewClicked'");
        target.tvPayNow = Utils.castView(view, R.id.tv_payNow, "field 'tvPayNow'", TextView.class);
        this.tvPayNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llOpt holds the action area but is bound without a listener, so no view reference for it
        // is kept here.
        target.llOpt = Utils.findRequiredViewAsType(source, R.id.ll_opt, "field 'llOpt'", LinearLayout.class);
        // Apply-back and disagree-trade buttons.
        view = Utils.findRequiredView(source, R.id.tv_apply_back, "field 'tvApplyBack' and method 'onViewClicked'");
        target.tvApplyBack = Utils.castView(view, R.id.tv_apply_back, "field 'tvApplyBack'", TextView.class);
        this.tvApplyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_disAgreeTrade, "field 'tvDisAgreeTrade' and method 'onViewClicked'");
        target.tvDisAgreeTrade = Utils.castView(view, R.id.tv_disAgreeTrade, "field 'tvDisAgreeTrade'", TextView.class);
        this.tvDisAgreeTradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The saved view goes into tvYitircheView, whose name differs from the activity field
        // tvYitiche; unbind uses the same name.
        view = Utils.findRequiredView(source, R.id.tv_yitiche, "field 'tvYitiche' and method 'onViewClicked'");
        target.tvYitiche = Utils.castView(view, R.id.tv_yitiche, "field 'tvYitiche'", TextView.class);
        this.tvYitircheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Yifache, yiShouTuiKuan and YishouWeiKuan buttons; the last one's id begins with a
        // capital Y, and its lookup uses it exactly.
        view = Utils.findRequiredView(source, R.id.tv_yifache, "field 'tvYifache' and method 'onViewClicked'");
        target.tvYifache = Utils.castView(view, R.id.tv_yifache, "field 'tvYifache'", TextView.class);
        this.tvYifacheView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yiShouTuiKuan, "field 'tvYiShouTuiKuan' and method 'onViewClicked'");
        target.tvYiShouTuiKuan = Utils.castView(view, R.id.tv_yiShouTuiKuan, "field 'tvYiShouTuiKuan'", TextView.class);
        this.tvYiShouTuiKuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_YishouWeiKuan, "field 'tvYishouWeiKuan' and method 'onViewClicked'");
        target.tvYishouWeiKuan = Utils.castView(view, R.id.tv_YishouWeiKuan, "field 'tvYishouWeiKuan'", TextView.class);
        this.tvYishouWeiKuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Step view and detail text fields, bound without listeners.
        target.stepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'stepView'", HorizontalStepView.class);
        target.tvDianBaoQingKuan = Utils.findRequiredViewAsType(source, R.id.tv_dianBaoQingKuan, "field 'tvDianBaoQingKuan'", TextView.class);
        target.tvKaiPiaoLeiXing = Utils.findRequiredViewAsType(source, R.id.tv_kaiPiaoLeiXing, "field 'tvKaiPiaoLeiXing'", TextView.class);
        target.tvFapiao = Utils.findRequiredViewAsType(source, R.id.tv_fapiao, "field 'tvFapiao'", TextView.class);
        target.tvShouXu = Utils.findRequiredViewAsType(source, R.id.tv_shouXu, "field 'tvShouXu'", TextView.class);
        // Pay-offline is the last action button and is bound like the others.
        view = Utils.findRequiredView(source, R.id.tv_payOffline, "field 'tvPayOffline' and method 'onViewClicked'");
        target.tvPayOffline = Utils.castView(view, R.id.tv_payOffline, "field 'tvPayOffline'", TextView.class);
        this.tvPayOfflineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Order number, contract layout, remark and image grid complete the non-clickable views;
        // ivImgs must be a NineGridView.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_orderNum, "field 'tvOrderNum'", TextView.class);
        target.llHetong = Utils.findRequiredViewAsType(source, R.id.ll_hetong, "field 'llHetong'", LinearLayout.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.ivImgs = Utils.findRequiredViewAsType(source, R.id.iv_imgs, "field 'ivImgs'", NineGridView.class);
    }

    /**
     * Clears the activity's fields first, then detaches and drops each saved clickable view.
     */
    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind throws because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field resets, so even a failure below still leaves these
        // bindings marked as cleared.
        this.target = null;

        // Every bound activity field is nulled, so the activity no longer holds references to the
        // layout's views.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.tvTips = null;
        target.tvNoteTitle = null;
        target.tvNoteText = null;
        target.tvCompany = null;
        target.tvCarName = null;
        target.tvShengChanRiQi = null;
        target.tvTiCheShiJian = null;
        target.tvTiCheJuLi = null;
        target.tvShiFouJinDian = null;
        target.tvChengjiaoJia = null;
        target.tvDingJin = null;
        target.tvCancel = null;
        target.tvDel = null;
        target.tvAgreeBack = null;
        target.tvDisAgreeBacK = null;
        target.tvAgreeTrade = null;
        target.tvPayNow = null;
        target.llOpt = null;
        target.tvApplyBack = null;
        target.tvDisAgreeTrade = null;
        target.tvYitiche = null;
        target.tvYifache = null;
        target.tvYiShouTuiKuan = null;
        target.tvYishouWeiKuan = null;
        target.stepView = null;
        target.tvDianBaoQingKuan = null;
        target.tvKaiPiaoLeiXing = null;
        target.tvFapiao = null;
        target.tvShouXu = null;
        target.tvPayOffline = null;
        target.tvOrderNum = null;
        target.llHetong = null;
        target.tvRemark = null;
        target.ivImgs = null;

        // Removing each listener cuts the link from the views back to the activity, since each
        // listener captures target.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.tvCancelView.setOnClickListener(null);
        this.tvCancelView = null;
        this.tvDelView.setOnClickListener(null);
        this.tvDelView = null;
        this.tvAgreeBackView.setOnClickListener(null);
        this.tvAgreeBackView = null;
        this.tvDisAgreeBacKView.setOnClickListener(null);
        this.tvDisAgreeBacKView = null;
        this.tvAgreeTradeView.setOnClickListener(null);
        this.tvAgreeTradeView = null;
        this.tvPayNowView.setOnClickListener(null);
        this.tvPayNowView = null;
        this.tvApplyBackView.setOnClickListener(null);
        this.tvApplyBackView = null;
        this.tvDisAgreeTradeView.setOnClickListener(null);
        this.tvDisAgreeTradeView = null;
        this.tvYitircheView.setOnClickListener(null);
        this.tvYitircheView = null;
        this.tvYifacheView.setOnClickListener(null);
        this.tvYifacheView = null;
        this.tvYiShouTuiKuanView.setOnClickListener(null);
        this.tvYiShouTuiKuanView = null;
        this.tvYishouWeiKuanView.setOnClickListener(null);
        this.tvYishouWeiKuanView = null;
        this.tvPayOfflineView.setOnClickListener(null);
        this.tvPayOfflineView = null;
    }
}
