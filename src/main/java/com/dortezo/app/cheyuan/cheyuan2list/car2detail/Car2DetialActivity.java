/*
 * Shows one used car's details and lets the user act on it. doWork reads the car id from the
 * launching Intent and asks the presenter for details. The carsDetails callback either stores the
 * returned object and fills every view through initData, or shows the message and closes the
 * screen. Taps on the bound views lead to favouriting, sharing, and other screens that receive the
 * car id. While the screen stays visible for three seconds, a browse record is sent for the
 * current user; pausing before then cancels it.
 */
package com.dortezo.app.cheyuan.cheyuan2list.car2detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.mob.MobSDK;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail.CarViewConfigurationDetailActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo.CompanyInfoActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator.PriceCalculatorActivity;
import com.dortezo.app.dingjindanbao.DingjinDanbaoActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.widget.AptitudeIcons;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.Arrays;
import java.util.List;

import top.brasatix.library.utils.JsonHelper;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.libs.uploadnine.preview.ImagePreviewActivity;

public class Car2DetialActivity extends MVPBaseActivity<Car2DetialContract.View, Car2DetialPresenter> implements Car2DetialContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    //上部分
    @BindView(R.id.iv_top)
    Banner ivTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_com_name)
    TextView tvComName;

    @BindView(R.id.tv_chengjiao)
    TextView tvChengjiao;
    @BindView(R.id.view_icons)
    AptitudeIcons viewIcons;
    @BindView(R.id.tv_dingjin)
    RTextView tvDingjin;
    @BindView(R.id.tv_dianhua)
    RTextView tvDianhua;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_zhidao)
    TextView tvPriceZhidao;
    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_biaoXianLicheng)
    TextView tvBiaoXianLicheng;
    @BindView(R.id.tv_shouCiShangPai)
    TextView tvShouCiShangPai;
    @BindView(R.id.tv_paiLiangBianSuXiang)
    TextView tvPaiLiangBianSuXiang;
    @BindView(R.id.tv_paiFangBiaoZhun)
    TextView tvPaiFangBiaoZhun;
    @BindView(R.id.tv_shangPaiShiJian)
    TextView tvShangPaiShiJian;
    @BindView(R.id.tv_shouxu)
    TextView tvShouxu;
    @BindView(R.id.tv_shangYeXian)
    TextView tvShangYeXian;
    @BindView(R.id.tv_jiaoQiangXian)
    TextView tvJiaoQiangXian;
    @BindView(R.id.tv_VIN)
    TextView tvVIN;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_minPrice)
    TextView tvMinPrice;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ck_sc)
    RCheckBox ckSc;
    //车源咨询
    @BindView(R.id.tv_pinglun_name)
    TextView tvPinglunName;
    @BindView(R.id.tv_pinglun_time)
    TextView tvPinglunTime;
    @BindView(R.id.tv_pinglun_content)
    TextView tvPinglunContent;
    @BindView(R.id.tv_chart_min)
    TextView tvChartMin;
    @BindView(R.id.tv_chart_avg)
    TextView tvChartAvg;
    @BindView(R.id.tv_chart_max)
    TextView tvChartMax;
    @BindView(R.id.iv_chart_bg)
    ImageView ivChartBg;
    @BindView(R.id.layout_1)
    NestedScrollView layout1;
    @BindView(R.id.fl_sc)
    FrameLayout flSc;
    @BindView(R.id.layout_foot)
    LinearLayout layoutFoot;
    @BindView(R.id.ll_comany_info)
    LinearLayout llComanyInfo;
    @BindView(R.id.ll_jsq)
    RLinearLayout llJsq;
    @BindView(R.id.ll_view_commits)
    RLinearLayout llViewCommits;
    @BindView(R.id.ll_view_configuration)
    RLinearLayout llViewConfiguration;
    /**
     * Holds the last successfully loaded detail and stays null until the first carsDetails call
     * with code 1. Several click handlers return early while it is null.
     */
    private Cars2Detail mCarsDetail;
    /**
     * Replaced by the "id" Intent extra in doWork. It is reused for every later presenter call and
     * every screen this one opens.
     */
    private String id = "";

    /**
     * Sets up the static title bar and shows the share icon that the iv_right click handler acts
     * on.
     */
    @Override
    public void init() {
        tvTitle.setText("车辆详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.ic_share);
    }

    @Override
    public void doWork() {
        id = getIntent().getStringExtra("id");
        mPresenter.carsDetails(id);
    }

    /**
     * Code 1 means success; any other code shows msg and finishes the activity. The callback also
     * runs again after a favourite is added or removed, so initData can rebind all views more than
     * once.
     */
    @Override
    public void carsDetails(int code, String msg, Cars2Detail mCarsDetail) {
        if (code == 1) {
            this.mCarsDetail = mCarsDetail;
            initData();
        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    /**
     * Copies fields of mCarsDetail into the views. Most values are shown as returned, with only a
     * unit or separator added through String.format.
     */
    private void initData() {
        if (mCarsDetail == null) {
            ToastUtils.showShort("数据异常");
            return;
        }
        // The image list is a comma-separated string, so "a.jpg,b.jpg" becomes two pages that turn
        // every 3000 ms. The try/catch keeps a failure here, such as a null image string, from
        // stopping the text fields below.
        try {
            ivTop.setImages(Arrays.asList(mCarsDetail.getImages().split(",")))
                    .setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            LImage.load(imageView, path);
                        }
                    })
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Re-splits the same string the banner was built from, so the clicked
                            // position indexes the same image in the preview list.
                            try {
                                List<String> imgs = Arrays.asList(mCarsDetail.getImages().split(","));
                                ImagePreviewActivity.show(getContext(), imgs, position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .setDelayTime(3000)
                    .start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Joins the name and the standard text with a single space.
        tvName.setText(String.format("%1$s %2$s", mCarsDetail.getName(), mCarsDetail.getStandarddata_text()));
        tvTime.setText(mCarsDetail.getCreatetime());
        tvComName.setText(mCarsDetail.getUcenterprise().getName());
        // Fills two counts into one line: the number of deals and the number of cars dealt.
        tvChengjiao.setText(String.format("成交量：%1$s笔  成交车辆：%2$s台", mCarsDetail.getNumber(), mCarsDetail.getCarnumber()));


        // Icons are sized to 19 by 19 before showing them. The icon data is another
        // comma-separated list, one entry per icon.
        viewIcons.setSize(19, 19);
        viewIcons.showIcons(mCarsDetail.getUser().getIcondata().split(","));


        // Prices are shown in units of 万, so a bprice of "12.5" displays as "12.5万"; the same
        // suffix is used for the guide price and the chart values.
        tvPrice.setText(String.format("%s万", mCarsDetail.getBprice()));
        tvPriceZhidao.setText(String.format("%s万", mCarsDetail.getPrice()));
        tvChegui.setText(mCarsDetail.getSpecsdata_text());
        tvColor.setText(String.format("%s/%s", mCarsDetail.getOutsidecolor(), mCarsDetail.getInsidecolor()));

        tvBiaoXianLicheng.setText(String.format("%s万公里", mCarsDetail.getMileage()));
        tvShouCiShangPai.setText(String.format("%s", mCarsDetail.getRegistrattime_text()));
        tvPaiLiangBianSuXiang.setText(String.format("%s/%s", mCarsDetail.getPailiang(), mCarsDetail.getGearboxdata_text()));
        tvPaiFangBiaoZhun.setText(mCarsDetail.getStandarddata_text());
        tvShangPaiShiJian.setText(mCarsDetail.getRegistrattime_text());
        tvShouxu.setText(mCarsDetail.getProcedures());
        tvShangYeXian.setText(mCarsDetail.getCinsurancetime_text());
        tvJiaoQiangXian.setText(mCarsDetail.getTinsurancetime_text());
        tvVIN.setText(mCarsDetail.getFrameno());

        // The box is checked only when ccollect is exactly "1". The fl_sc handler uses the same
        // test to choose between removing and adding a favourite.
        ckSc.setChecked("1".equals(mCarsDetail.getCcollect()));
        tvRemark.setText(mCarsDetail.getNote());

        // The minimum price appears twice: once beside the city where it was found, and once as
        // the low end of the chart.
        tvMinPrice.setText(String.format("%s万", mCarsDetail.getMin()));
        tvCity.setText(String.format("位于%s", mCarsDetail.getMincity()));
        tvChartMin.setText(String.format("%s万", mCarsDetail.getMin()));
        tvChartAvg.setText(String.format("%s万", mCarsDetail.getAvg()));
        tvChartMax.setText(String.format("%s万", mCarsDetail.getMax()));
    }

    /**
     * Timer for the delayed browse report; onResume and onPause both replace or cancel it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onResume() {
        super.onResume();
        // Cancels any earlier timer before making a new one, so at most one browse report is
        // pending and each resume restarts the full three seconds.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Runs for 3000 ms with a tick every 1000 ms; the ticks only log. onFinish sends the
        // browse record with the current user id and the car id. If onPause cancels it first,
        // nothing is sent for that visit.
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                LogUtils.d("计时" + millisUntilFinished / 1000);
            }

            public void onFinish() {
                LogUtils.d("计时完成");
                mPresenter.carBrowse(UserInfo.getInfo().getUser_id(), id);
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onPause() {
        // Stops a pending browse report so that leaving the screen within three seconds does not
        // count as a view.
        super.onPause();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * On success it checks the box and reloads the details, so ccollect and ccollect_id are
     * current before the next tap. The message is shown whether or not the call succeeded.
     */
    @Override
    public void carCollect(int code, String msg) {
        if (code == 1) {
            ckSc.setChecked(true);
            mPresenter.carsDetails(id);
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void delCollect(int code, String msg) {
        // Mirror of carCollect: on success it unchecks the box and reloads, so the next tap adds a
        // favourite again instead of removing a stale one.
        if (code == 1) {
            ckSc.setChecked(false);
            mPresenter.carsDetails(id);
        }
        ToastUtils.showShort(msg);
    }

    /**
     * Binds the annotated views and click handlers. Until this runs, the view fields are null and
     * the OnClick methods are not attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.fl_sc, R.id.iv_back, R.id.iv_right, R.id.ll_jsq, R.id.ll_comany_info, R.id.ll_view_configuration, R.id.ll_view_commits})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Toggles the favourite. Removing needs the ccollect_id from the loaded detail, while
            // adding needs the user id and the car id.
            case R.id.fl_sc:
                if (mCarsDetail == null) {
                    return;
                }
                if ("1".equals(mCarsDetail.getCcollect())) {
                    mPresenter.delCollect(mCarsDetail.getCcollect_id());
                } else {
                    mPresenter.carCollect(UserInfo.getInfo().getUser_id(), id);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                if (mCarsDetail == null) {
                    return;
                }
                // Shares the loaded car. The title is the car name, both links are the share URL,
                // and the text joins the specs with outside and inside colors. The app logo is
                // decoded as a bitmap on each tap to serve as the image.
                OnekeyShare oks = new OnekeyShare();
                // title标题，微信、QQ和QQ空间等平台使用
                oks.setTitle(String.format("%1$s", mCarsDetail.getName()));
                // titleUrl QQ和QQ空间跳转链接
                oks.setTitleUrl(mCarsDetail.getShareurl());
                // text是分享文本，所有平台都需要这个字段
                oks.setText(String.format("%s %s/%s", mCarsDetail.getSpecsdata_text(), mCarsDetail.getOutsidecolor(), mCarsDetail.getInsidecolor()));
                //分享应用图标
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo);
                
                oks.setImageData(bitmap);
                // url在微信、微博，Facebook等平台中使用
                oks.setUrl(mCarsDetail.getShareurl());
                //启动分享GUI
                oks.show(MobSDK.getContext());
                break;
            case R.id.ll_jsq:
                // The whole detail object is passed as JSON under "data" next to the car id, with
                // type 2 so the calculator reads it as a used car.
                // getExtras() turns the Intent's extras into the Bundle that goToActivity takes.
                mPresenter.goToActivity(PriceCalculatorActivity.class, new Intent().putExtra("id", id).putExtra("type", 2).putExtra("data", JsonHelper.toJson(mCarsDetail)).getExtras(), false);
                break;
            // Passes both the car id and the car's enterprise id to the company screen.
            case R.id.ll_comany_info:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("id_com", mCarsDetail.getEnterprise_id());
                mPresenter.goToActivity(CompanyInfoActivity.class, bundle, false);
                break;
            case R.id.ll_view_configuration:
                if (mCarsDetail == null) {
                    return;
                }
                // A garage id that is empty or "0" means there is no configuration to show, so
                // only a toast appears and no screen opens.
                if (TextUtils.isEmpty(mCarsDetail.getGarage_id()) || "0".equals(mCarsDetail.getGarage_id())) {
                    ToastUtils.showShort("当前车型不支持查看详细参数");
                    return;
                }
                // Reuses the bundle variable declared in the company case, which shares the switch
                // scope, but gives it a new Bundle so no company keys carry over.
                bundle = new Bundle();
                bundle.putString("id", mCarsDetail.getGarage_id());
                bundle.putInt("type", 2);
                mPresenter.goToActivity(CarViewConfigurationDetailActivity.class, bundle, false);
                break;
            // Only shows a toast; no screen opens for this row.
            case R.id.ll_view_commits:
                //查看全部评价
                ToastUtils.showShort("查看全部评价");
                break;
        }
    }

    /**
     * Handles the two footer buttons: the deposit screen and a phone call to the seller.
     */
    @OnClick({R.id.tv_dingjin, R.id.tv_dianhua})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            // Opens the deposit screen with the car id and type 2, the same type value the
            // calculator and configuration screens receive for this car.
            case R.id.tv_dingjin:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putInt("type", 2);
                mPresenter.goToActivity(DingjinDanbaoActivity.class, bundle, false);
                break;
            case R.id.tv_dianhua:
                // Asks for confirmation first. The seller's mobile number is passed to the dialer
                // only when the confirm button is pressed.
                MessageDialog.show(this, "拨打电话", "是否要打电话咨询?", "拨打", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        PhoneUtils.dial(mCarsDetail.getUser().getMobile());
                        return false;
                    }
                });
                break;
        }
    }

    /**
     * Supplies the layout resource that holds every view bound above.
     */
    @Override
    public int layoutId() {
        return R.layout.car_ershou_detail_layout;
    }
}
