/*
 * Shows the current user's name, avatar, company and badge icons, and turns taps on its rows into
 * calls to the presenter's goToActivity with an activity class. Fields marked @BindView are filled
 * by ButterKnife from the ids in R.layout.mine_layout, and initText fills them from the cached
 * UserInfo. That data is refreshed through UserInfo.update when the fragment resumes, or when it
 * becomes visible after its view exists, and each successful refresh calls initText again. Two
 * rows check certification state first and may show a toast or do nothing instead of navigating.
 */
package com.dortezo.app.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.livelist.LiveListActivity;
import com.dortezo.app.mine.baojiajilu.BaoJiaJiLuActivity;
import com.dortezo.app.mine.certificationauthority.CertificationAuthorityActivity;
import com.dortezo.app.mine.certificationauthority.mengshangrenzheng.MengShangRenZhengActivity;
import com.dortezo.app.mine.chengweijingjiren.ChengWeiJingJiRenActivity;
import com.dortezo.app.mine.fujinjingjiren.FuJinJingJiRenActivity;
import com.dortezo.app.mine.liulanjilu.LiuLanJiLuActivity;
import com.dortezo.app.mine.orders.mai4chejilu.Mai4CheJiLuIndexActivity;
import com.dortezo.app.mine.orders.maichejilu.MaiCheJiLuIndexActivity;
import com.dortezo.app.mine.setting.SettingActivity;
import com.dortezo.app.mine.sharenamecard.ShareNameCardActivity;
import com.dortezo.app.mine.userinfo.UserInfoActivity;
import com.dortezo.app.mine.wodecheyuan.WoDeCheYuanActivity;
import com.dortezo.app.mine.wodeshoucang.WoDeShouCangActivity;
import com.dortezo.app.mine.xunchejilu.XunCheJiLuActivity;
import com.dortezo.app.mine.youxuanshangjia.YouXuanShangJiaActivity;
import com.dortezo.app.mine.zhifujilu.ZhiFuJiLuActivity;
import com.dortezo.app.mine.zhuanshujingjiren.ZhuanShuJingJiRenActivity;
import com.dortezo.app.mvp.MVPBaseFragment;
import com.dortezo.app.widget.AptitudeIcons;

import top.brasatix.library.utils.image.LImage;

public class MineFragment extends MVPBaseFragment<MineContract.View, MinePresenter> implements MineContract.View {
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.top_bg)
    ImageView topBg;
    @BindView(R.id.iv_userInfo)
    ImageView ivUserInfo;
    @BindView(R.id.tv_BuyOrders)
    RTextView tvBuyOrders;
    @BindView(R.id.tv_sallOrders)
    RTextView tvSallOrders;
    @BindView(R.id.tv_payLog)
    RTextView tvPayLog;
    @BindView(R.id.tv_liuLanJiLu)
    RTextView tvLiuLanJiLu;
    @BindView(R.id.tv_baoJiaJiLu)
    RTextView tvBaoJiaJiLu;
    @BindView(R.id.tv_chengWeiJingJiRen)
    RTextView tvChengWeiJingJiRen;
    @BindView(R.id.tv_chengWeiMengShang)
    RTextView tvChengWeiMengShang;
    @BindView(R.id.tv_woDeShouCang)
    RTextView tvWoDeShouCang;
    @BindView(R.id.tv_xunCheJiLu)
    RTextView tvXunCheJiLu;
    @BindView(R.id.tv_youXuanShangJia)
    RTextView tvYouXuanShangJia;
    @BindView(R.id.tv_fuJinJingJiRen)
    RTextView tvFuJinJingJiRen;
    @BindView(R.id.layout_1)
    RLinearLayout layout1;
    @BindView(R.id.tv_zhuanShuJingJiRen)
    RTextView tvZhuanShuJingJiRen;
    @BindView(R.id.tv_renZhengZhongXin)
    RTextView tvRenZhengZhongXin;
    @BindView(R.id.tv_xiangGuanZhiBo)
    RTextView tvXiangGuanZhiBo;
    @BindView(R.id.tv_setting)
    RTextView tvSetting;
    @BindView(R.id.layout_2)
    RLinearLayout layout2;
    @BindView(R.id.layout_3)
    RLinearLayout layout3;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_gongSi)
    RTextView tvGongSi;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.view_icons)
    AptitudeIcons viewIcons;
    @BindView(R.id.tv_viewNameCard)
    TextView tvViewNameCard;
    @BindView(R.id.layout_4)
    RLinearLayout layout4;
    @BindView(R.id.layout_5)
    RLinearLayout layout5;


    /**
     * doWork draws once from the cached user data; the refreshes in onResume and
     * setUserVisibleHint redraw after fresh data arrives.
     */
    @Override
    public void doWork() {
        initText();
    }

    /**
     * Reads UserInfo.getInfo for the name, avatar and icons but UserInfo.get for the company, so
     * both must be filled before this runs.
     */
    private void initText() {
        UserInfo.UserinfoBean info = UserInfo.getInfo();
        LogUtils.d(GsonUtils.toJson(info));
        tvName.setText(info.getNickname());
        LImage.load(ivHead, info.getAvatar(), R.mipmap.ic_yczm);
        tvGongSi.setText(UserInfo.get().getCompany());

        // The size and the images for slots 0, 1 and 2 are set before showIcons so that it draws
        // with them.
        viewIcons.setSize(24, 24);
        viewIcons.setIconRes(0, R.mipmap.ic_grrz);
        viewIcons.setIconRes(1, R.mipmap.ic_qyrz);
        viewIcons.setIconRes(2, R.mipmap.ic_hz);
        // split gives one entry per comma-separated item, so icon data "x,y" passes two strings to
        // showIcons.
        viewIcons.showIcons(info.getIcondata().split(","));
    }

    /**
     * Left empty; all drawing starts in doWork.
     */
    @Override
    public void init() {

    }

    @Override
    public int layoutId() {
        return R.layout.mine_layout;
    }

    /**
     * The visibility hint can arrive before the view exists, while bound fields are still unset,
     * so the refresh runs only once getView is non-null and the fragment is becoming visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            if (isVisibleToUser) {
                UserInfo.update(new UserInfo.UpdateCallBack() {
                    @Override
                    public void success(UserInfo info) {
                        // Success redraws from the refreshed data; faild has an empty body, so the
                        // previous values stay on screen.
                        initText();
                    }

                    @Override
                    public void faild(String message) {

                    }
                });
            }

        }
    }

    /**
     * Also refreshes on each resume, so the screen redraws after returning from one of the
     * activities opened below.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserInfo.update(new UserInfo.UpdateCallBack() {
            @Override
            public void success(UserInfo info) {
                initText();
            }

            @Override
            public void faild(String message) {

            }
        });
    }


    @OnClick({R.id.tv_name,R.id.iv_head, R.id.iv_userInfo, R.id.tv_payLog, R.id.tv_liuLanJiLu, R.id.tv_chengWeiJingJiRen, R.id.tv_chengWeiMengShang, R.id.tv_woDeShouCang, R.id.tv_xunCheJiLu, R.id.tv_youXuanShangJia, R.id.tv_zhuanShuJingJiRen, R.id.tv_fuJinJingJiRen, R.id.tv_renZhengZhongXin, R.id.tv_setting, R.id.tv_BuyOrders, R.id.tv_sallOrders, R.id.tv_viewNameCard, R.id.tv_xiangGuanZhiBo, R.id.tv_baoJiaJiLu, R.id.tv_gongSi, R.id.tv_woDeCheYuan})
    public void onViewClicked(View view) {
        // Each case hands an activity class to the presenter's goToActivity; an id with no case
        // does nothing.
        switch (view.getId()) {
            // The company line opens certification only while UserInfo.isRenzheng is false; once
            // it is true the tap is ignored.
            case R.id.tv_gongSi:
                if (UserInfo.isRenzheng()) {
                    return;
                }
                mPresenter.goToActivity(CertificationAuthorityActivity.class);
                break;
            case R.id.tv_name:
                mPresenter.goToActivity(UserInfoActivity.class);
                break;
            case R.id.tv_payLog:
                mPresenter.goToActivity(ZhiFuJiLuActivity.class);
                break;
            case R.id.tv_liuLanJiLu:
                mPresenter.goToActivity(LiuLanJiLuActivity.class);
                break;
            case R.id.tv_baoJiaJiLu:
                mPresenter.goToActivity(BaoJiaJiLuActivity.class);
                break;
            case R.id.tv_chengWeiJingJiRen:
                // When isRenzheng is true this row never navigates: group ids "2", "3", "4" and
                // "5" each show their own toast, and any other group id returns with no message.
                if (UserInfo.isRenzheng()) {
                    if ("2".equals(UserInfo.getGroupId())) {
                        ToastUtils.showShort("已完成个人实名认证");
                        return;
                    }
                    if ("3".equals(UserInfo.getGroupId())) {
                        ToastUtils.showShort("已完成普通企业认证");
                        return;
                    }
                    if ("4".equals(UserInfo.getGroupId())) {
                        ToastUtils.showShort("已完成专属盟商认证");
                        return;
                    }
                    if ("5".equals(UserInfo.getGroupId())) {
                        ToastUtils.showShort("已完成经纪人认证");
                    }
                    return;
                }
                // Reached only when isRenzheng is false.
                mPresenter.goToActivity(ChengWeiJingJiRenActivity.class);
                break;
            case R.id.tv_chengWeiMengShang:
                mPresenter.goToActivity(MengShangRenZhengActivity.class);
                break;
            case R.id.tv_woDeShouCang:
                mPresenter.goToActivity(WoDeShouCangActivity.class);
                break;
            case R.id.tv_xunCheJiLu:
                mPresenter.goToActivity(XunCheJiLuActivity.class);
                break;
            case R.id.tv_youXuanShangJia:
                mPresenter.goToActivity(YouXuanShangJiaActivity.class);
                break;
            case R.id.tv_xiangGuanZhiBo:
                mPresenter.goToActivity(LiveListActivity.class);
                break;
            case R.id.tv_zhuanShuJingJiRen:
                mPresenter.goToActivity(ZhuanShuJingJiRenActivity.class);
                break;
            case R.id.tv_BuyOrders:
                mPresenter.goToActivity(MaiCheJiLuIndexActivity.class);
                break;
            case R.id.tv_sallOrders:
                mPresenter.goToActivity(Mai4CheJiLuIndexActivity.class);
                break;
            case R.id.tv_fuJinJingJiRen:
                mPresenter.goToActivity(FuJinJingJiRenActivity.class);
                break;
            // Opens the same certification activity as tv_gongSi, but without the isRenzheng
            // check.
            case R.id.tv_renZhengZhongXin:
                mPresenter.goToActivity(CertificationAuthorityActivity.class);
                break;
            case R.id.tv_viewNameCard:
                mPresenter.goToActivity(ShareNameCardActivity.class);
                break;
            // The head image and the user-info icon share one case, opening the same activity as
            // tv_name.
            case R.id.iv_head:
            case R.id.iv_userInfo:
                mPresenter.goToActivity(UserInfoActivity.class);
                break;
            case R.id.tv_setting:
                mPresenter.goToActivity(SettingActivity.class);
                break;
            case R.id.tv_woDeCheYuan:
                mPresenter.goToActivity(WoDeCheYuanActivity.class);
                break;
        }
    }


}
