/*
 * Shows the verification hub. Three buttons open GeRenRenZhengActivity, QiYeRenZhengActivity and
 * MengShangRenZhengActivity, another opens FinanceActivity, and a tip line shows the mobile value
 * fetched from the server. On start, doWork requests that value and writes it into the tip text.
 * Before any navigation, the three verification buttons check the user's group id: groups 2, 3 and
 * 4 get a message and stay on this page, and any other value goes on to the screen for the tapped
 * button.
 */
package com.dortezo.app.mine.certificationauthority;

import com.dortezo.app.Urls;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mine.certificationauthority.gerenrenzheng.GeRenRenZhengActivity;
import com.dortezo.app.mine.certificationauthority.mengshangrenzheng.MengShangRenZhengActivity;
import com.dortezo.app.mine.certificationauthority.qiyerenzheng.QiYeRenZhengActivity;
import com.dortezo.app.mine.finance.FinanceActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class CertificationAuthorityActivity extends MVPBaseActivity<CertificationAuthorityContract.View, CertificationAuthorityPresenter> implements CertificationAuthorityContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_xiaZaiZiLiao)
    RTextView tvXiaZaiZiLiao;
    @BindView(R.id.tv_geRenShiMingRenZheng)
    RTextView tvGeRenShiMingRenZheng;
    @BindView(R.id.tv_puTongQiYeRenZheng)
    RTextView tvPuTongQiYeRenZheng;
    @BindView(R.id.tv_zhuanShuMengShangRenZheng)
    RTextView tvZhuanShuMengShangRenZheng;
    @BindView(R.id.ll_jinRongKaiHu)
    RLinearLayout llJinRongKaiHu;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_changeTips)
    TextView tvChangeTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int layoutId() {
        return R.layout.authentication_center_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("信息认证");
    }

    @Override
    public void doWork() {

        // Posts an empty request; only the mobile field of the reply's data is used.
        NetHelper.g().post(Urls.common_kefu, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);

                // JsonUtils.getString returns the given default when mobile is missing, so the
                // format call still receives a string.
                tvChangeTips.setText(String.format("如需修改已认证信息,请联系客服:%s", JsonUtils.getString(resultModel.getData(), "mobile", "")));
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the tip text is left as the layout set it.
                super.onFailure(code, msg);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.tv_geRenShiMingRenZheng, R.id.tv_puTongQiYeRenZheng, R.id.tv_zhuanShuMengShangRenZheng})
    public void onViewClicked(View view) {
        // Example: a user in group 3 who taps any of the three buttons, even
        // tv_geRenShiMingRenZheng, gets the group 3 message and no navigation. Group 1, a null
        // group id and any other value skip every branch and reach the switch.
        if (!"1".equals(UserInfo.getGroupId())) {
            if ("2".equals(UserInfo.getGroupId())) {
                ToastUtils.showShort("已完成个人实名认证");
                return;
            } else if ("3".equals(UserInfo.getGroupId())) {
                ToastUtils.showShort("已完成普通企业认证");
                return;
            } else if ("4".equals(UserInfo.getGroupId())) {
                ToastUtils.showShort("已完成专属盟商认证");
                return;
            }
        }
        // Each id maps to its own screen; an id not listed does nothing.
        switch (view.getId()) {
            case R.id.tv_geRenShiMingRenZheng:

                mPresenter.goToActivity(GeRenRenZhengActivity.class);
                break;
            case R.id.tv_puTongQiYeRenZheng:

                mPresenter.goToActivity(QiYeRenZhengActivity.class);
                break;
            case R.id.tv_zhuanShuMengShangRenZheng:
                mPresenter.goToActivity(MengShangRenZhengActivity.class);
                break;
        }
    }

    @OnClick({R.id.tv_xiaZaiZiLiao, R.id.ll_jinRongKaiHu})
    public void onViewClicked2(View view) {
        // Unlike onViewClicked(View), these buttons skip the group id check.
        switch (view.getId()) {
            case R.id.tv_xiaZaiZiLiao:
                ToastUtils.showShort("开发中.");

                break;
            case R.id.ll_jinRongKaiHu:
                mPresenter.goToActivity(FinanceActivity.class);

                break;
        }
    }


}
