/*
 * Runs the app's home screen: five fragments sit in a view pager kept in step with a tab bar and a
 * row of five icon views, of which only the current page's icon is shown. The middle tab and icon
 * open a publish overlay instead of changing page, and most of the overlay's buttons start
 * publishing screens only for users who pass the UserInfo.isRenzheng() check. doWork reports
 * privacy consent, starts location tracking, checks for a new version and binds the push alias
 * after a 30-second delay. Location fixes are stored in SPUtils and, once an earlier fix exists,
 * sent on through the presenter; leaving needs two back presses within three seconds.
 */
package com.dortezo.app.main;

import com.dortezo.app.Urls;

import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mob.MobSDK;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.LocationUtils;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.index.IndexFragment;
import com.dortezo.app.mine.MineFragment;
import com.dortezo.app.msg.MsgFragment;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.publish.PublishFragment;
import com.dortezo.app.publish.cheyuan.CheYuanActivity;
import com.dortezo.app.publish.ershouchefabu.ErShouCheFaBuActivity;
import com.dortezo.app.searchcar.xunchefabu.XunCheFaBuActivity;
import com.dortezo.app.searchcar.xunchelist.XunCheListFragment;
import com.dortezo.app.trafficorderlist.wuliudemo.WuliuDemoActivity;

import listener.OnBtnClickListener;

import model.UiConfig;
import model.UpdateConfig;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.widget.LFragmentAdapter;
import top.brasatix.library.utils.widget.LViewPager;

import update.UpdateAppUtils;

/**
 * 首页
 */
public class MainActivity extends MVPBaseActivity<MainContract.View, MainPresenter> implements MainContract.View {
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.mViewPager)
    LViewPager mViewPager;
    @BindView(R.id.ll_icon1)
    LinearLayout llIcon1;
    @BindView(R.id.ll_icon2)
    LinearLayout llIcon2;
    @BindView(R.id.ll_icon3)
    LinearLayout llIcon3;
    @BindView(R.id.ll_icon4)
    LinearLayout llIcon4;
    @BindView(R.id.ll_icon5)
    LinearLayout llIcon5;

    @BindView(R.id.layout_dialog)
    ConstraintLayout layoutDialog;

    @BindView(R.id.tv_cheYuan)
    RTextView tvCheYuan;
    @BindView(R.id.tv_erShouChe)
    RTextView tvErShouChe;
    @BindView(R.id.tv_piLiangCheYuan)
    RTextView tvPiLiangCheYuan;
    @BindView(R.id.tv_xunChe)
    RTextView tvXunChe;

    /**
     * Index order is the tab order; tab selection never moves the pager to index 2, since that tab
     * opens the overlay instead.
     */
    private Fragment[] fragments = {
            //主页，寻车，发布，信息，我的
            new IndexFragment(), new XunCheListFragment(), new PublishFragment(), new MsgFragment(), new MineFragment(),
    };

    /**
     * One view per page in the same order; it is set in init after the page listener is attached,
     * and that listener reads it only when a page changes.
     */
    private View[] icons;

    @Override
    public int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        mViewPager.setAdapter(new LFragmentAdapter(getSupportFragmentManager(), fragments));
        mViewPager.setCanScroll(false);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab bar on the shown page; when the change came from a tab, that tab
                // is already selected and this only reselects it.
                tablayout.getTabAt(position).select();
                // Shows only the icon whose index matches the page, e.g. page 3 leaves icons 0 to
                // 2 and 4 invisible.
                for (int i = 0; i < icons.length; i++) {
                    icons[i].setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);

                }
            }
        });

        icons = new View[]{llIcon1, llIcon2, llIcon3, llIcon4, llIcon5};

        tablayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                // Position 2 only shows the overlay; the pager and icons stay on the previous page
                // while the tab bar marks tab 2.
                if (tab.getPosition() == 2) {
                    layoutDialog.setVisibility(View.VISIBLE);
                } else {
                    mViewPager.setCurrentItem(tab.getPosition(), true);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Tab 2 stays selected after the overlay closes, so tapping it again comes here
                // and has to reopen the overlay.
                if (tab.getPosition() == 2) {
                    layoutDialog.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public void doWork() {
        MobSDK.submitPolicyGrantResult(true, null);
        getLoc();
        checkUpdate();
        bindJPushId();
    }

    private void bindJPushId() {
        // Used only as a delay: the ticks every second do nothing, and the alias is set once when
        // the 30000 ms run out.
        CountDownTimer c = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                try {
                    LogUtils.d("极光id");
                    // The user's id becomes the alias, then it is read back with the same sequence
                    // number 0; any exception is only printed, so a failed bind is not retried.
                    JPushInterface.setAlias(getContext(), 0, UserInfo.getInfo().getId());

                    JPushInterface.getAlias(getContext(), 0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        c.start();
    }

    private void getLoc() {
        // With permission already granted, location is registered at once; without it, the same
        // steps run from the permission callback.
        if (PermissionUtils.isGranted(PermissionConstants.LOCATION)) {
            // When neither check passes, the user is told and sent to the location settings, but
            // registration still goes ahead.
            if (!LocationUtils.isGpsEnabled() && !LocationUtils.isLocationEnabled()) {
                ToastUtils.showShort("请打开[高精度]或[低耗电量]定位模式");
                LocationUtils.openGpsSettings();
            }
            // Clears any earlier registration before registering again.
            LocationUtils.unregister();


            //注册监听函数
            try {
                // Passes 30 * 1000 = 30000 and 5 to LocationUtils.register along with the shared
                // listener; a failure is only printed.
                LocationUtils.register(30 * 1000, 5, mOnLocationChangeListener);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            PermissionUtils.permission(PermissionConstants.LOCATION)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!LocationUtils.isGpsEnabled() && !LocationUtils.isLocationEnabled()) {
                                ToastUtils.showShort("请打开[高精度]或[低耗电量]定位模式");
                                LocationUtils.openGpsSettings();
                            }
                            LocationUtils.unregister();


                            //注册监听函数
                            try {
                                LocationUtils.register(30 * 1000, 5, mOnLocationChangeListener);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onDenied() {
                            // A denial only logs; nothing is registered.
                            LogUtils.d("定位失败");

                        }
                    }).rationale(new PermissionUtils.OnRationaleListener() {
                @Override
                public void rationale(com.blankj.utilcode.util.UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {

                }
            }).request();
        }
    }

    /**
     * Both location callbacks store the fix as strings under lat and lng. They call the
     * presenter's coordinate only when a lat was saved before this fix, so the first fix on a
     * fresh install is stored but not sent. E.g. with no saved lat, a fix arrives and is only
     * stored; the next fix is stored and coordinate is called.
     */
    private LocationUtils.OnLocationChangeListener mOnLocationChangeListener = new LocationUtils.OnLocationChangeListener() {
        @Override
        public void getLastKnownLocation(Location location) {
            LogUtils.d("getLastKnownLocation", location.getLatitude(), location.getLongitude());
            // Read before the put below, so it holds the previous fix rather than this one.
            String lastLat = SPUtils.getInstance().getString("lat");
            SPUtils.getInstance().put("lat", location.getLatitude() + "");
            SPUtils.getInstance().put("lng", location.getLongitude() + "");

            if (!TextUtils.isEmpty(lastLat)) {
                LogUtils.d("加载经纬度1");
                mPresenter.coordinate();
            }
        }

        @Override
        public void onLocationChanged(Location location) {
            LogUtils.d("onLocationChanged", location.getLatitude(), location.getLongitude());
            String lastLat = SPUtils.getInstance().getString("lat");
            SPUtils.getInstance().put("lat", location.getLatitude() + "");
            SPUtils.getInstance().put("lng", location.getLongitude() + "");

            if (!TextUtils.isEmpty(lastLat)) {
                LogUtils.d("加载经纬度2");
                mPresenter.coordinate();
            }

        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only on creation.
        UserInfo.update(null);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener, which calls the presenter, does not outlive the
        // screen.
        LocationUtils.unregister();
        super.onDestroy();
    }


    private void checkUpdate() {
        RequestModel requestModel = RequestModel.builder().build();
        NetHelper.g().post(Urls.aversion, requestModel, new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);

                final VersionData versionData = resultModel.get(VersionData.class);

                UpdateConfig updateConfig = new UpdateConfig();
                UiConfig uiConfig = new UiConfig();
                uiConfig.setUiType("PLENTIFUL");

                // An update is offered whenever the installed version name differs from the
                // server's oldversion value, not only when it is lower; e.g. installed 1.2 against
                // oldversion 1.3 or 1.1 both prompt.
                if (!AppUtils.getAppVersionName().equals(versionData.getOldversion())) {
                    // enforce 0 gives an optional update and 1 a forced one; any other value shows
                    // nothing.
                    switch (versionData.getEnforce()) {
                        case 0:
                            //普通
                            updateConfig.setAlwaysShow(true);
                            updateConfig.setForce(false);
                            updateConfig.setAlwaysShowDownLoadDialog(true);
                            UpdateAppUtils
                                    .getInstance()
                                    .uiConfig(uiConfig)
                                    .updateConfig(updateConfig)
                                    .apkUrl(versionData.getDownloadurl())
                                    .updateTitle("发现新版本")
                                    .updateContent("是否要更新到新版本?")
                                    .update();
                            break;
                        case 1:
                            //强制
                            updateConfig.setAlwaysShow(true);
                            updateConfig.setForce(true);
                            updateConfig.setAlwaysShowDownLoadDialog(true);
                            UpdateAppUtils
                                    .getInstance()
                                    .uiConfig(uiConfig)
                                    .updateConfig(updateConfig)
                                    .apkUrl(versionData.getDownloadurl())
                                    .updateTitle("发现新版本")
                                    .updateContent("是否要更新到新版本?")
                                    .setCancelBtnClickListener(new OnBtnClickListener() {
                                        @Override
                                        public boolean onClick() {
                                            // Cancelling a forced update closes this screen.
                                            finish();
                                            return false;
                                        }
                                    })
                                    .update();
                            break;
                    }
                }


            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    /**
     * Icons 1, 2, 4 and 5 select tabs 0, 1, 3 and 4, which moves the pager through the tab
     * listener; icon 3 skips the tab bar and opens the overlay directly.
     */
    @OnClick({R.id.ll_icon1, R.id.ll_icon2, R.id.ll_icon3, R.id.ll_icon4, R.id.ll_icon5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_icon1:
                tablayout.getTabAt(0).select();
                break;
            case R.id.ll_icon2:
                tablayout.getTabAt(1).select();
                break;
            case R.id.ll_icon3:
                // Makes the middle icon visible without hiding the current page's icon; the page
                // listener resets them on the next page change.
                icons[2].setVisibility(View.VISIBLE);
                layoutDialog.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_icon4:
                tablayout.getTabAt(3).select();
                break;
            case R.id.ll_icon5:
                tablayout.getTabAt(4).select();
                break;
        }
    }


    /**
     * Handles the publish overlay: every action except the logistics one and close first requires
     * UserInfo.isRenzheng(), and when that check fails a toast is shown and the overlay stays
     * open. Each action that starts a screen also hides the overlay.
     */
    @OnClick({R.id.iv_close, R.id.tv_cheYuan, R.id.tv_erShouChe, R.id.tv_piLiangCheYuan, R.id.tv_xunChe, R.id.tv_wuLiuFuWu})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.tv_cheYuan:
                if (!UserInfo.isRenzheng()) {
                    ToastUtils.showShort("请认证后再使用此功能");
                    return;
                }
                Bundle bundle = new Bundle();
                // Both this button and the batch one open CheYuanActivity; the type extra, 0 here
                // and 1 below, tells them apart.
                bundle.putInt("type", 0);
                mPresenter.goToActivity(CheYuanActivity.class, bundle, false);
                layoutDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_erShouChe:
                if (!UserInfo.isRenzheng()) {
                    ToastUtils.showShort("请认证后再使用此功能");
                    return;
                }
                mPresenter.goToActivity(ErShouCheFaBuActivity.class);
                layoutDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_piLiangCheYuan:
                if (!UserInfo.isRenzheng()) {
                    ToastUtils.showShort("请认证后再使用此功能");
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 1);
                mPresenter.goToActivity(CheYuanActivity.class, bundle2, false);
                layoutDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_wuLiuFuWu:
                mPresenter.goToActivity(WuliuDemoActivity.class);
                layoutDialog.setVisibility(View.GONE);
                break;
            case R.id.tv_xunChe:
                if (!UserInfo.isRenzheng()) {
                    ToastUtils.showShort("请认证后再使用此功能");
                    return;
                }
                mPresenter.goToActivity(XunCheFaBuActivity.class);
                layoutDialog.setVisibility(View.GONE);
                break;
            case R.id.iv_close:
                layoutDialog.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Time of the last back press that showed the hint; it is 0 at start, so the first press
     * always shows it.
     */
    long lastTime = 0;

    @Override
    public void onBackPressed() {
        // Exits only on a press within 3000 ms of the hint; e.g. with the hint at 10000, a press
        // at 12000 leaves, while a press at 14000 shows the hint again and resets the time.
        if ((System.currentTimeMillis() - lastTime) > (1000 * 3)) {
            ToastUtils.showShort("再按一次退出");
            lastTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
}
