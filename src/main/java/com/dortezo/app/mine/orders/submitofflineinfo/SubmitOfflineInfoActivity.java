/*
 * Screen for uploading a transfer receipt image for one order and submitting it. init reads type,
 * id, ordernum and money from the launching intent and fills in the order number and amount.
 * Tapping the upload image picks a picture, uploads it and keeps the returned URL in image_url.
 * Tapping submit refuses until that URL exists, then maps type to a submit code and calls the
 * presenter, whose result returns through transferSubmit.
 */
package com.dortezo.app.mine.orders.submitofflineinfo;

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
import top.brasatix.library.utils.CalculateUtils;
import top.brasatix.library.utils.image.LImage;

public class SubmitOfflineInfoActivity extends MVPBaseActivity<SubmitOfflineInfoContract.View, SubmitOfflineInfoPresenter> implements SubmitOfflineInfoContract.View {

    @BindView(R.id.tv_orderNum)
    TextView tvOrderNum;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.iv_upload)
    ImageView ivUpload;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Stays empty until an upload succeeds. Submit checks it and stops with a toast while it is
     * empty.
     */
    private String image_url = "";
    /**
     * The default of 1 is replaced in init by the "type" extra, which itself falls back to 1 when
     * absent.
     */
    private int type = 1;
    private String id = "";
    private String ordernum = "";
    private String money = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.submit_offine_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("转账凭证上传");
        type = getIntent().getIntExtra("type",1);
        id = getIntent().getStringExtra("id");
        ordernum = getIntent().getStringExtra("ordernum");
        // money keeps the raw extra string, and that string, not the text in etMoney, is what
        // submit sends.
        money = getIntent().getStringExtra("money");
        tvOrderNum.setText(ordernum);
        // The shown amount is the parsed money passed with 10000 to CalculateUtils.mul, prefixed
        // with ￥. For example, an extra of "2.5" is parsed to 2.5 before the call.
        etMoney.setText(String.format("￥%s",CalculateUtils.mul(Double.parseDouble(money),10000)));
    }

    @Override
    public void doWork() {

    }

    @OnClick({R.id.iv_back,R.id.iv_upload, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_upload:

                LImage.selectImage(SubmitOfflineInfoActivity.this, new OnResultCallbackListener() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first selected item's compressed path is uploaded.
                        FileUpload.upload(Urls.common_upload, result.get(0).getCompressPath(), new FileUpload.CallBack() {
                            @Override
                            public void onSuccess(String result_url) {
                                LImage.load(ivUpload, result_url);
                                // image_url is set only here. A failed upload leaves any earlier
                                // URL in place, so a previously uploaded image can still be
                                // submitted.
                                image_url = result_url;
                            }

                            @Override
                            public void onFaild(String err) {
                                ToastUtils.showShort(err);
                            }
                        });
                    }
                });

                break;
            case R.id.tv_submit:
                // Maps screen type to submit code: 1 becomes "1", 2 becomes "3", 3 becomes "2",
                // and any other type keeps "1".
                String type_submit = "1";
                switch (type){
                    case 1:
                        type_submit = "1";
                        break;
                    case 2:
                        type_submit = "3";
                        break;
                    case 3:
                        type_submit = "2";
                        break;
                }
                if (TextUtils.isEmpty(image_url)){
                    ToastUtils.showShort("请上传转账凭证");
                    return;
                }
                mPresenter.transferSubmit(UserInfo.getInfo().getUser_id(), id, ordernum, money, image_url, type_submit);

                break;
        }
    }

    @Override
    public void transferSubmit(int code, String msg) {
        // The toast shows the message in both outcomes. The screen closes only on code 1, so it
        // stays open for a retry after a failure.
        if (code == 1){
            finish();
        }
        ToastUtils.showShort(msg);
    }
}
