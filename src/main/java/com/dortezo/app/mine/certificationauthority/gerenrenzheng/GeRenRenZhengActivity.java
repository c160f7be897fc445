/*
 * Screen where a user enters a name and a card number and attaches one picture, then submits them
 * for verification. Tapping the picture opens an image picker, uploads the first selection's
 * compressed file right away, and stores the server path in filePath while showing it in the same
 * view. Submit refuses to run until filePath is non-empty, then hands the user id, both texts and
 * the path to the presenter. The presenter answers through percertAdd, which always shows the
 * message and closes the screen only on success.
 */
package com.dortezo.app.mine.certificationauthority.gerenrenzheng;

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

public class GeRenRenZhengActivity extends MVPBaseActivity<GeRenRenZhengContract.View, GeRenRenZhengPresenter> implements GeRenRenZhengContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.et_cardNum)
    EditText etCardNum;
    @BindView(R.id.iv_mingpian)
    ImageView ivMingpian;
    @BindView(R.id.tv_submit)
    RTextView tvSubmit;
    /**
     * Empty until an upload succeeds; each later successful upload overwrites it. Submit checks
     * this value, not the image view, so a picture that is shown but failed to upload cannot be
     * sent.
     */
    private String filePath = "";

    @Override
    public void init() {
        tvTitle.setText("实名认证");
    }

    @Override
    public void doWork() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.gerenshimingrenzheng_layout;
    }


    @Override
    public void percertAdd(int code, String msg) {
        // The presenter passes 1 from its success callback and 0 from its failure callback, so
        // only success closes the screen; the toast runs in both cases, after finish is requested.
        if (code == 1) {
            finish();
        }
        ToastUtils.showShort(msg);
    }

    @OnClick({R.id.iv_back, R.id.iv_mingpian, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_mingpian:
                LImage.selectImage(GeRenRenZhengActivity.this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first picked item is used, and its compressed path is what gets
                        // uploaded, not the original file.
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String filepath) {
                                // The path returned by the upload endpoint is what gets submitted
                                // later, and LImage loads the preview from that same path.
                                filePath = filepath;
                                LImage.load(ivMingpian, filePath);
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
                // Only the picture is checked here; the name and card fields go to the presenter
                // exactly as typed, empty text included.
                if (TextUtils.isEmpty(filePath)) {
                    ToastUtils.showShort("请上传图片");
                    return;
                }
                // Argument order matches the presenter's (user_id, name, cardNum, avatar), so
                // filePath travels as avatar and is posted under the "images" key.
                mPresenter.percertAdd(UserInfo.getInfo().getUser_id(), etRealname.getText().toString(), etCardNum.getText().toString(), filePath);
                break;
        }
    }
}
