/*
 * Shows one order's details and lets the current party act on it. doWork reads the order id, type
 * and type2 from the launching intent, sets up a read-only picture grid, and asks the presenter
 * for the detail. The presenter answers through ordersDetail, which stores the data in
 * mOrderDetailData and calls initText to fill the progress steps, text rows and action buttons.
 * Tapping an action button opens a confirm dialog whose OK handler calls borderEdit or xorderEdit
 * with a status code. orderEdit then re-requests the detail on success so the screen redraws for
 * the new status.
 */
package com.dortezo.app.mine.orders.orderdetail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.dingjindanbao.payorder.PayOrderActivity;
import com.dortezo.app.mine.orders.submitofflineinfo.SubmitOfflineInfoActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.brasatix.library.utils.image.LImage;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridBean;
import top.brasatix.libs.uploadnine.NineGridView;
import top.brasatix.libs.uploadnine.PreviewHelper;
import top.brasatix.libs.uploadnine.preview.ImagePreviewActivity;

/**
 * 订单详情
 */
public class OrderDetailActivity extends MVPBaseActivity<OrderDetailContract.View, OrderDetailPresenter> implements OrderDetailContract.View {
    /**
     * Picture grid for the order's images; its content is the photos list, which initText refills
     * and where edit mode is switched off.
     */
    @BindView(R.id.iv_imgs)
    NineGridView ivImgs;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.step_view)
    HorizontalStepView stepView;
    @BindView(R.id.tv_payNow)
    TextView tvPayNow;
    @BindView(R.id.tv_note_title)
    TextView tvNoteTitle;
    @BindView(R.id.tv_note_text)
    TextView tvNoteText;
    @BindView(R.id.ll_opt)
    LinearLayout llOpt;
    @BindView(R.id.tv_orderNum)
    TextView tvOrderNum;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_tiCheShiJian)
    TextView tvTiCheShiJian;
    @BindView(R.id.tv_shengChanRiQi)
    TextView tvShengChanRiQi;
    @BindView(R.id.tv_dianBaoQingKuan)
    TextView tvDianBaoQingKuan;
    @BindView(R.id.tv_kaiPiaoLeiXing)
    TextView tvKaiPiaoLeiXing;
    @BindView(R.id.tv_fapiao)
    TextView tvFapiao;
    @BindView(R.id.tv_shouXu)
    TextView tvShouXu;
    @BindView(R.id.tv_tiCheJuLi)
    TextView tvTiCheJuLi;
    @BindView(R.id.tv_shiFouJinDian)
    TextView tvShiFouJinDian;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_chengjiaoJia)
    TextView tvChengjiaoJia;
    @BindView(R.id.tv_dingJin)
    TextView tvDingJin;
    @BindView(R.id.tv_apply_back)
    TextView tvApplyBack;
    @BindView(R.id.tv_agreeTrade)
    TextView tvAgreeTrade;
    @BindView(R.id.tv_disAgreeTrade)
    TextView tvDisAgreeTrade;
    @BindView(R.id.tv_yitiche)
    TextView tvYitiche;
    @BindView(R.id.tv_yiShouTuiKuan)
    TextView tvYiShouTuiKuan;
    @BindView(R.id.tv_yifache)
    TextView tvYifache;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_hetong)
    LinearLayout llHetong;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_agreeBack)
    TextView tvAgreeBack;
    @BindView(R.id.tv_disAgreeBacK)
    TextView tvDisAgreeBacK;
    @BindView(R.id.tv_payOffline)
    TextView tvPayOffline;
    @BindView(R.id.tv_YishouWeiKuan)
    TextView tvYishouWeiKuan;


    /**
     * Last detail received with code 1; null until the first successful load, and read by initText
     * and by the two payment buttons.
     */
    private OrderDetailData mOrderDetailData;
    /**
     * Holds this activity so the anonymous grid listener can pass it to ImagePreviewActivity.show,
     * where a bare this would name the listener instead.
     */
    private OrderDetailActivity activity;
    /**
     * getStringExtra replaces the empty default with null when the extra is absent; the value is
     * sent with every detail and edit request.
     */
    private String id = "";
    /**
     * Chooses which step list, counterpart name and button set initText uses; values other than 1
     * and 2 match none of those branches.
     */
    private int type = 1;//1我是买家，2我是卖家
    /**
     * Passed unchanged to every presenter call and as the "type" extra of both payment screens;
     * defaults to 1 when the intent lacks it.
     */
    private int type2 = 1;
    /**
     * Single list instance handed to the grid and to PreviewHelper; initText clears and refills it
     * in place rather than replacing it, so those holders keep seeing the current content.
     */
    private List<String> photos = new ArrayList<>();

    @Override
    public void init() {
        tvTitle.setText("订单详情");
    }

    @Override
    public void doWork() {
        // Extras are read before the request at the end of this method, since that request needs
        // id and type2.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
        type2 = getIntent().getIntExtra("type2", 1);
        activity = this;

        // The loader is set through the class rather than through ivImgs, and draws each grid cell
        // by loading its URL with LImage.
        NineGridView.setImageLoader(new NineGridView.ImageLoader() {
            @Override
            public void onDisplayImage(Context context, ImageView imageView, String url) {
                LImage.load(imageView, url);
            }
        });
        ivImgs.setIcAddMoreResId(R.mipmap.ic_upload_pic);
        ivImgs.setColumnCount(3);
        // The grid starts with the empty list; pictures appear once initText fills it.
        ivImgs.setDataStringList(photos);
        ivImgs.setPreview(new PreviewHelper(photos));
        ivImgs.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int leftPhotoCount) {

            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
                // position is the tapped cell, so the preview opens at that image of the shared
                // photos list.
                ImagePreviewActivity.show(activity, photos, position);

            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {

            }
        });

        // First load; its result comes back through ordersDetail. The two empty strings are passed
        // through as they are.
        mPresenter.ordersDetail(id, "", "", type2);
        LogUtils.d("type:" + type, "type2:" + type2);
    }

    @Override
    public void ordersDetail(int code, String info, OrderDetailData data) {
        // Code 1 is success; any other code leaves the previous data and screen unchanged and only
        // shows the message.
        if (code == 1) {
            mOrderDetailData = data;
            initText();
        } else {
            ToastUtils.showShort(info);

        }
    }

    @Override
    public void orderEdit(int code, String info) {
        // After a successful edit the detail is fetched again, so initText rebuilds the buttons
        // for the new status; the message is shown for success and failure alike.
        if (code == 1) {
            mPresenter.ordersDetail(id, "", "", type2);
        }
        ToastUtils.showShort(info);

    }

    /**
     * Rebuilds the whole screen from mOrderDetailData and runs again after each successful load,
     * so each visibility it relies on is reset before being set.
     */
    private void initText() {
        List<StepBean> stepsBeanList = new ArrayList<>();
        List<OrderDetailData.StepBean> step = null;
        // type 1 takes getBstep and type 2 takes getXstep; any other type leaves step null, which
        // hides the step view.
        if (type == 1) {
            step = mOrderDetailData.getBstep();
        }
        if (type == 2) {
            step = mOrderDetailData.getXstep();
        }
        if (step != null && step.size() > 0) {
            stepView.setVisibility(View.VISIBLE);
            for (OrderDetailData.StepBean item : step) {
                // Only a check of exactly "1" gives state 1; e.g. checks "1", "1", "0" give states
                // 1, 1, 0.
                stepsBeanList.add(new StepBean(item.getTitle(), "1".equals(item.getCheck()) ? 1 : 0));
            }
        } else {
            stepView.setVisibility(View.GONE);
        }
        // The view is configured even when hidden, in which case it gets an empty list; colours
        // and icons are read from resources on every call.
        stepView.setStepViewTexts(stepsBeanList)//总步骤
                .setTextSize(11)//set textSize
                .setStepsViewIndicatorCompletedLineColor(ContextCompat.getColor(getContext(), R.color.color_F46C5F))//设置StepsViewIndicator完成线的颜色
                .setStepsViewIndicatorUnCompletedLineColor(ContextCompat.getColor(getContext(), R.color.color_B4B4B4))//设置StepsViewIndicator未完成线的颜色
                .setStepViewComplectedTextColor(ContextCompat.getColor(getContext(), R.color.color_F46C5F))//设置StepsView text完成线的颜色
                .setStepViewUnComplectedTextColor(ContextCompat.getColor(getContext(), R.color.color_B4B4B4))//设置StepsView text未完成线的颜色
                .setStepsViewIndicatorCompleteIcon(ContextCompat.getDrawable(getContext(), R.mipmap.ic_check_s_3))//设置StepsViewIndicator CompleteIcon

                .setStepsViewIndicatorDefaultIcon(ContextCompat.getDrawable(getContext(), R.mipmap.ic_check_n_3))//设置StepsViewIndicator DefaultIcon
                .setStepsViewIndicatorAttentionIcon(ContextCompat.getDrawable(getContext(), R.mipmap.ic_check_n_3));//设置StepsViewIndicator AttentionIcon


        String status_text = mOrderDetailData.getStatus_text();
        // For status "1" the headline shows the payment text instead of the status text.
        if ("1".equals(mOrderDetailData.getStatus())) {
            status_text = mOrderDetailData.getPaydata_text();
        }
        tvTips.setText(status_text);
        tvNoteText.setText(mOrderDetailData.getNote());
        // Made visible first so that a reload with images shows the block again after an earlier
        // reload hid it; it is hidden below when the image string is empty.
        llHetong.setVisibility(View.VISIBLE);
        ivImgs.setIsEditMode(false);
        try {
            photos.clear();
            // The image string is comma-separated, e.g. "a.jpg,b.jpg" gives two entries; a null
            // string makes split throw, which the catch logs, leaving photos empty after the
            // clear.
            photos.addAll(Arrays.asList(mOrderDetailData.getImages().split(",")));
            ivImgs.setDataStringList(photos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // TextUtils.isEmpty is true for both null and "", so either hides the contract block; an
        // empty string would otherwise split into one empty entry.
        if (TextUtils.isEmpty(mOrderDetailData.getImages())) {
            llHetong.setVisibility(View.GONE);
        }

        // Shows the counterpart: the name from getXuser for type 1 and from getBuser for type 2.
        // For any other type the previous text stays.
        if (type == 1) {
            tvCompany.setText(String.format("卖家 %s", mOrderDetailData.getXuser().getName()));
        }
        if (type == 2) {
            tvCompany.setText(String.format("买家 %s", mOrderDetailData.getBuser().getName()));
        }
        tvOrderNum.setText(String.format("订单编号: %s", mOrderDetailData.getOrdernum()));
        tvCarName.setText(String.format("车型名称: %s", mOrderDetailData.getName()));
        tvTiCheShiJian.setText(String.format("提车时间: %s", mOrderDetailData.getPicktime_text()));
        tvShengChanRiQi.setText(String.format("生产日期: %s", mOrderDetailData.getBirthday()));
        tvDianBaoQingKuan.setText(String.format("店保情况: %s", mOrderDetailData.getEnsuredata_text()));
        tvKaiPiaoLeiXing.setText(String.format("开票类型: %s", mOrderDetailData.getBilltypedata_text()));
        tvFapiao.setText(String.format("发票: %s", mOrderDetailData.getBillingdata_text()));
        tvShouXu.setText(String.format("手续: %s", mOrderDetailData.getProceduresdata_text()));
        tvTiCheJuLi.setText(String.format("提车距离: %s", mOrderDetailData.getDistance()));
        tvShiFouJinDian.setText(String.format("提车要求: %s", mOrderDetailData.getRequiredata_text()));
        tvRemark.setText(String.format("备注: %s", mOrderDetailData.getNote()));
        // SpanUtils applies the colour to the last appended piece, so only the amount and its unit
        // are coloured; the amount is concatenated as is, e.g. a deal price of 12.5 reads
        // 成交价:12.5万.
        tvChengjiaoJia.setText(new SpanUtils().append("成交价:")
                .append(mOrderDetailData.getDealprice() + "万")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F5680D)).create());
        tvDingJin.setText(new SpanUtils().append("定金:")
                .append(mOrderDetailData.getGuaranteeprice() + "万元")
                .setForegroundColor(ColorUtils.getColor(R.color.color_F5680D)).create());

        // The bar is shown and every action button is hidden before the switches below turn on
        // only what the status allows; without this reset, buttons from the previous status would
        // remain after a reload. tvDisAgreeTrade, tvCancel and tvDel are not reset here and keep
        // the visibility they already have.
        llOpt.setVisibility(View.VISIBLE);
        tvPayNow.setVisibility(View.GONE);
        tvPayOffline.setVisibility(View.GONE);
        tvApplyBack.setVisibility(View.GONE);
        tvAgreeTrade.setVisibility(View.GONE);
        tvYitiche.setVisibility(View.GONE);
        tvYiShouTuiKuan.setVisibility(View.GONE);
        tvYifache.setVisibility(View.GONE);
        tvAgreeBack.setVisibility(View.GONE);
        tvDisAgreeBacK.setVisibility(View.GONE);
        tvYishouWeiKuan.setVisibility(View.GONE);
        if (type == 1) {
            // A switch on a String calls its hashCode, so a null status throws here. A status with
            // no case leaves the bar visible with all reset buttons hidden.
            switch (mOrderDetailData.getStatus()) {
                case "1"://等待付款
                    // Within status "1" the payment state decides: "1" or "4" offer both payment
                    // buttons, "2" offers the refund request, "3" keeps both payment buttons
                    // hidden, and any other value shows no button.
                    switch (mOrderDetailData.getPaydata()) {
                        case "1"://可付款
                        case "4":
                            tvPayNow.setVisibility(View.VISIBLE);
                            tvPayOffline.setVisibility(View.VISIBLE);
                            break;
                        case "2"://可退款
                            tvApplyBack.setVisibility(View.VISIBLE);
                            break;
                        case "3"://已退款
                            tvPayNow.setVisibility(View.GONE);
                            tvPayOffline.setVisibility(View.GONE);
                            break;
                    }
                    break;
                case "2"://待发车
                    tvApplyBack.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    tvApplyBack.setVisibility(View.VISIBLE);
                    break;
                case "4"://已发车
                    tvYitiche.setVisibility(View.VISIBLE);

                    break;
                case "5"://已申请退款
                    // Statuses with no action for this side hide the whole bar rather than leaving
                    // it empty.
                    llOpt.setVisibility(View.GONE);
                    break;
                case "6"://待退款
                    tvYiShouTuiKuan.setVisibility(View.VISIBLE);

                    break;
                case "7"://拒绝退款
                    llOpt.setVisibility(View.GONE);
                    break;
                case "8"://已收退款
                    llOpt.setVisibility(View.GONE);
                    break;
                case "9"://提车完成
                    llOpt.setVisibility(View.GONE);
                    break;
                case "10"://已收尾款
                    llOpt.setVisibility(View.GONE);
                    break;

            }
        }
        // type 2 reads the same status codes but offers the other side's actions; e.g. status "5"
        // shows both refund answers here, while for type 1 it hides the bar.
        if (type == 2) {
            switch (mOrderDetailData.getStatus()) {
                case "1"://等待付款
                    // Only payment state "2" offers agreeing to the trade; other values leave the
                    // bar empty.
                    switch (mOrderDetailData.getPaydata()) {
                        case "2"://已付款
                            tvAgreeTrade.setVisibility(View.VISIBLE);
                            break;
                    }
                    break;
                case "2"://待发车
                    tvYifache.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    tvYifache.setVisibility(View.VISIBLE);

                    break;
                case "4"://已发车
                    llOpt.setVisibility(View.GONE);
                    break;
                case "5"://已申请退款
                    tvAgreeBack.setVisibility(View.VISIBLE);
                    tvDisAgreeBacK.setVisibility(View.VISIBLE);
                    break;
                case "6"://待退款
                    llOpt.setVisibility(View.GONE);
                    break;
                case "7"://拒绝退款
                    llOpt.setVisibility(View.GONE);
                    break;
                case "8"://已收退款
                    llOpt.setVisibility(View.GONE);
                    break;
                case "9"://提车完成
                    // Offers tvYishouWeiKuan, whose confirm sends "10".
                    tvYishouWeiKuan.setVisibility(View.VISIBLE);
                    break;
                case "10"://已收尾款
                    llOpt.setVisibility(View.GONE);
                    break;
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind looks the views up in the activity's content, so it runs after
        // super.onCreate; the @BindView fields are null until then.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.order_detail_layout;
    }

    @OnClick({R.id.tv_payNow, R.id.tv_apply_back, R.id.tv_agreeTrade, R.id.tv_yiShouTuiKuan,
            R.id.tv_disAgreeTrade, R.id.tv_yitiche, R.id.tv_yifache, R.id.tv_del, R.id.tv_cancel,
            R.id.tv_agreeBack, R.id.tv_disAgreeBacK, R.id.tv_YishouWeiKuan, R.id.tv_payOffline
    })
    public void onViewClicked(View view) {
        // A fresh Bundle is made for each tap, but only the two payment cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_payNow://立即支付
                // Both payment screens get the same extras: the amount from getGuaranteeprice, the
                // order id, the order number, and type2 under "type".
                bundle.putString("money", mOrderDetailData.getGuaranteeprice());
                bundle.putString("id", id);
                bundle.putString("ordernum", mOrderDetailData.getOrdernum());
                bundle.putInt("type", type2);
                mPresenter.goToActivity(PayOrderActivity.class, bundle, false);
                break;
            case R.id.tv_payOffline://线下打款
                bundle.putString("money", mOrderDetailData.getGuaranteeprice());
                bundle.putString("id", id);
                bundle.putString("ordernum", mOrderDetailData.getOrdernum());
                bundle.putInt("type", type2);
                mPresenter.goToActivity(SubmitOfflineInfoActivity.class, bundle, false);
                break;
            // Each code sent from these dialogs is one of the status strings initText switches on,
            // e.g. "5" here; after a successful edit orderEdit reloads, and initText redraws from
            // the status that comes back.
            case R.id.tv_apply_back://申请退款
                MessageDialog.show(this, "提示", "确认申请退款？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // The user id is read when OK is pressed, not when the dialog
                                // opens. The buttons shown for type 1 call borderEdit, and those
                                // shown for type 2 call xorderEdit.
                                mPresenter.borderEdit(id, UserInfo.getInfo().getUser_id(), "5", type2);
                                return false;
                            }
                        });

                break;
            case R.id.tv_agreeTrade://同意交易
                MessageDialog.show(this, "提示", "同意交易？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Sends "2", the status for which type 2 is offered tvYifache.
                                mPresenter.xorderEdit(id, UserInfo.getInfo().getUser_id(), "2", type2);
                                return false;
                            }
                        });
                break;
            case R.id.tv_disAgreeTrade://拒绝交易
                MessageDialog.show(this, "提示", "拒绝交易？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
                break;
            case R.id.tv_yitiche://已提车
                MessageDialog.show(this, "提示", "确认已提车？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Sends "9"; for that status type 1 hides the bar and type 2 is
                                // offered tvYishouWeiKuan.
                                mPresenter.borderEdit(id, UserInfo.getInfo().getUser_id(), "9", type2);
                                return false;
                            }
                        });

                break;
            case R.id.tv_yiShouTuiKuan://已收退款
                MessageDialog.show(this, "提示", "确认已收到退款？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Sends "8", a status for which both sides hide the bar.
                                mPresenter.borderEdit(id, UserInfo.getInfo().getUser_id(), "8", type2);
                                return false;
                            }
                        });

                break;
            case R.id.tv_yifache://已发车
                MessageDialog.show(this, "提示", "确认已发车？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Sends "4", the status for which type 1 is offered tvYitiche.
                                mPresenter.xorderEdit(id, UserInfo.getInfo().getUser_id(), "4", type2);
                                return false;
                            }
                        });
                break;
            case R.id.tv_cancel://取消订单
                MessageDialog.show(this, "提示", "确认取消订单？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
                break;
            case R.id.tv_del://删除订单
                MessageDialog.show(this, "提示", "确认删除订单？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
                break;
            case R.id.tv_agreeBack://同意退款
                MessageDialog.show(this, "提示", "确认同意退款？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Sends "6"; for that status type 1 is offered tvYiShouTuiKuan,
                                // whose confirm sends "8".
                                mPresenter.xorderEdit(id, UserInfo.getInfo().getUser_id(), "6", type2);
                                return false;
                            }
                        });
                break;
            case R.id.tv_disAgreeBacK://拒绝退款
                MessageDialog.show(this, "提示", "拒绝退款？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Sends "7", a status for which both sides hide the bar.
                                mPresenter.xorderEdit(id, UserInfo.getInfo().getUser_id(), "7", type2);
                                return false;
                            }
                        });
                break;
            case R.id.tv_YishouWeiKuan://已收尾款
                MessageDialog.show(this, "提示", "确认已收尾款？", "确定", "取消")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Sends "10", a status for which both sides hide the bar.
                                mPresenter.xorderEdit(id, UserInfo.getInfo().getUser_id(), "10", type2);
                                return false;
                            }
                        });
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // The back arrow only closes the screen; each change was already sent when its dialog was
        // confirmed.
        finish();
    }
}
