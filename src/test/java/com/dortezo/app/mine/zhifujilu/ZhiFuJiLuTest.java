/*
 * Inserts three payment-log rows, two for the logged-in user and one for another user, then opens
 * the payment-record screen. Row 0 must be the later refund, shown with a plus sign in one colour.
 * Row 1 must be the earlier payment, keeping its minus sign in another colour, with its payment
 * way labelled.
 */
package com.dortezo.app.mine.zhifujilu;

import static com.dortezo.app.dingjindanbao.Trades.row;
import static com.dortezo.app.dingjindanbao.Trades.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The payment records: the caller's money in and out, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ZhiFuJiLuTest {

    /**
     * Builds one paylog row for u with order_id "1" and payment "微信支付". The money is signed:
     * negative for money out, positive for money in. The true flag makes fastjson keep the keys in
     * insertion order.
     */
    private static void log(User u, String memo, int money) {
        JSONObject l = new JSONObject(true);
        l.put("user_id", "" + u.id);
        l.put("order_id", "1");
        l.put("memo", memo);
        l.put("money", money);
        l.put("payment", "微信支付");
        Stand.store().insert("paylog", l);
    }

    @Test
    public void paymentsAndRefundsWithTheirWay() {
        Stand.server();
        User me = Stand.login("13800060001", "2");
        log(me, "支付定金 203001010001", -20000);
        // The other user's payment is inserted between the two own entries. If it were listed
        // newest first, row 1 would show -5000 instead of -20000, so the assertions also cover its
        // exclusion.
        log(Stand.store().addUser("13800060002", "13800060002", "secret1", "别人"), "支付定金 203001010002", -5000);
        log(me, "定金退款 203001010001", 20000);
        ZhiFuJiLuActivity a = Robolectric.buildActivity(ZhiFuJiLuActivity.class).setup().get();
        View in = row(a.findViewById(R.id.rv_list), 2, 0);
        View out = row(a.findViewById(R.id.rv_list), 2, 1);
        assertEquals("定金退款 203001010001", text(in, R.id.tv_title));
        // A positive amount gets a "+" prefix: 20000 is shown as "+20000".
        assertEquals("+20000", text(in, R.id.tv_money));
        assertEquals(0xFFF5680D, ((TextView) in.findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals("-20000", text(out, R.id.tv_money));
        assertEquals(0xFF0D6AF5, ((TextView) out.findViewById(R.id.tv_money)).getCurrentTextColor());
        // The payment way is shown after the "支付方式:" label.
        assertEquals("支付方式:微信支付", text(out, R.id.tv_payWay));
    }
}
