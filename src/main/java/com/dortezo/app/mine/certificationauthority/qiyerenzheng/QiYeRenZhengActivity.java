/*
 * Runs the company-certification screen, which can either register a new company or send a request
 * to join one that already exists. Each edit of the name field with more than three characters
 * asks the presenter to look companies up, and the answer returns through enterprise(). An exact
 * name match switches the form to join mode and fills the address, area values and type from the
 * match; anything else switches it back to new-company mode and clears those values. The city
 * comes back from AddressSelectorActivity through onActivityResult, the type comes from a bottom
 * menu, and two images are uploaded with their URLs stored. Submitting checks the fields and then
 * calls entcertAdd for a new company or entcertAdd2 for a join request, and both report back
 * through entcertAdd(status, msg).
 */
package com.dortezo.app.mine.certificationauthority.qiyerenzheng;

import com.dortezo.app.Urls;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;

public class QiYeRenZhengActivity extends MVPBaseActivity<QiYeRenZhengContract.View, QiYeRenZhengPresenter> implements QiYeRenZhengContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_gongSiMingCheng)
    EditText etGongSiMingCheng;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_type)
    EditText etType;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.et_cardNum)
    EditText etCardNum;
    @BindView(R.id.tv_chaKanMuBan)
    TextView tvChaKanMuBan;
    @BindView(R.id.iv_zhengming)
    ImageView ivZhengming;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;
    @BindView(R.id.tv_tips_exist)
    TextView tvTipsExist;
    @BindView(R.id.ll_yingyezhizhao)
    LinearLayout llYingyezhizhao;
    @BindView(R.id.ll_zhengming)
    LinearLayout llZhengming;
    @BindView(R.id.tv_enter)
    RTextView tvEnter;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.ll_qingqiu)
    LinearLayout llQingqiu;

    //企业是否存在
    private boolean isExist = false;

    /**
     * Request code for the address picker; onActivityResult only reads extras when it sees this
     * code.
     */
    private final static int REQ_ADDRESS = 35;
    private AreaBean province, city, district;
    /**
     * Company type, 1 to 4 from the bottom menu or parsed from a matched company; -1 means none is
     * chosen and blocks both submit paths.
     */
    private int typeInt = -1;

    /**
     * Remote URLs of the uploaded license and proof images; each stays "" until its upload
     * succeeds.
     */
    private String zhizhaoUrl = "", zhengmingUrl = "";

    /**
     * Id of the matched company, or "" when there is no match; the text watcher uses a non-empty
     * value to tell that join mode must be undone.
     */
    private String enterprise_id = "";

    @Override
    public void init() {
        tvTitle.setText("企业认证");
    }

    @Override
    public void doWork() {
        etGongSiMingCheng.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // the text set after a match triggers this once; skip that lookup
                if (isExist) {
                    isExist = false;
                    return;
                }
                // Only names of four or more characters are looked up, so "ABCD" queries and "ABC"
                // does not; shortening the name below that after a match calls enterprise(0, "",
                // null), which takes the reset branch.
                if (etGongSiMingCheng.getText().length() > 3)
                    mPresenter.enterprise(etGongSiMingCheng.getText().toString());
                else if (!TextUtils.isEmpty(enterprise_id))
                    enterprise(0, "", null);
            }
        });
    }

    @Override
    public void enterprise(int status, String msg, List<CompanyBean> bean) {
        CompanyBean companyBean = null;
        // Only a successful response can produce a match, and the first entry whose name equals
        // the current text exactly wins; a failure or a null list clears isExist.
        if (status == 1) {
            if (bean != null) {
                for (CompanyBean _companyBean : bean) {
                    if (_companyBean.getName().equals(etGongSiMingCheng.getText().toString())) {
                        companyBean = _companyBean;
                        isExist = true;
                        break;
                    }
                }
            } else {
                isExist = false;
            }
        } else {
            isExist = false;
        }

        // Join mode shows the "exists" tip, the request section and the enter button, and hides
        // the license section and the submit button.
        if (isExist && companyBean != null) {
            tvTipsExist.setVisibility(View.VISIBLE);
            llYingyezhizhao.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.GONE);
            tvEnter.setVisibility(View.VISIBLE);

            llQingqiu.setVisibility(View.VISIBLE);

            // This setText fires afterTextChanged once, and that call consumes the isExist flag
            // set above.
            etGongSiMingCheng.setText(companyBean.getName());
            // The join request names the matched company by its id.
            enterprise_id = companyBean.getId();
            etCity.setText(companyBean.getAddress());
            // These AreaBeans carry only values and no names; they make province non-null for
            // validation, while etCity shows the company's address text instead of setCity output.
            province = new AreaBean();
            city = new AreaBean();
            district = new AreaBean();
            province.setValue(companyBean.getProvince());
            city.setValue(companyBean.getCity());
            district.setValue(companyBean.getArea());
            // parseInt throws NumberFormatException if typelist is not a decimal integer string.
            typeInt = Integer.parseInt(companyBean.getTypelist());
            etType.setText(companyBean.getTypelist_text());

        } else {
            // New-company mode clears the city, areas, type and enterprise_id, so the user has to
            // pick the city and type again; the typed name, personal fields and uploaded URLs are
            // kept.
            llQingqiu.setVisibility(View.GONE);
            llYingyezhizhao.setVisibility(View.VISIBLE);
            tvTipsExist.setVisibility(View.GONE);
            tvSubmit.setVisibility(View.VISIBLE);
            tvEnter.setVisibility(View.GONE);

            etCity.setText("");
            enterprise_id = "";
            province = null;
            city = null;
            district = null;

            typeInt = -1;
            etType.setText("");

        }

    }

    @Override
    public void entcertAdd(int status, String msg) {
        // Both submit paths end here; the screen closes only on status 1, and the message is shown
        // whether the call succeeded or failed.
        if (status == 1) {
            finish();
        }
        ToastUtils.showShort(msg);
    }

    @Override
    public int layoutId() {
        return R.layout.qiyerenzheng_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; views are looked up in the
        // window's decor view, so the content view must already be set at this point.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.et_city, R.id.et_type, R.id.iv_zhizhao, R.id.tv_chaKanMuBan, R.id.iv_zhengming, R.id.tv_submit, R.id.tv_enter, R.id.ll_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.et_city:
            case R.id.ll_city:
                Bundle bundle = new Bundle();
                // The picker's "type" argument is passed as given and is not read anywhere else on
                // this screen.
                bundle.putInt("type", 3);
                mPresenter.goActivityForResult(this, AddressSelectorActivity.class, bundle, REQ_ADDRESS);
                break;
            case R.id.et_type:
                BottomMenu.show(this, new String[]{"品牌4S店", "港口上架", "综合展厅", "资源公司"}, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        etType.setText(text);
                        // Menu indexes are 0-based and the type codes start at 1, so the third
                        // entry (index 2) gives typeInt 3, which is later sent as "3".
                        typeInt = index + 1;
                    }
                });
                break;
            case R.id.iv_zhizhao:
                // Only the first selected item is used, and its compressed path is uploaded; on
                // success the returned URL is shown in the image view and stored for the request.
                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivZhizhao, url);
                                zhizhaoUrl = url;
                            }

                            @Override
                            public void onFaild(String error) {
                                ToastUtils.showShort(error);
                            }
                        });
                    }
                });

                break;
            case R.id.tv_chaKanMuBan:

                break;
            case R.id.iv_zhengming:
                // Same flow as the license image, but the result fills the proof image, which both
                // submit paths require.
                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivZhengming, url);
                                zhengmingUrl = url;
                            }

                            @Override
                            public void onFaild(String error) {
                                ToastUtils.showShort(error);
                            }
                        });
                    }
                });


                break;
            case R.id.tv_submit:
                // Checks run in a fixed order and the first failure shows a toast and returns
                // without sending anything; the license URL is not checked and is sent as "" if no
                // license was uploaded.
                if (etGongSiMingCheng.getText().length() == 0) {
                    ToastUtils.showShort("请输入公司名称");
                    return;
                }

                if (province == null) {
                    ToastUtils.showShort("请选择所在城市");
                    return;
                }

                if (typeInt == -1) {
                    ToastUtils.showShort("请选择公司类型");
                    return;
                }

                if (etRealname.getText().length() == 0) {
                    ToastUtils.showShort("请输入您的真实姓名");
                    return;
                }

                if (etCardNum.getText().length() == 0) {
                    ToastUtils.showShort("请输入您的身份证号码");
                    return;
                }

                if (TextUtils.isEmpty(zhengmingUrl)) {
                    ToastUtils.showShort("请上传工牌名片或在职证明");
                    return;
                }

                // Area values come either from the picker or from a matched company; typeInt is
                // turned into its decimal string.
                mPresenter.entcertAdd(
                        UserInfo.getInfo().getUser_id(),
                        etGongSiMingCheng.getText().toString(),
                        province.getValue(),
                        city.getValue(),
                        district.getValue(),
                        typeInt + "",
                        zhizhaoUrl,
                        etRealname.getText().toString(),
                        etCardNum.getText().toString(),
                        zhengmingUrl
                );

                break;
            case R.id.tv_enter:
                // Repeats the submit checks; a join request normally has a matched company, so
                // province and typeInt are already filled.
                if (etGongSiMingCheng.getText().length() == 0) {
                    ToastUtils.showShort("请输入公司名称");
                    return;
                }

                if (province == null) {
                    ToastUtils.showShort("请选择所在城市");
                    return;
                }

                if (typeInt == -1) {
                    ToastUtils.showShort("请选择公司类型");
                    return;
                }

                if (etRealname.getText().length() == 0) {
                    ToastUtils.showShort("请输入您的真实姓名");
                    return;
                }

                if (etCardNum.getText().length() == 0) {
                    ToastUtils.showShort("请输入您的身份证号码");
                    return;
                }

                if (TextUtils.isEmpty(zhengmingUrl)) {
                    ToastUtils.showShort("请上传工牌名片或在职证明");
                    return;
                }


                // Adds the matched enterprise_id and the free-text remark to the same fields that
                // submit sends.
                mPresenter.entcertAdd2(
                        UserInfo.getInfo().getUser_id(),
                        enterprise_id,
                        etGongSiMingCheng.getText().toString(),
                        province.getValue(),
                        city.getValue(),
                        district.getValue(),
                        typeInt + "",
                        zhizhaoUrl,
                        etRealname.getText().toString(),
                        etCardNum.getText().toString(),
                        zhengmingUrl,
                        etRemark.getText().toString()
                );
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_ADDRESS:
                // A cancelled picker leaves the earlier selection and city text as they were.
                if (RESULT_OK == resultCode) {
                    // The extra keys, including "provice" as spelled, must match the keys the
                    // address picker writes; any of the three may come back null.
                    province = (AreaBean) data.getSerializableExtra("provice");
                    city = (AreaBean) data.getSerializableExtra("city");
                    district = (AreaBean) data.getSerializableExtra("district");
                    setCity();
                }
                break;
            default:
                break;
        }
    }

    private void setCity() {
        // Joins whichever names are present with no separator, so a province, a city and a
        // district show as one string in that order.
        StringBuilder builder = new StringBuilder();
        if (province != null) builder.append(province.getName());
        if (city != null) builder.append(city.getName());
        if (district != null) builder.append(district.getName());
        etCity.setText(builder.toString());

    }
}
