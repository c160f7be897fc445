/*
 * Shows a payment screen for one order and starts a payment through PayUtils. init reads the
 * order's type, id, order number and money from the launching intent and shows the scaled price.
 * doWork registers the PayUtils result callback and loads a contact number from Urls.common_kefu.
 * Tapping submit sends the selected payment key to the presenter. Its reply comes back through
 * paySubmit, which passes the returned data to the matching PayUtils method. A successful payment
 * then opens PayCarOrderSuccessActivity with the same id and type.
 */
package com.dortezo.app.dingjindanbao.payorder;

import com.dortezo.app.Urls;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.dortezo.app.R;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.dingjindanbao.paycarordersuccess.PayCarOrderSuccessActivity;
import com.dortezo.app.mvp.MVPBaseActivity;
import com.dortezo.app.wxapi.utils.paytool.PayUtils;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.CalculateUtils;

public class PayOrderActivity extends MVPBaseActivity<PayOrderContract.View, PayOrderPresenter> implements PayOrderContract.View {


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
    @BindView(R.id.tv_kefudianhua)
    TextView tvKefudianhua;
    /**
     * id, money and ordernum are replaced from intent extras in init. money is sent to the server
     * as received, not in its scaled display form.
     */
    private String id = "";
    private String money = "";
    private String ordernum = "";
    /**
     * The default of 1 matches the getIntExtra fallback, and the presenter maps it to
     * Urls.tradecars_paySubmit.
     */
    private int type = 1;

    @Override
    public void init() {
        tvTitle.setText("付款");
        // Read from the intent so the same screen can serve the three trade kinds that the
        // presenter separates by type.
        type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        ordernum = getIntent().getStringExtra("ordernum");
        money = getIntent().getStringExtra("money");
        // The shown value is money parsed as a double and multiplied by 10000 through
        // CalculateUtils.mul. For example, "0.5" is shown as the product 5000 after "￥".
        tvPrice.setText(String.format("￥%s", CalculateUtils.mul(Double.parseDouble(money), 10000)));
        // The bank row is hidden, so only the two other rows stay visible for choosing a method.
        llBank.setVisibility(View.GONE);
    }

    @Override
    public void doWork() {


        // This callback receives the outcome of the payOrderWX and payOrderAli calls started later
        // in paySubmit.
        PayUtils.get().init(this, new PayUtils.PayCallback() {
            @Override
            public void onPaySuccess(String msg) {
                Bundle bundle = new Bundle();
                // id and type go on to the success screen so it knows which order and trade kind
                // was paid.
                bundle.putString("id",id);
                bundle.putInt("type",type);
                mPresenter.goToActivity(PayCarOrderSuccessActivity.class, bundle, true);
            }

            @Override
            public void onPayFailed(String msg) {
                // Failure and error both only show the message, and the screen stays open so the
                // user can try again.
                ToastUtils.showShort(msg);
            }

            @Override
            public void onPayError(String msg) {
                ToastUtils.showShort(msg);
            }
        });

        NetHelper.g().post(Urls.common_kefu, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel resultModel) {
                super.onSuccess(resultModel);
                // Falls back to "" if the response data has no "mobile" key.
                tvKefudianhua.setText(JsonUtils.getString(resultModel.getData(), "mobile", ""));
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only the base handling runs on failure, and the contact number text keeps its
                // earlier value.
                super.onFailure(code, msg);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * code is 1 only when the presenter's request succeeded, and then data holds the payment
     * payload returned by the server. code 0 carries just the message.
     */
    @Override
    public void paySubmit(int code, String msg, String data, String payment) {
        if (code == 1) {
            switch (payment) {
                case "wechat":
                    PayUtils.get().payOrderWX(data);
                    break;
                case "alipay":
                    PayUtils.get().payOrderAli(data);
                    break;
                // No payment call is made for "bankpay", and the screen simply stays as it is.
                case "bankpay":
                    break;
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after super.onCreate, so the layout's
        // views must exist by this point.
        ButterKnife.bind(this);
    }

    @Override
    public int layoutId() {
        return R.layout.pay_order_layout;
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // The key sent depends on which radio button is checked. If none is checked,
                // payment stays "" and is still submitted.
                String payment = "";
                if (rbAlipay.isChecked()) {
                    payment = "alipay";
                }
                if (rbWechat.isChecked()) {
                    payment = "wechat";
                }
                if (rbBank.isChecked()) {
                    payment = "bankpay";
                }
                // The presenter picks the endpoint from type and posts these four values.
                mPresenter.paySubmit(UserInfo.getInfo().getUser_id(), ordernum, money, payment, type);
                break;
        }
    }

    /**
     * Tapping a whole row checks its radio button through the group, so the selection read on
     * submit matches the row tapped.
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
