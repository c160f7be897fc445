/*
 * Shows a static join page: it sets the title, binds views and click handlers with ButterKnife in
 * onCreate, and routes clicks by view id. The back arrow closes the screen. The download item
 * shows a toast. The finance row asks the presenter to open FinanceActivity.
 */
package com.dortezo.app.mine.jiarumengshang;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.mine.finance.FinanceActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

/** 加入盟商
 */
@Deprecated
public class JiaRuMengShangActivity extends MVPBaseActivity<JiaRuShangMengContract.View, JiaRuShangMengPresenter> implements JiaRuShangMengContract.View {

    @Override
    public void init() {
        tvTitle.setText("加入盟商");
    }

    @Override
    public int layoutId() {
        return R.layout.mengshangrenzheng_layout;
    }

    @Override
    public void doWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick methods from this activity's window;
        // the view fields stay null until this call.
        ButterKnife.bind(this);
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_xiaZaiZiLiao)
    RTextView tvXiaZaiZiLiao;
    @BindView(R.id.tv_yiYouDianMian)
    RTextView tvYiYouDianMian;
    @BindView(R.id.tv_zanWuDianMian)
    RTextView tvZanWuDianMian;
    @BindView(R.id.ll_jinRongKaiHu)
    RLinearLayout llJinRongKaiHu;

    /**
     * The no-argument overload handles only the back arrow; the other clickable views go to the
     * View overload below.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.tv_xiaZaiZiLiao, R.id.tv_yiYouDianMian, R.id.tv_zanWuDianMian, R.id.ll_jinRongKaiHu})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, so each id listed in the @OnClick annotation needs
        // a case here to have any effect.
        switch (view.getId()) {
            case R.id.tv_xiaZaiZiLiao:
                ToastUtils.showShort("下载资料");
                break;
            case R.id.ll_jinRongKaiHu:
                // goToActivity is inherited by the presenter, which declares no methods of its
                // own.
                mPresenter.goToActivity(FinanceActivity.class);
                break;
        }
    }
}
