/*
 * Shows the signed-in user's profile (avatar, nickname, phone, city, email) and lets each row be
 * edited. Each time the screen comes to the front, onResume reloads the profile from the server
 * and initData copies the cached UserInfo bean into the views. A row click either picks and
 * uploads an image or opens a child screen. The results of child screens come back through
 * onActivityResult, which matches them by request code and sends the change through the presenter.
 * After the server accepts a change, the changed field is written into the cached UserInfo with
 * get, setUserinfo and set.
 */
package com.dortezo.app.mine.userinfo;

import com.dortezo.app.Urls;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.RLinearLayout;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mine.userinfo.changephone.ChangePhoneActivity;
import com.dortezo.app.mine.userinfo.editvalue.EditValueActivity;
import com.dortezo.app.mine.userinfo.focuspinpai.FocusPinPaiActivity;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.image.LImage;

public class UserInfoActivity extends MVPBaseActivity<UserInfoContract.View, UserInfoPresenter> implements UserInfoContract.View {
    /**
     * Request codes passed to goActivityForResult; onActivityResult compares against them to
     * choose a handler, so the three values must stay distinct.
     */
    private static final int REQ_CITY = 34;
    private static final int REQ_EDIT_NAME = 35;
    private static final int REQ_EDIT_EMAIL = 36;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.ll_head)
    RLinearLayout llHead;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_city)
    RLinearLayout llCity;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    RLinearLayout llName;
    @BindView(R.id.ll_pinpai)
    RLinearLayout llPinpai;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    RLinearLayout llPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_email)
    RLinearLayout llEmail;

    /**
     * Last area picked in the address selector; onActivityResult fills these before setCity reads
     * them.
     */
    private AreaBean province;
    private AreaBean city;
    private AreaBean district;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handlers; until this runs every
        // view field is null.
        ButterKnife.bind(this);

    }

    @Override
    public void doWork() {

    }

    @Override
    public void init() {
        tvTitle.setText("个人资料");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the front, so changes made in screens such as
        // ChangePhoneActivity appear here; on failure the views keep their previous text.
        UserInfo.update(new UserInfo.UpdateCallBack() {
            @Override
            public void success(UserInfo info) {
                initData();
            }

            @Override
            public void faild(String msg) {

            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.userinfo_layout;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Reads only the local cache and makes no network call, so it shows whatever UserInfo.update
     * or an earlier success callback last stored.
     */
    private void initData() {
        UserInfo.UserinfoBean info = UserInfo.getInfo();
        LImage.load(ivHead, info.getAvatar(), R.mipmap.ic_yczm);
        tvName.setText(info.getNickname());
        tvPhone.setText(info.getMobile());
        tvCity.setText(info.getCity());
        tvEmail.setText(info.getEmail());
    }

    @OnClick({R.id.ll_head, R.id.ll_city, R.id.ll_name, R.id.ll_pinpai, R.id.ll_phone, R.id.ll_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_head:
                // Only the first picked item is used, and its compressed file path is what gets
                // uploaded.
                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                //上传用户头像地址给服务器
                                LImage.load(ivHead, url);
                                // The profile endpoint takes avatar, username and nickname
                                // together, so the two unchanged values are resent from the cache;
                                // the new avatar is shown before the server confirms it.
                                mPresenter.profile(RequestModel.builder()
                                        .keys("avatar", "username", "nickname")
                                        .values(url, UserInfo.getInfo().getUsername(), UserInfo.getInfo().getNickname())
                                        .build(), new NetCallBack() {
                                    @Override
                                    public void onSuccess(ResultModel model) {
                                        super.onSuccess(model);
                                        // The cache changes only after the server accepts the
                                        // update: the bean is read, its avatar is set, and the
                                        // bean is stored back through UserInfo.set.
                                        UserInfo.UserinfoBean info = UserInfo.getInfo();
                                        info.setAvatar(url);
                                        UserInfo info1 = UserInfo.get();
                                        info1.setUserinfo(info);
                                        UserInfo.set(info1);
                                        ToastUtils.showShort(model.getMsg());
                                    }

                                    @Override
                                    public void onFailure(int code, String msg) {
                                        super.onFailure(code, msg);
                                        ToastUtils.showShort(msg);
                                    }
                                });
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });
                    }
                });
                break;
            case R.id.ll_city:
                Bundle bundle = new Bundle();
                // The selector returns the picked areas under the keys "provice", "city" and
                // "district", which REQ_CITY handling reads back.
                bundle.putInt("type", 2);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_CITY);

                break;
            // getExtras turns the Intent's extras into the Bundle that goActivityForResult takes;
            // EditValueActivity returns the entered text under "value".
            case R.id.ll_name:
                //编辑姓名
                mPresenter.goActivityForResult(this, EditValueActivity.class, new Intent()
                                .putExtra("type", 1)
                                .putExtra("length", 12)
                                .putExtra("name", "姓名")
                                .putExtra("hint", "请输入姓名")
                                .putExtra("title", "编辑姓名")
                                .getExtras()
                        , REQ_EDIT_NAME);
                break;
            case R.id.ll_pinpai:
                //关注品牌
                mPresenter.goToActivity(FocusPinPaiActivity.class);
                break;
            case R.id.ll_phone:
                //修改手机号
                mPresenter.goToActivity(ChangePhoneActivity.class);

                break;
            case R.id.ll_email:
                //邮箱

                mPresenter.goActivityForResult(this, EditValueActivity.class, new Intent()
                                .putExtra("type", 32)
                                .putExtra("name", "邮箱")
                                .putExtra("hint", "请输入邮箱")
                                .putExtra("title", "编辑邮箱")
                                .getExtras()
                        , REQ_EDIT_EMAIL);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch requires RESULT_OK, so backing out of a child screen leaves the views and
        // the cache unchanged.
        if (requestCode == REQ_CITY && resultCode == RESULT_OK) {

            province = (AreaBean) data.getSerializableExtra("provice");
            city = (AreaBean) data.getSerializableExtra("city");
            district = (AreaBean) data.getSerializableExtra("district");
            setCity(province, city, district);
        }
        if (requestCode == REQ_EDIT_NAME && resultCode == RESULT_OK) {
            String value = data.getStringExtra("value");
            // The name is shown at once. If the request fails, the view shows the new text while
            // the cache keeps the old one until the next onResume refresh replaces it.
            tvName.setText(value);
            mPresenter.profile(RequestModel.builder()
                    .keys("avatar", "username", "nickname")
                    .values(UserInfo.getInfo().getAvatar(), UserInfo.getInfo().getUsername(), value)
                    .build(), new NetCallBack() {
                @Override
                public void onSuccess(ResultModel model) {
                    super.onSuccess(model);
                    ToastUtils.showShort(model.getMsg());
                    UserInfo.UserinfoBean info = UserInfo.getInfo();
                    info.setNickname(value);
                    UserInfo info1 = UserInfo.get();
                    info1.setUserinfo(info);
                    UserInfo.set(info1);
                }

                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    ToastUtils.showShort(msg);
                }
            });
        }
        if (requestCode == REQ_EDIT_EMAIL && resultCode == RESULT_OK) {
            String value = data.getStringExtra("value");
            tvEmail.setText(value);
            // The email goes to its own endpoint through changeemail rather than through profile.
            mPresenter.changeemail(value, new NetCallBack() {
                @Override
                public void onSuccess(ResultModel model) {
                    super.onSuccess(model);
                    ToastUtils.showShort(model.getMsg());
                    ToastUtils.showShort(model.getMsg());
                    UserInfo.UserinfoBean info = UserInfo.getInfo();
                    info.setEmail(value);
                    UserInfo info1 = UserInfo.get();
                    info1.setUserinfo(info);
                    UserInfo.set(info1);
                }

                @Override
                public void onFailure(int code, String msg) {
                    super.onFailure(code, msg);
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    /**
     * Joins the non-null names with no separator, for example "A", null, "C" gives "AC", and shows
     * the result at once. Only the province and city values are posted; the district affects only
     * the displayed text. On success the same joined string is stored as the cached city.
     */
    private void setCity(AreaBean province, AreaBean city, AreaBean district) {

        StringBuilder sb = new StringBuilder();
        if (province != null)
            sb.append(province.getName());
        if (city != null)
            sb.append(city.getName());
        if (district != null)
            sb.append(district.getName());
        if (province != null && city != null) {
            AreaBean areaBean = new AreaBean();
        }
        tvCity.setText(sb.toString());
        mPresenter.address(province.getValue(), city.getValue(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                ToastUtils.showShort(model.getMsg());
                UserInfo.UserinfoBean info = UserInfo.getInfo();
                info.setCity(sb.toString());
                UserInfo info1 = UserInfo.get();
                info1.setUserinfo(info);
                UserInfo.set(info1);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToastUtils.showShort(msg);
            }
        });
    }
}
