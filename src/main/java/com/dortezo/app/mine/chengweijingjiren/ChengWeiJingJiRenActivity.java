/*
 * Drives the broker application form through two presenter round trips. doWork asks for the user's
 * existing application, and brokercertIndex either fills the form and locks it read-only or leaves
 * it editable. Tapping the photo picks an image, uploads it and stores the returned URL in
 * filePath. Submit checks the fields and sends them, and the answer arrives in brokercertAdd.
 * filePath and submitted are shared by the callbacks and the click handler.
 */
package com.dortezo.app.mine.chengweijingjiren;

import com.dortezo.app.Urls;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;

import java.util.List;

import top.brasatix.library.file.FileUpload;
import top.brasatix.library.utils.image.LImage;

/**
 * 成为经纪人: shows the user's broker application when there is one; otherwise collects a real
 * name, an id-card number and one uploaded photo and submits them. A successful submit makes the
 * user a broker (group "5"), so the cached user is reloaded before the screen closes.
 */
public class ChengWeiJingJiRenActivity extends MVPBaseActivity<ChengWeiJingJiRenContract.View, ChengWeiJingJiRenPresenter> implements ChengWeiJingJiRenContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.et_cardNum)
    EditText etCardNum;
    @BindView(R.id.iv_mingpian)
    ImageView ivMingpian;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;
    /**
     * The uploaded photo's url; empty until an upload succeeds, and submit is refused while empty.
     */
    private String filePath = "";
    /**
     * Set once an application is on file: the form then only shows it.
     */
    private boolean submitted = false;

    @Override
    public int layoutId() {
        return R.layout.chengweijingjiren_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("成为经纪人");
    }

    @Override
    public void doWork() {
        // The user id comes from the cached UserInfo; the answer lands in brokercertIndex.
        mPresenter.brokercertIndex(UserInfo.getInfo().getUser_id());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void brokercertIndex(int code, String msg, BrokerCert cert) {
        // A failed load, or an empty id such as the presenter's blank bean, returns early, so the
        // form stays editable with submit shown.
        if (code != 1 || TextUtils.isEmpty(cert.getId())) {
            return;
        }
        // Set first so that later photo taps are ignored; the fields are disabled and submit is
        // hidden below, so the shown application cannot be edited.
        submitted = true;
        tvStatus.setVisibility(View.VISIBLE);
        tvStatus.setText(String.format("认证状态：%s", TextUtils.isEmpty(cert.getStatus_text()) ? "已提交" : cert.getStatus_text()));
        etRealname.setText(cert.getName());
        etCardNum.setText(cert.getCardnum());
        etRealname.setEnabled(false);
        etCardNum.setEnabled(false);
        // filePath takes the stored URL so it matches the photo being shown.
        filePath = cert.getImages();
        LImage.load(ivMingpian, filePath, R.mipmap.ic_up);
        tvSubmit.setVisibility(View.GONE);
    }

    @Override
    public void brokercertAdd(int code, String msg) {
        // The message is toasted on success as well as on failure; a failure leaves the form as it
        // was for another try.
        ToastUtils.showShort(msg);
        if (code != 1) {
            return;
        }
        // The group changed on the server; reload it so the mine tab shows the broker state.
        UserInfo.update(new UserInfo.UpdateCallBack() {
            @Override
            public void success(UserInfo info) {
                finish();
            }

            @Override
            public void faild(String msg) {
                // Closes even when the reload fails, so a submitted form never stays open; the
                // cached user then keeps its old group.
                finish();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_mingpian, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_mingpian:
                // Once an application is on file, the photo cannot be replaced.
                if (submitted) {
                    return;
                }
                LImage.selectImage(ChengWeiJingJiRenActivity.this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first selected image is used, and its compressed path is what
                        // gets uploaded.
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String filepath) {
                                // A later successful upload overwrites the earlier URL; a failed
                                // one leaves the previous filePath in place.
                                filePath = filepath;
                                LImage.load(ivMingpian, filePath, R.mipmap.ic_up);
                            }

                            @Override
                            public void onFaild(String msg) {
                                ToastUtils.showShort(msg);
                            }
                        });
                    }
                });
                break;
            case R.id.tv_submit:
                // Both values are trimmed, so whitespace-only input counts as empty: "  " becomes
                // "" and triggers the name prompt.
                String name = etRealname.getText().toString().trim();
                String cardNum = etCardNum.getText().toString().trim();
                // Checks run in the order name, card number, photo, and only the first missing
                // item is reported.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNum)) {
                    ToastUtils.showShort("请输入身份证号");
                    return;
                }
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtils.showShort("请上传图片");
                    return;
                }
                // filePath is the server URL returned by the upload, not a local path.
                mPresenter.brokercertAdd(UserInfo.getInfo().getUser_id(), name, cardNum, filePath);
                break;
        }
    }
}
