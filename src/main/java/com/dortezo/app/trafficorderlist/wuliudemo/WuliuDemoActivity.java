/*
 * Shows the logistics service text. The title bar first reads 物流服务, then the presenter fetches the
 * text, and logistics() puts the server's title and HTML content on screen. On failure only a
 * short toast appears, and the fixed title and empty content stay.
 */
package com.dortezo.app.trafficorderlist.wuliudemo;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;

/**
 * 物流服务: what the platform's logistics service offers and how to reach it, as
 * /api/logistics/logistics gives it (HTML shown as text).
 */
public class WuliuDemoActivity extends MVPBaseActivity<WuliuDemoContract.View, WuliuDemoPresenter> implements WuliuDemoContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int layoutId() {
        return R.layout.wuliu_demo_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("物流服务");
    }

    @Override
    public void doWork() {
        mPresenter.logistics();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void logistics(int code, String msg, WuliuData data) {
        // Any code other than 1 counts as failure; the presenter sends 0.
        if (code != 1) {
            ToastUtils.showShort(msg);
            return;
        }
        // An empty server title keeps 物流服务 rather than blanking the bar.
        if (!TextUtils.isEmpty(data.getTitle())) {
            tvTitle.setText(data.getTitle());
        }
        // The content is HTML, so its tags become styled text; empty content leaves the view
        // blank.
        tvContent.setText(Html.fromHtml(data.getContent()));
    }
}
