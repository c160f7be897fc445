package com.dortezo.app.wxapi.utils.paytool;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import payhost.PaymentHost;

/**
 * Hands a pay payload from the server to WeChat Pay or Alipay and reports the answer to the screen
 * that called init. One instance serves the whole app; the last init wins.
 */
public class PayUtils {

    private static final PayUtils INSTANCE = new PayUtils();

    private Activity activity;
    private PayCallback callback;

    public static PayUtils get() {
        return INSTANCE;
    }

    private PayUtils() {
    }

    /**
     * Makes activity the screen that pays next: the answers of later payOrderWX/payOrderAli calls go
     * to callback, as long as activity has not finished.
     */
    public void init(Activity activity, PayCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Pays with WeChat. data is the pay payload paySubmit returned for payment "wechat".
     */
    public void payOrderWX(String data) {
        pay(PaymentHost.Channel.WECHAT, data);
    }

    /**
     * Pays with Alipay. data is the pay payload paySubmit returned for payment "alipay".
     */
    public void payOrderAli(String data) {
        pay(PaymentHost.Channel.ALIPAY, data);
    }

    /**
     * An empty payload is an error; otherwise PAID is a success and any other answer a failure. The
     * answer reaches the callback later on the main thread, as a wallet's answer would.
     */
    private void pay(PaymentHost.Channel channel, String data) {
        if (TextUtils.isEmpty(data)) {
            deliver(null, "支付信息错误");
            return;
        }
        PaymentHost.Result result;
        try {
            result = PaymentHost.pay(channel, data);
        } catch (RuntimeException e) {
            deliver(null, "支付出错");
            return;
        }
        deliver(result, null);
    }

    private void deliver(PaymentHost.Result result, String error) {
        final Activity target = activity;
        final PayCallback cb = callback;
        if (target == null || cb == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target.isFinishing()) {
                    return;
                }
                if (error != null) {
                    cb.onPayError(error);
                } else if (result == PaymentHost.Result.PAID) {
                    cb.onPaySuccess("支付成功");
                } else {
                    cb.onPayFailed("支付已取消");
                }
            }
        });
    }

    /**
     * The answer of one payment, always on the main thread.
     */
    public interface PayCallback {
        /** The wallet reports the order paid. */
        void onPaySuccess(String msg);

        /** The user cancelled or the wallet refused; msg says why. */
        void onPayFailed(String msg);

        /** The payment could not be started, e.g. an empty payload. */
        void onPayError(String msg);
    }
}
