/*
 * Shows the user's latest loan application. init hides the detail block, doWork asks
 * Finace2Presenter for the application, and finaceIndex either writes the server's message into
 * the state line or fills every labelled row and reveals the block. Both the back arrow and the
 * back button just close the screen.
 */
package com.dortezo.app.mine.finance.finace2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;

import top.brasatix.library.utils.image.LImage;

/**
 * 贷款申请: opened by Finace1Activity (no extras) once an application is submitted; shows the
 * user's latest application and its review state.
 */
public class Finace2Activity extends MVPBaseActivity<Finace2Contract.View, Finace2Presenter> implements Finace2Contract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_carName)
    TextView tvCarName;
    @BindView(R.id.tv_carPrice)
    TextView tvCarPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_back)
    RTextView tvBack;

    @Override
    public int layoutId() {
        return R.layout.finace_2_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("贷款申请");
        // Kept hidden until a successful answer fills it, so empty labels never show.
        llDetail.setVisibility(View.GONE);
    }

    @Override
    public void doWork() {
        // The user id comes from the cached UserInfo; the answer arrives in finaceIndex.
        mPresenter.finaceIndex(UserInfo.getInfo().getUser_id());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void finaceIndex(int code, String msg, FinaceData data) {
        // Code 0 covers both a failed request and a success with no application; in both cases msg
        // replaces the state text.
        if (code != 1) {
            tvStatus.setText(msg);
            llDetail.setVisibility(View.GONE);
            return;
        }
        // Loads the bank's logo URL into the header image.
        LImage.load(ivImg, data.getBank_image());
        tvStatus.setText(String.format("申请已提交，%s", data.getStatus_text()));
        tvBank.setText(String.format("贷款银行：%s", data.getBank_name()));
        tvType.setText(String.format("贷款类型：%s", data.getType_text()));
        tvName.setText(String.format("申请人：%s", data.getName()));
        tvPhone.setText(String.format("联系电话：%s", data.getMobile()));
        // With the price row below, type "2" and fprice "12.5" give "发票价：12.5万", and any other
        // type, empty included, gets the 指导价 label.
        tvCarName.setText(String.format("车型：%s", data.getCarname()));
        // Same labels as the form: a guide price for new cars, an invoice price for used ones.
        tvCarPrice.setText(String.format("%1$s：%2$s万", "2".equals(data.getType()) ? "发票价" : "指导价", data.getFprice()));
        tvTime.setText(String.format("提交时间：%s", data.getCreatetime()));
        llDetail.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.tv_back})
    public void onViewClicked(View view) {
        // Either bound view closes the screen, so the clicked id is not checked.
        finish();
    }
}
