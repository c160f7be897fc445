/*
 * Walks a buyer through paying a used-car deposit offline. The test opens the buyer's detail
 * screen for an unpaid order and goes to the offline-pay screen. It checks the prefilled, locked
 * amount and the refusal when no proof is attached. It then uploads a transfer image and submits,
 * and finally reads the transfer record the server stored for the platform's review.
 */
package com.dortezo.app.mine.orders.submitofflineinfo;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.dingjindanbao.Trades.next;
import static com.dortezo.app.dingjindanbao.Trades.shown;
import static com.dortezo.app.dingjindanbao.Trades.tap;
import static com.dortezo.app.dingjindanbao.Trades.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.dingjindanbao.Trades;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;
import server.User;

/** Paying a used-car deposit offline: the transfer proof goes to the platform's review. */
@RunWith(RobolectricTestRunner.class)
public class SubmitOfflineInfoTest {

    @Test
    public void transferProofFromTheOrderWaitsForReview() throws Exception {
        Stand.server();
        User seller = Trades.user("13800050001", "二手车行");
        User buyer = Trades.user("13800050002", "");
        JSONObject o = Trades.order("tradeercars", buyer, seller, Trades.car("ercars", seller, "大众迈腾 2020款", "20.19", "12.00"), "1", "1");
        Stand.login(buyer.mobile, "2");
        // The detail screen is opened directly with the order id, type 1 for the buyer's side and
        // type2 2 for the used-car kind, matching the order lists where type2 is the tab index
        // plus one.
        OrderDetailActivity d = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                        .putExtra("id", o.getString("id")).putExtra("type", 1).putExtra("type2", 2)).setup().get();
        // The offline-pay button only appears after the order has loaded, so the test waits for
        // it.
        await(() -> shown(d, R.id.tv_payOffline));
        assertEquals("待付款", text(d, R.id.tv_tips));
        tap(d.findViewById(R.id.tv_payOffline));

        SubmitOfflineInfoActivity s = next(d, SubmitOfflineInfoActivity.class);
        assertEquals(o.getString("ordernum"), text(s, R.id.tv_orderNum));
        // The amount is filled from the order's deposit and the field is disabled, so the buyer
        // cannot change what is claimed.
        assertEquals("￥10000.0", text(s, R.id.et_money));
        assertFalse(s.findViewById(R.id.et_money).isEnabled());
        // Submitting before any proof is uploaded is refused with a toast.
        assertEquals("请上传转账凭证", Trades.clickForToast(s.findViewById(R.id.tv_submit)));
        tap(s.findViewById(R.id.iv_upload));
        Trades.pickImage(s);
        // image_url is private, so it is read by reflection. The upload finishes asynchronously,
        // and the field turning non-empty marks its end. The checked IllegalAccessException is
        // rethrown as an AssertionError because the lambda cannot throw it.
        Field url = SubmitOfflineInfoActivity.class.getDeclaredField("image_url");
        url.setAccessible(true);
        await(() -> {
            try {
                return !"".equals(url.get(s));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("转账凭证已提交,请等待平台审核", Trades.clickForToast(s.findViewById(R.id.tv_submit)));
        // The screen finishes after submitting. The newest transfer record points at this order,
        // carries typedata "3" and holds the uploaded image's path.
        assertTrue(s.isFinishing());
        JSONObject t = Store.newestFirst(Stand.store().list("transfers")).get(0);
        assertEquals(o.getString("id"), t.getString("trade_id"));
        assertEquals("3", t.getString("typedata"));
        assertTrue(t.getString("images").contains("/uploads/"));
    }
}
