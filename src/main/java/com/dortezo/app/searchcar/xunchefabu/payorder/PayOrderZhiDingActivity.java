/*
 * Shows a payment screen for one order. It reads the order number and amount from the launching
 * intent and lets the user pick a payment method. It then asks the presenter to submit the order
 * to the server. The presenter's answer comes back through paySubmit, which hands the returned
 * data to PayUtils for Alipay or WeChat, or shows the message as a toast. The PayUtils callbacks
 * registered in doWork close the screen with RESULT_OK on success and show a toast otherwise.
 */
package com.dortezo.app.searchcar.xunchefabu.payorder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.wxapi.utils.paytool.PayUtils;

public class PayOrderZhiDingActivity extends MVPBaseActivity<PayOrderZhiDingContract.View, PayOrderZhiDingPresenter> implements PayOrderZhiDingContract.View {

    private int type=1;
    /**
     * Filled from the intent extras in init and sent unchanged to the presenter on submit; a
     * missing extra makes getStringExtra return null, so the price reads "￥null".
     */
    private String money="";
    private String ordernum="";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    RTextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.rb_wechat)
    RRadioButton rbWechat;
    @BindView(R.id.rb_alipay)
    RRadioButton rbAlipay;
    @BindView(R.id.rb_bank)
    RRadioButton rbBank;
    @BindView(R.id.rg_payType)
    RadioGroup rgPayType;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;

    @Override
    public int layoutId() {
        return R.layout.pay_order_layout;
    }

    @Override
    public void init() {
        tvTitle.setText("付款");
        ordernum = getIntent().getStringExtra("ordernum");
        money = getIntent().getStringExtra("money");
        tvPrice.setText(String.format("￥%s",money));
        // The bank row is hidden, so a tap can never reach its branch in onViewClicked2.
        llBank.setVisibility(View.GONE);
    }

    @Override
    public void doWork() {
        // Registers on the shared PayUtils instance, so the payments started later in paySubmit
        // report back to these callbacks.
        PayUtils.get().init(this, new PayUtils.PayCallback() {
            @Override
            public void onPaySuccess(String msg) {
                //支付成功
                PayOrderZhiDingActivity.this.setResult(Activity.RESULT_OK);
                PayOrderZhiDingActivity.this.finish();
            }

            @Override
            public void onPayFailed(String msg) {
                //支付失败
                ToastUtils.showShort(msg);
            }


            @Override
            public void onPayError(String msg) {
                //支付错误
                ToastUtils.showShort(msg);
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    public void paySubmit(int code, String msg, String data,String payType) {
        // The presenter sends 1 when the request succeeded and 0 when it failed; data is the
        // server payload handed to the payment helper.
        if (code==1){
            // An empty payType, sent when no button was checked, matches no case, so nothing
            // follows a successful submit.
            switch (payType)
            {
                case "alipay":
                    PayUtils.get().payOrderAli(data);
                    break;
                case "wechat":
                    PayUtils.get().payOrderWX(data);
                    break;
                case "bankpay":

                    break;
            }

        }else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the bound view fields and attaches the click handlers; the view fields stay null
        // until this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                String payType = "";
                // Each later check overrides the earlier ones, so the order of precedence is bank,
                // then wechat, then alipay; with none checked, payType stays "".
                payType = rbAlipay.isChecked()?"alipay":payType;
                payType = rbWechat.isChecked()?"wechat":payType;
                payType = rbBank.isChecked()?"bankpay":payType;
                // Sends the logged-in user's id with the order number and amount exactly as
                // received from the intent.
                mPresenter.paySubmit(UserInfo.getInfo().getUser_id(),ordernum,money,payType);
                break;
        }
    }

    /**
     * Tapping anywhere on a row checks its radio button through the group, which unchecks the
     * other two.
     */
    @OnClick({R.id.ll_wechat, R.id.ll_alipay, R.id.ll_bank})
    public void onViewClicked2(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                rgPayType.check(rbWechat.getId());
                break;
            case R.id.ll_alipay:
                rgPayType.check(rbAlipay.getId());
                break;
            case R.id.ll_bank:
                rgPayType.check(rbBank.getId());
                break;
        }
    }
}
