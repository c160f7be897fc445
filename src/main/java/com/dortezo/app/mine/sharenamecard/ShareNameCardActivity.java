/*
 * Shows the logged-in user's card and shares it. Both doWork and share() read the stored UserInfo
 * afresh: nickname, avatar, mobile and certification list come from getInfo(), and the company
 * comes from get(). An empty company or mobile hides its row on screen and leaves its line out of
 * the shared text.
 */
package com.dortezo.app.mine.sharenamecard;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.widget.AptitudeIcons;

import top.brasatix.library.utils.image.LImage;

/**
 * 我的名片: the logged-in user's card (avatar, nickname, certification icons, company, mobile)
 * from the stored UserInfo, shared as text through OnekeyShare.
 */
public class ShareNameCardActivity extends MVPBaseActivity<ShareNameCardContract.View, ShareNameCardPresenter> implements ShareNameCardContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view_icons)
    AptitudeIcons viewIcons;
    @BindView(R.id.tv_gongSi)
    TextView tvGongSi;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_share)
    RTextView tvShare;

    @Override
    public int layoutId() {
        return R.layout.share_name_card_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("我的名片");
        // Same badge slots as the mine page.
        viewIcons.setSize(24, 24);
        // Slots 0 to 2 get their icons here; doWork decides which of them appear from the user's
        // data.
        viewIcons.setIconRes(0, R.mipmap.ic_grrz);
        viewIcons.setIconRes(1, R.mipmap.ic_qyrz);
        viewIcons.setIconRes(2, R.mipmap.ic_hz);
    }

    @Override
    public void doWork() {
        UserInfo.UserinfoBean info = UserInfo.getInfo();
        LImage.load(ivHead, info.getAvatar(), R.mipmap.ic_yczm);
        tvName.setText(info.getNickname());
        // icondata is split on commas, so "a,b" becomes two entries, and showIcons receives the
        // raw parts.
        viewIcons.showIcons(info.getIcondata().split(","));
        String company = UserInfo.get().getCompany();
        tvGongSi.setText(company);
        // TextUtils.isEmpty counts null as empty, so a missing company also hides the row.
        tvGongSi.setVisibility(TextUtils.isEmpty(company) ? View.GONE : View.VISIBLE);
        // The prefix is set even for an empty number, but the next line then hides the row.
        tvMobile.setText("电话：" + info.getMobile());
        tvMobile.setVisibility(TextUtils.isEmpty(info.getMobile()) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.iv_back, R.id.iv_right, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
            // The title-bar icon and the share button do the same thing.
            case R.id.tv_share:
                share();
                break;
        }
    }

    private void share() {
        UserInfo.UserinfoBean info = UserInfo.getInfo();
        // For example, nickname "A", no company and mobile "123" give "姓名：A\n电话：123". Each
        // optional line begins with its own line break, so no blank line is left.
        StringBuilder text = new StringBuilder("姓名：").append(info.getNickname());
        if (!TextUtils.isEmpty(UserInfo.get().getCompany())) {
            text.append("\n公司：").append(UserInfo.get().getCompany());
        }
        if (!TextUtils.isEmpty(info.getMobile())) {
            text.append("\n电话：").append(info.getMobile());
        }
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(info.getNickname() + "的名片");
        oks.setText(text.toString());
        oks.setImageUrl(info.getAvatar());
        oks.show(this);
    }
}
