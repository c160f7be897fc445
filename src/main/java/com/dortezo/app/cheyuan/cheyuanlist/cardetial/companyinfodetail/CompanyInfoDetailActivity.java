/*
 * doWork chooses between the parsed extra and one enterprise request. Both paths end in show,
 * which writes the logo and text views, while a failed request closes the screen instead. The
 * salesman row forwards the same id extra to SalesmanListActivity.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfodetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo.CompanyInfo;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.salesmanlist.SalesmanListActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.JsonHelper;
import top.brasatix.library.utils.image.LImage;

/**
 * 企业资料: the profile of the company CompanyInfoActivity hands over as extras "id" and "data"
 * (the CompanyInfo as JSON): logo, name, address, deal and follower counts, introduction, and the
 * way to its salesmen. The company is loaded by id only when "data" is missing or unreadable.
 */
public class CompanyInfoDetailActivity extends MVPBaseActivity<CompanyInfoDetailContract.View, CompanyInfoDetailPresenter>
        implements CompanyInfoDetailContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_ordersCount)
    TextView tvOrdersCount;
    @BindView(R.id.tv_fansCount)
    TextView tvFansCount;
    @BindView(R.id.tv_Introduction)
    TextView tvIntroduction;
    @BindView(R.id.ll_salesman)
    LinearLayout llSalesman;

    @Override
    public int layoutId() {
        return R.layout.company_info_detail_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("企业资料");
    }

    @Override
    public void doWork() {
        // Stays null when the extra is empty or parsing throws, which sends the screen to the
        // network path below.
        CompanyInfo info = null;
        String data = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(data)) {
            try {
                info = JsonHelper.parseObject(data, CompanyInfo.class);
            } catch (Exception e) {
                // A malformed extra is only logged; the fallback request covers it.
                e.printStackTrace();
            }
        }
        if (info != null) {
            show(info);
        } else {
            mPresenter.enterprise(getIntent().getStringExtra("id"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and click handlers from the inflated layout; they are null
        // until this returns.
        ButterKnife.bind(this);
    }

    @Override
    public void enterprise(int code, String msg, CompanyInfo info) {
        // Any code but 1 closes the screen, so the bare bean sent on failure is never shown.
        if (code != 1) {
            finish();
            return;
        }
        show(info);
    }

    private void show(CompanyInfo info) {
        LImage.load(ivHead, info.getImages(), R.mipmap.ic_yczm);
        tvName.setText(info.getName());
        // Fields default to "" and "0", so a sparse bean shows e.g. "地址：" and "成交量:0" rather than
        // "null".
        tvAddress.setText(String.format("地址：%s", info.getAddress()));
        tvOrdersCount.setText(String.format("成交量:%s", info.getOcount()));
        tvFansCount.setText(String.format("被关注:%s", info.getMcount()));
        // An empty note shows the "暂无简介" placeholder; a null one would too, since
        // TextUtils.isEmpty treats null as empty.
        tvIntroduction.setText(TextUtils.isEmpty(info.getNote()) ? "暂无简介" : info.getNote());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R.id.ll_salesman)
    public void onSalesmanClicked() {
        Bundle bundle = new Bundle();
        // The salesman list gets the company id from this screen's own extra, not from the loaded
        // bean.
        bundle.putString("id", getIntent().getStringExtra("id"));
        mPresenter.goToActivity(SalesmanListActivity.class, bundle, false);
    }
}
