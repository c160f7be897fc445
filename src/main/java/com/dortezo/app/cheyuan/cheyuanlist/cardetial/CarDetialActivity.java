/*
 * Shows the details of one car listing. doWork reads the "id" extra and asks the presenter for the
 * details. The carsDetails callback then either stores the result and fills every view through
 * initData, or shows a message and closes the screen. Clicks can share the listing, open the price
 * calculator, configuration, company or deposit screens, call the seller, or toggle the favourite,
 * and each favourite change fetches the details again. Each time the screen resumes, a
 * three-second timer starts, and it reports a browse unless onPause cancels it first.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.brasatix.library.utils.JsonHelper;
import top.brasatix.library.utils.image.LImage;
import top.brasatix.libs.uploadnine.preview.ImagePreviewActivity;

public class CarDetialActivity extends MVPBaseActivity<CarDetialContract.View, CarDetialPresenter> implements CarDetialContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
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
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_price_zhidao)
    TextView tvPriceZhidao;
    @BindView(R.id.tv_chegui)
    TextView tvChegui;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_minPrice)
    TextView tvMinPrice;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_jsq)
    RLinearLayout llJsq;
    @BindView(R.id.iv_chart_bg)
    ImageView ivChartBg;
    @BindView(R.id.tv_chart_min)
    TextView tvChartMin;
    @BindView(R.id.tv_chart_avg)
    TextView tvChartAvg;
    @BindView(R.id.tv_chart_max)
    TextView tvChartMax;
    @BindView(R.id.layout_foot)
    LinearLayout layoutFoot;
    @BindView(R.id.ll_view_configuration)
    RLinearLayout llViewConfiguration;
    @BindView(R.id.tv_dingjin)
    RTextView tvDingjin;
    @BindView(R.id.tv_dianhua)
    RTextView tvDianhua;
    @BindView(R.id.layout_1)
    NestedScrollView layout1;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_pinglun_name)
    TextView tvPinglunName;
    @BindView(R.id.tv_pinglun_time)
    TextView tvPinglunTime;
    @BindView(R.id.tv_pinglun_content)
    TextView tvPinglunContent;
    @BindView(R.id.ll_view_commits)
    RLinearLayout llViewCommits;
    @BindView(R.id.fl_sc)
    FrameLayout flSc;
    @BindView(R.id.ck_sc)
    RCheckBox ckSc;
    @BindView(R.id.tv_shouxu)
    TextView tvShouxu;
    @BindView(R.id.ll_comany_info)
    LinearLayout llComanyInfo;
    @BindView(R.id.tv_right)
    RTextView tvRight;


    /**
     * This stays null until the first successful carsDetails callback, and several click branches
     * do nothing while it is null.
     */
    private CarsDetail mCarsDetail;
    /**
     * This holds the listing id taken from the intent in doWork. It is sent with the detail,
     * browse and collect requests and passed on to the screens this one opens.
     */
    private String id = "";
    /**
     * Only one timer is kept at a time, so onPause can cancel whichever timer is running.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int layoutId() {
        return R.layout.car_detail_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("车辆详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.ic_share);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The previous timer is cancelled before it is replaced, so two timers can never both
        // report a browse.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // The timer runs for 3000 ms and ticks about every 1000 ms, logging the whole seconds
        // left. onFinish fires only if the screen stays resumed for the full three seconds.
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("计时" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                LogUtils.d("计时完成");
                // The browse is recorded with the current user's id and the listing id.
                mPresenter.carBrowse(UserInfo.getInfo().getUser_id(), id);
            }
        }.start();


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen before three seconds have passed cancels the pending browse report.
        // The next onResume starts a new timer from zero.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void doWork() {
        // getStringExtra returns null when the extra is missing, and that null then replaces the
        // empty default.
        id = getIntent().getStringExtra("id");
        mPresenter.carsDetails(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, and it fills every @BindView field and connects
        // the @OnClick handlers below.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.ll_jsq, R.id.ll_view_configuration, R.id.fl_sc, R.id.ll_view_commits, R.id.ll_comany_info, 2131297227})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                // Sharing needs the loaded details, so the tap is ignored until they arrive.
                if (mCarsDetail == null) {
                    break;
                }
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(String.format("%1$s", mCarsDetail.getName()));
                oks.setTitleUrl(mCarsDetail.getShareurl());
                // For example, a spec text of "A" with colours "White" and "Black" gives the share
                // text "A White/Black".
                oks.setText(String.format("%s %s/%s", mCarsDetail.getSpecsdata_text(), mCarsDetail.getOutsidecolor(), mCarsDetail.getInsidecolor()));
                oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo));
                oks.setUrl(mCarsDetail.getShareurl());

                // 启动分享GUI
                oks.show(MobSDK.getContext());
                break;
            case R.id.ll_jsq:
                // The calculator gets the listing id and the whole detail object, serialised to
                // JSON under "data".
                mPresenter.goToActivity(PriceCalculatorActivity.class,
                        new Intent().putExtra("id", id)
                                .putExtra("data", JsonHelper.toJson(mCarsDetail)).getExtras(), false);
                break;
            case R.id.ll_view_configuration:
                if (mCarsDetail == null) {
                    break;
                }
                // An empty or "0" garage id means there is no configuration to show, so a toast
                // appears and the handler returns before opening anything.
                if (TextUtils.isEmpty(mCarsDetail.getGarage_id()) || "0".equals(mCarsDetail.getGarage_id())) {
                    ToastUtils.showShort("当前车型不支持查看详细参数");
                    return;
                }
                Bundle bundlea = new Bundle();
                bundlea.putString("id", mCarsDetail.getGarage_id());
                // The configuration screen is opened with the garage id, not the listing id, and
                // with the type set to 1.
                bundlea.putInt("type", 1);
                mPresenter.goToActivity(CarViewConfigurationDetailActivity.class, bundlea, false);
                break;
            case R.id.tv_com_name:
            case R.id.ll_comany_info:
                // The company screen receives both the listing id and the enterprise id from the
                // details.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("id_com", mCarsDetail.getEnterprise_id());
                mPresenter.goToActivity(CompanyInfoActivity.class, bundle, false);
                break;
            case R.id.fl_sc:
                if (mCarsDetail == null) {
                    break;
                }
                // A Ccollect of "1" means the listing is already a favourite. In that case the tap
                // removes it by its collect record id. Otherwise it adds the listing using the
                // user id and the listing id.
                if ("1".equals(mCarsDetail.getCcollect())) {
                    mPresenter.delCollect(mCarsDetail.getCcollect_id());
                } else {
                    mPresenter.carCollect(UserInfo.getInfo().getUser_id(), id);
                }
                break;
            case R.id.ll_view_commits:
                ToastUtils.showShort("查看全部评价");
                break;
        }
    }

    @Override
    public void carCollect(int code, String msg) {
        // On success, the checkbox and the flag are updated at once, and then the details are
        // fetched again, which also refreshes the collect record id used for removal. The server
        // message is shown whether or not the request succeeded.
        if (code == 1) {
            ckSc.setChecked(true);
            mCarsDetail.setCcollect("1");
            mPresenter.carsDetails(id);
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void delCollect(int code, String msg) {
        if (code == 1) {
            // This mirrors carCollect: clear the box, set the flag to "0", then fetch the details
            // again so the screen shows the server's current state.
            ckSc.setChecked(false);
            mCarsDetail.setCcollect("0");
            mPresenter.carsDetails(id);
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public void carsDetails(int code, String msg, CarsDetail carsDetail) {
        // On success, the new details replace the old ones and every view is filled again. On
        // failure there is nothing to show, so the screen closes after the toast.
        if (code == 1) {
            this.mCarsDetail = carsDetail;
            initData();
        } else {
            ToastUtils.showShort(msg);
            finish();
        }
    }

    private void initData() {
        if (mCarsDetail == null) {
            ToastUtils.showShort("数据异常");
            return;
        }
        try {
            // The images come as one comma-separated string, for example "a.jpg,b.jpg", which
            // gives two banner pages. The try block means a banner error is only logged, and the
            // text fields below are still filled.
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
                            try {
                                // The string is split again on each tap, and the preview opens at
                                // the tapped page's position.
                                List<String> imgs = Arrays.asList(mCarsDetail.getImages().split(","));
                                ImagePreviewActivity.show(getContext(), imgs, position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).setDelayTime(3000).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The name and the standard text are joined with a single space.
        tvName.setText(String.format("%1$s %2$s", mCarsDetail.getName(), mCarsDetail.getStandarddata_text()));
        tvTime.setText(mCarsDetail.getCreatetime());
        tvComName.setText(mCarsDetail.getUcenterprise().getName());
        // The two counts are placed into fixed Chinese text as the number of deals and the number
        // of cars sold.
        tvChengjiao.setText(String.format("成交量：%1$s笔  成交车辆：%2$s台", mCarsDetail.getNumber(), mCarsDetail.getCarnumber()));
        viewIcons.setSize(19, 19);
        // The seller's icon codes arrive as one comma-separated string and are split into separate
        // entries for the 19×19 icon row.
        viewIcons.showIcons(mCarsDetail.getUser().getIcondata().split(","));
        // All price fields are shown with the 万 suffix, meaning units of ten thousand.
        tvPrice.setText(String.format("%s万", mCarsDetail.getBprice()));
        tvPriceZhidao.setText(String.format("%s万", mCarsDetail.getPrice()));
        tvChegui.setText(mCarsDetail.getSpecsdata_text());
        tvColor.setText(String.format("%s/%s", mCarsDetail.getOutsidecolor(), mCarsDetail.getInsidecolor()));
        tvStatus.setText(mCarsDetail.getXianshidata_text());
        tvMinPrice.setText(String.format("%s万", mCarsDetail.getMin()));
        tvCity.setText(String.format("位于%s", mCarsDetail.getMincity()));
        tvChartMin.setText(String.format("%s万", mCarsDetail.getMin()));
        tvChartAvg.setText(String.format("%s万", mCarsDetail.getAvg()));
        tvChartMax.setText(String.format("%s万", mCarsDetail.getMax()));
        tvRemark.setText(mCarsDetail.getNote());
        // The favourite checkbox follows the server flag each time the details load.
        ckSc.setChecked("1".equals(mCarsDetail.getCcollect()));

    }

    @OnClick({R.id.tv_dingjin, R.id.tv_dianhua})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.tv_dingjin:
                // A deposit can only be placed by a verified user. Anyone else gets a toast, and
                // no screen is opened.
                if (!UserInfo.isRenzheng()) {
                    ToastUtils.showShort("请认证后再使用此功能");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The deposit screen receives the listing id with the type set to 1.
                bundle.putInt("type", 1);
                mPresenter.goToActivity(DingjinDanbaoActivity.class, bundle, false);
                break;
            case R.id.tv_dianhua:
                // The call is only made after the user confirms in this dialog, and the cancel
                // button does nothing.
                MessageDialog.show(this, "拨打电话", "是否要打电话咨询?", "拨打", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // This opens the phone's dialer with the seller's mobile number, taken
                        // from the loaded details.
                        PhoneUtils.dial(mCarsDetail.getUser().getMobile());
                        return false;
                    }
                });


                break;
        }
    }

    @OnClick(R.id.iv_chart_bg)
    public void onViewClicked() {
        // Ignored until details have loaded. The comma-joined images are previewed one by one.
        if (mCarsDetail != null) {
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(mCarsDetail.getImages().split(",")));
            ImagePreviewActivity.show(getContext(), list, 0);
        }
    }
}
