/*
 * Shows the user agreement. The presenter requests article 1, and arcticlDetai renders its HTML
 * body into tvContent, using the server's title in place of the fixed one when present.
 */
package com.dortezo.app.xieyitiaokuan.yonghuxieyi;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.dortezo.app.R;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.xieyitiaokuan.ArticleData;

/**
 * 用户协议: the user agreement (article 1 of /api/common/arcticlDetai), HTML shown as text.
 */
public class YonghuXieyiActivity extends MVPBaseActivity<YonghuXieyiContract.View, YonghuXieyiPresenter> implements YonghuXieyiContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int layoutId() {
        return R.layout.xieyi_layout;
    }

    @Override
    public void init() {
        // Fallback title, left in place on failure or when the server's title is empty.
        tvTitle.setText("用户协议");
    }

    @Override
    public void doWork() {
        mPresenter.arcticlDetai();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void arcticlDetai(int code, String msg, ArticleData data) {
        // Any code other than 1 only toasts msg; the screen keeps its earlier text.
        if (code != 1) {
            ToastUtils.showShort(msg);
            return;
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            tvTitle.setText(data.getTitle());
        }
        // getContent returns "" for a missing body, so fromHtml never receives null.
        tvContent.setText(Html.fromHtml(data.getContent()));
    }
}
