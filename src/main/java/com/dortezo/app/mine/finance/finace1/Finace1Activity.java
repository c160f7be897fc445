/*
 * Collects a car-loan application: identity, driving-licence, contract and vehicle photos, plus
 * applicant and referrer details, then sends it through the presenter. The intent's type extra
 * selects new-car (1) or used-car (2) handling. That choice changes the price label, the visible
 * photo section, the photos required and which presenter call receives the data. Each photo tile
 * uploads one picked image and keeps the returned URL in its own field. The tv_next handler checks
 * those fields and the text inputs in a fixed order before revealing next_layout, and tv_submit
 * then requires the agreement checkbox before calling ncarAdd or ecarAdd. A successful ncarAdd
 * result opens Finace2Activity.
 */
package com.dortezo.app.mine.finance.finace1;

import com.dortezo.app.Urls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mine.finance.finace2.Finace2Activity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.xieyitiaokuan.youchebaoxieyi.DortezoBaoXieYiActivity;

import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;

/**
 * Acts as the view side of Finace1Contract; mPresenter, supplied by MVPBaseActivity, performs the
 * submissions and navigation, and reports back through ncarAdd.
 */
public class Finace1Activity extends MVPBaseActivity<Finace1Contract.View, Finace1Presenter> implements Finace1Contract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Photo tiles; clicking one opens the image picker, uploads the first picked image and shows
     * it in that same tile, with its address kept in the matching *_url field below.
     */
    @BindView(R.id.iv_sfzzm)
    ImageView ivSfzzm;
    @BindView(R.id.iv_sfzfm)
    ImageView ivSfzfm;
    @BindView(R.id.iv_jszzm)
    ImageView ivJszzm;
    @BindView(R.id.iv_jszfm)
    ImageView ivJszfm;
    @BindView(R.id.iv_ht)
    ImageView ivHt;
    @BindView(R.id.iv_qcxsz)
    ImageView ivQcxsz;
    @BindView(R.id.iv_qczm)
    ImageView ivQczm;
    @BindView(R.id.iv_qccm)
    ImageView ivQccm;
    @BindView(R.id.iv_qcbp)
    ImageView ivQcbp;
    @BindView(R.id.iv_qcns)
    ImageView ivQcns;
    @BindView(R.id.iv_other)
    ImageView ivOther;


    /**
     * Applicant, referrer and vehicle inputs; the tv_next handler only checks that each is
     * non-empty, and submit reads their text again at send time.
     */
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idCard)
    EditText etIdCard;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_inverUserName)
    EditText etInverUserName;
    @BindView(R.id.et_inverUserPhone)
    EditText etInverUserPhone;
    @BindView(R.id.et_carName)
    EditText etCarName;
    @BindView(R.id.et_carPrice)
    EditText etCarPrice;
    @BindView(R.id.tv_carPrice_name)
    TextView tvCarPriceName;
    @BindView(R.id.chk_xieyi)
    RCheckBox chkXieyi;
    @BindView(R.id.tv_xieyi)
    RTextView tvXieyi;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;
    @BindView(R.id.mBody)
    NestedScrollView mBody;
    /**
     * Section shown only for used cars (type 2) and hidden for new cars.
     */
    @BindView(R.id.ll_ercar)
    LinearLayout llErcar;
    @BindView(R.id.tv_next)
    TextView tvNext;
    /**
     * Made visible only after every tv_next check passes; this is how the user reaches the next
     * part of the form.
     */
    @BindView(R.id.next_layout)
    LinearLayout nextLayout;


    /**
     * Compared only against "1" and "2" by string equality; init replaces this default with the
     * intent extra.
     */
    private String type = "1";//类型  1新车 2二手车
    /**
     * Passed unchanged as bank_id in either submission.
     */
    private String bankId = "";

    /**
     * Uploaded image URLs; an empty string means nothing has been uploaded yet, which is what the
     * TextUtils.isEmpty checks in the tv_next handler rely on.
     */
    private String sfzzm_url = "";
    private String other_url = "";
    private String sfzfm_url = "";
    private String jszzm_url = "";
    private String jszfm_url = "";
    private String ht_url = "";
    private String qcxsz_url = "";
    private String qczm_url = "";
    private String qccm_url = "";
    private String qcbp_url = "";
    private String qcns_url = "";

    @Override
    public void init() {
        tvTitle.setText("贷款申请");
        // Both extras overwrite the defaults above; every comparison is written as
        // "1".equals(type), so a null type matches neither car type rather than throwing.
        type = getIntent().getStringExtra("type");
        bankId = getIntent().getStringExtra("id");
    }

    @Override
    public void doWork() {

        // New cars reuse the iv_qcxsz tile with the generic upload image and hide the used-car
        // section; submit later sends that tile's URL as the other document.
        if ("1".equals(type)) {
            ivQcxsz.setImageResource(R.mipmap.ic_up_other);
            llErcar.setVisibility(View.GONE);
            tvCarPriceName.setText("指导价(万)");
        }
        // Used cars get the invoice-price label and show the extra vehicle-photo section whose
        // five photos become mandatory.
        if ("2".equals(type)) {
            tvCarPriceName.setText("发票价(万)");
            llErcar.setVisibility(View.VISIBLE);
        }

        // Builds one styled line in which only the agreement title is coloured; tapping the line
        // opens the agreement screen through onViewClicked2.
        tvXieyi.setText(new SpanUtils().append("我已阅读并接受以上").append("《优车宝协议》").setForegroundColor(ColorUtils.getColor(R.color.color_F4A323)).append("安全提示和其他所有内容").create());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate so the content view exists; until it runs, every
        // @BindView field is null and no @OnClick handler is attached.
        ButterKnife.bind(this);
    }

    /**
     * One handler for the back button, all eleven photo tiles and tv_next; tv_submit and tv_xieyi
     * have their own handlers below.
     */
    @OnClick({R.id.iv_back, R.id.iv_sfzzm, R.id.iv_sfzfm, R.id.iv_jszzm, R.id.iv_jszfm, R.id.iv_ht, R.id.iv_qcxsz, R.id.iv_qczm, R.id.iv_qccm, R.id.iv_qcbp, R.id.iv_qcns, R.id.iv_other, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sfzzm:

                // Every tile case follows this pattern: pick an image, upload it, then update only
                // that tile and its own URL field.
                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        // Only the first picked item is used, and its compressed file path is what
                        // gets uploaded, not the original.
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                // The field is set only on success, so a failed or unfinished
                                // upload leaves the earlier value, empty or previous URL, in
                                // place; picking again replaces both image and URL.
                                LImage.load(ivSfzzm, url);
                                sfzzm_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                // Failure shows the upload library's message and changes no state.
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_sfzfm:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivSfzfm, url);
                                sfzfm_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_jszzm:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivJszzm, url);
                                jszzm_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_jszfm:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivJszfm, url);
                                jszfm_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_ht:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivHt, url);
                                ht_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_qcxsz:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivQcxsz, url);
                                qcxsz_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_qczm:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivQczm, url);
                                qczm_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_qccm:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivQccm, url);
                                qccm_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_qcbp:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivQcbp, url);
                                qcbp_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_qcns:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivQcns, url);
                                qcns_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.iv_other:

                LImage.selectImage(this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String url) {
                                LImage.load(ivOther, url);
                                other_url = url;
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });

                    }
                });

                break;
            case R.id.tv_next:

                // Checks run in a fixed order and stop at the first missing item, so the user is
                // prompted for one thing at a time: ID front, ID back, licence front, licence
                // sub-page, contract.
                if (TextUtils.isEmpty(sfzzm_url)) {
                    ToastUtils.showShort("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(sfzfm_url)) {
                    ToastUtils.showShort("请上传身份证反面");
                    return;
                }

                if (TextUtils.isEmpty(jszzm_url)) {
                    ToastUtils.showShort("请上传驾驶证正面");
                    return;
                }
                if (TextUtils.isEmpty(jszfm_url)) {
                    ToastUtils.showShort("请上传驾驶证副页");
                    return;
                }
                if (TextUtils.isEmpty(ht_url)) {
                    ToastUtils.showShort("请上传合同");
                    return;
                }

                if ("1".equals(type)) {


                }
                // Only used-car applications require the five vehicle photos; for type 1 control
                // goes straight on to the text fields.
                if ("2".equals(type)) {
                    if (TextUtils.isEmpty(qcxsz_url)) {
                        ToastUtils.showShort("请上传汽车行驶证");
                        return;
                    }
                    if (TextUtils.isEmpty(qczm_url)) {
                        ToastUtils.showShort("请上传汽车正面");
                        return;
                    }
                    if (TextUtils.isEmpty(qccm_url)) {
                        ToastUtils.showShort("请上传汽车侧面");
                        return;
                    }
                    if (TextUtils.isEmpty(qcbp_url)) {
                        ToastUtils.showShort("请上传汽车表盘");
                        return;
                    }
                    if (TextUtils.isEmpty(qcns_url)) {
                        ToastUtils.showShort("请上传汽车内饰");
                        return;
                    }
                }

                // Checks only length, so a field holding just spaces passes; the format of ID
                // number and phone is not checked here.
                if (etName.getText().length() == 0) {
                    ToastUtils.showShort("请输入姓名");
                    return;
                }
                if (etIdCard.getText().length() == 0) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }
                if (etPhone.getText().length() == 0) {
                    ToastUtils.showShort("请输入电话");
                    return;
                }
                if (etInverUserName.getText().length() == 0) {
                    ToastUtils.showShort("请输入推荐人");
                    return;
                }
                if (etInverUserPhone.getText().length() == 0) {
                    ToastUtils.showShort("请输入推荐人电话");
                    return;
                }
                if (etCarName.getText().length() == 0) {
                    ToastUtils.showShort("请输入车型");
                    return;
                }
                // The prompt follows the same type split as the label set in doWork, guide price
                // for type 1 and invoice price otherwise.
                if (etCarPrice.getText().length() == 0) {
                    if ("1".equals(type)) {
                        ToastUtils.showShort("请输入指导价");
                    } else {
                        ToastUtils.showShort("请输入发票价");
                    }
                    return;
                }

                // Passing every check only reveals next_layout; nothing is sent until tv_submit is
                // pressed.
                nextLayout.setVisibility(View.VISIBLE);

                break;
            default:
                break;
        }
    }

    /**
     * Sends the application; it does not repeat the tv_next checks, so it relies on next_layout
     * staying hidden until they have passed.
     */
    @OnClick(R.id.tv_submit)
    public void onViewClicked() {

        // Unticked agreement stops the submission before any data is gathered.
        if (!chkXieyi.isChecked()) {
            ToastUtils.showShort("请勾选协议");
            return;
        }

        // The applicant record is tied to the signed-in user's id from UserInfo, not to anything
        // typed in the form.
        String id = UserInfo.getInfo().getUser_id();

        String bank_id = bankId;

        // Values are read from the inputs at submit time, so edits made after tv_next passed are
        // what get sent.
        String name = etName.getText().toString();
        String id_card = etIdCard.getText().toString();
        String phone = etPhone.getText().toString();
        String recommend_user = etInverUserName.getText().toString();
        String recommend_phone = etInverUserPhone.getText().toString();
        String car = etCarName.getText().toString();
        String car_price = etCarPrice.getText().toString();
        String sfzzm = sfzzm_url;
        String sfzfm = sfzfm_url;
        String jszzm = jszzm_url;
        String jszfm = jszfm_url;
        String contract = ht_url;
        String qcxsz = qcxsz_url;
        String qczm = qczm_url;
        String qccm = qccm_url;
        String qcbp = qcbp_url;
        String qcns = qcns_url;
        String other = other_url;

        // Exactly one of the two presenter calls runs, chosen by type; the new-car call takes
        // fifteen arguments and the used-car call twenty, including the five vehicle photos.
        if ("1".equals(type)) {

            // For new cars the iv_qcxsz tile serves as the other-document upload, so its URL
            // replaces other_url. For example, uploading through iv_qcxsz and iv_other sends only
            // the iv_qcxsz URL as other.
            other = qcxsz_url;

            mPresenter.ncarAdd(id
                    , bank_id
                    , name
                    , id_card
                    , phone
                    , recommend_user
                    , recommend_phone
                    , car
                    , car_price
                    , sfzzm
                    , sfzfm
                    , jszzm
                    , jszfm
                    , contract
                    , other);
        }
        // Used cars send every tile's own URL, with other_url as the last argument.
        if ("2".equals(type)) {

            mPresenter.ecarAdd(id
                    , bank_id
                    , name
                    , id_card
                    , phone
                    , recommend_user
                    , recommend_phone
                    , car
                    , car_price
                    , sfzzm
                    , sfzfm
                    , jszzm
                    , jszfm
                    , contract
                    , qcxsz
                    , qczm
                    , qccm
                    , qcbp
                    , qcns
                    , other);
        }

    }


    /**
     * Presenter callback for the new-car submission; state is the server's result code and info
     * its message.
     */
    @Override
    public void ncarAdd(int state, String info) {
        // Only state 1 moves on to Finace2Activity; any other state leaves the user on this form
        // with all entered data intact.
        if (state == 1) {
            mPresenter.goToActivity(Finace2Activity.class, null, true);
        }
        // The server message is toasted whether or not the submission succeeded.
        ToastUtils.showShort(info);
    }

    /**
     * Opens the agreement screen; the cast to Finace1Presenter selects the single-argument
     * goToActivity overload.
     */
    @OnClick(R.id.tv_xieyi)
    public void onViewClicked2() {
        ((Finace1Presenter) mPresenter).goToActivity(DortezoBaoXieYiActivity.class);
    }

    @Override
    public int layoutId() {
        return R.layout.finace_1_layout;
    }
}
