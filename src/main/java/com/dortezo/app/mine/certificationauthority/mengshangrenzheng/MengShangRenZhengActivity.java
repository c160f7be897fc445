/*
 * Entry screen for joining as a partner. doWork asks the common_kefu endpoint for a contact and
 * puts its "mobile" value into the tip about changing already-verified details. The clickable
 * views are split over three handlers: the template entry only shows a toast, the finance entry
 * and the two store entries open other screens through the presenter's goToActivity, and back
 * closes the screen.
 */
package com.dortezo.app.mine.certificationauthority.mengshangrenzheng;

import com.dortezo.app.Urls;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mine.finance.FinanceActivity;
import com.dortezo.app.mine.jiarumengshang.shenqingbangfu.ShenQingBangFuActivity;
import com.dortezo.app.mine.jiarumengshang.yiyoumendianmengshang.YiYouMenDianMengShangActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

public class MengShangRenZhengActivity extends MVPBaseActivity<MengShangRenZhengContract.View, MengShangRenZhengPresenter> implements MengShangRenZhengContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_xiaZaiZiLiao)
    RTextView tvXiaZaiZiLiao;
    @BindView(R.id.tv_yiYouDianMian)
    RTextView tvYiYouDianMian;
    @BindView(R.id.tv_zanWuDianMian)
    RTextView tvZanWuDianMian;
    @BindView(R.id.ll_jinRongKaiHu)
    RLinearLayout llJinRongKaiHu;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_yiYouMenDian)
    LinearLayout llYiYouMenDian;
    @BindView(R.id.ll_zanWuMenDian)
    LinearLayout llZanWuMenDian;
    @BindView(R.id.tv_chengeTips)
    TextView tvChengeTips;

    @Override
    public void init() {
        tvTitle.setText("加入盟商");
    }

    @Override
    public void doWork() {
        // The request has no parameters. On success, a missing "mobile" key falls back to "", so
        // the tip ends right after the colon.
        NetHelper.g().post(Urls.common_kefu, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                tvChengeTips.setText(String.format("如需修改已认证信息,请联系客服:%s", JsonUtils.getString(resultModel.getData(), "mobile", "")));
            }

            // After the base handling, nothing is changed on failure, so tvChengeTips keeps
            // whatever text the layout gave it.
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.mengshangrenzheng_layout;
    }

    @OnClick({R.id.tv_xiaZaiZiLiao, R.id.ll_jinRongKaiHu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xiaZaiZiLiao:
                // No file is fetched here; the tap only shows this toast.
                ToastUtils.showShort("下载盟商协议资料模板");
                break;
            case R.id.ll_jinRongKaiHu:
                // Navigation goes through the presenter's inherited goToActivity, which takes the
                // target screen's class.
                mPresenter.goToActivity(FinanceActivity.class);
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked1(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Store choice: the ll_yiYouMenDian entry opens YiYouMenDianMengShangActivity and the
     * ll_zanWuMenDian entry opens ShenQingBangFuActivity.
     */
    @OnClick({R.id.ll_yiYouMenDian, R.id.ll_zanWuMenDian})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.ll_yiYouMenDian:
                mPresenter.goToActivity(YiYouMenDianMengShangActivity.class);
                break;
            case R.id.ll_zanWuMenDian:
                mPresenter.goToActivity(ShenQingBangFuActivity.class);
                break;
        }
    }
}
