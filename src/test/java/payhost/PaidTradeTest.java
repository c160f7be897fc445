/*
 * Walks one new-car deposit trade through both users' screens under Robolectric, with
 * PaymentHost.answer swapped to decide what the wallet returns. The buyer submits an order and
 * first gets a cancelled payment. A second wallet then reports the payment to TradeApi, and the
 * flow continues through the order detail, the seller's sell list, agree, ship, pick-up and the
 * final balance. Users switch by logging in again before each part. act drives each order action
 * and waits for the reload, and log sums pay-log money so the end can check that the deposit moved
 * from buyer to seller.
 */
package payhost;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.dingjindanbao.Trades.confirm;
import static com.dortezo.app.dingjindanbao.Trades.next;
import static com.dortezo.app.dingjindanbao.Trades.shown;
import static com.dortezo.app.dingjindanbao.Trades.tap;
import static com.dortezo.app.dingjindanbao.Trades.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.dingjindanbao.Trades;
import com.dortezo.app.dingjindanbao.paycarordersuccess.PayCarOrderSuccessActivity;
import com.dortezo.app.dingjindanbao.payorder.PayOrderActivity;
import com.dortezo.app.mine.orders.mai4chejilu.Mai4CheJiLuIndexActivity;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TradeApi;
import server.User;

/** A new-car trade from the car detail to its end, paid through a wallet that answers paid. */
@RunWith(RobolectricTestRunner.class)
public class PaidTradeTest {

    @After
    public void walletCancelsAgain() throws Exception {
        // PaymentHost.answer is static and outlives the test, so it goes back to cancelling after
        // each test; otherwise the paying lambda set below would carry into later tests.
        PaymentHost.answer = (channel, payload) -> PaymentHost.Result.CANCELLED;
    }

    @Test
    public void tradeFromCarDetailToItsEndThroughBothUsersOrderScreens() throws Exception {
        Stand.server();
        User seller = Trades.user("13800020001", "奥迪中心");
        JSONObject car = Trades.car("cars", seller, "奥迪A6L 2024款 45 TFSI", "42.79", "39.00");
        // Stand.login returns the buyer as a User, which log() checks at the end; logging in last
        // makes the pay screen act for the buyer.
        User buyer = Stand.login("13800020002", "2");
        PayOrderActivity pay = Robolectric.buildActivity(PayOrderActivity.class,
                Trades.submit(Trades.open(new Intent().putExtra("id", car.getString("id")).putExtra("type", 1)), "2")).setup().get();
        // The test waits for the service number to show, which marks the screen's data as arrived
        // before the price is read.
        await(() -> text(pay, R.id.tv_kefudianhua).equals("4008000000"));
        assertEquals("￥20000.0", text(pay, R.id.tv_price));
        // Later checks read paydata and status from this same object after the screens act, and
        // expect the new values.
        JSONObject order = Trades.lastOrder();

        // The wallet as it is: the user backs out, nothing is paid.
        assertEquals("支付已取消", Trades.clickForToast(pay.findViewById(R.id.tv_submit)));
        assertEquals("1", order.getString("paydata"));

        // A wallet that pays and tells the server, as the provider's notice does.
        List<String> handed = new ArrayList<>();
        // The new answer records the channel and payload it was handed, then calls TradeApi.paid
        // with that payload, answering PAID only when that call returns true.
        PaymentHost.answer = (channel, payload) -> {
            handed.add(channel + " " + payload);
            return TradeApi.paid(Stand.store(), payload) ? PaymentHost.Result.PAID : PaymentHost.Result.CANCELLED;
        };
        // The ll_alipay option is chosen before submitting; the ALIPAY prefix check below depends
        // on it.
        tap(pay.findViewById(R.id.ll_alipay));
        tap(pay.findViewById(R.id.tv_submit));
        // The pay screen finishing ends the payment flow; only after that are the handed payload
        // and the next screen checked.
        await(() -> pay.isFinishing());
        // The first argument shows the handed text if the check fails; total_amount=20000 matches
        // the price shown on the pay screen.
        assertTrue(handed.get(0), handed.get(0).startsWith("ALIPAY ") && handed.get(0).contains("total_amount=20000"));
        PayCarOrderSuccessActivity done = next(pay, PayCarOrderSuccessActivity.class);
        assertEquals("订单支付成功", text(done, R.id.tv_text));
        tap(done.findViewById(R.id.tv_view_order));
        OrderDetailActivity b = next(done, OrderDetailActivity.class);
        await(() -> text(b, R.id.tv_tips).equals("已付款"));
        assertEquals("卖家 奥迪中心", text(b, R.id.tv_company));
        assertTrue(shown(b, R.id.tv_apply_back));
        assertFalse(shown(b, R.id.tv_payNow) || shown(b, R.id.tv_payOffline));
        // In these step strings, + marks a done step and - one still to come: here two are done,
        // and at the end all six are.
        assertEquals("提交订单+ 支付定金+ 卖家同意- 卖家发车- 确认提车- 交易完成-", Trades.steps(b));

        // The seller finds it among the sell orders and agrees, then ships.
        Stand.login("13800020001", "3");
        // Built after the seller's login, so the sell-order list is read as the seller.
        Mai4CheJiLuIndexActivity sells = Robolectric.buildActivity(Mai4CheJiLuIndexActivity.class).setup().get();
        View row = Trades.row(sells.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_list), 1, 0);
        assertEquals("买      家：用户0002  13800020002", text(row, R.id.tv_maijia));
        assertEquals("已付款", text(row, R.id.tv_status));
        row.performClick();
        OrderDetailActivity s = next(sells, OrderDetailActivity.class);
        await(() -> shown(s, R.id.tv_agreeTrade));
        assertEquals("买家 用户0002", text(s, R.id.tv_company));
        // The ship action must appear once the agree action is gone; 0 for the ship action means
        // no follow-up is checked.
        act(s, R.id.tv_agreeTrade, R.id.tv_yifache);
        act(s, R.id.tv_yifache, 0);
        assertEquals("已发车", text(s, R.id.tv_tips));

        // The buyer picks the car up; the seller confirms the balance: the trade ends.
        Stand.login("13800020002", "2");
        // Trades.detail reopens the same order, with 1 after the buyer's login and 2 after the
        // seller's.
        OrderDetailActivity b2 = Trades.detail(order, 1);
        act(b2, R.id.tv_yitiche, 0);
        Stand.login("13800020001", "3");
        OrderDetailActivity s2 = Trades.detail(order, 2);
        act(s2, R.id.tv_YishouWeiKuan, 0);
        assertEquals("已收尾款", text(s2, R.id.tv_tips));
        // "10" is the status the order object holds once the balance is confirmed.
        assertEquals("10", order.getString("status"));
        assertEquals("买家下单+ 买家付定金+ 同意交易+ 已发车+ 买家提车+ 已收尾款+", Trades.steps(s2));
        // The pay log nets the deposit: minus 20000 for the buyer and plus 20000 for the seller.
        assertEquals(-20000, log(buyer));
        assertEquals(20000, log(seller));
    }

    /** Taps an action and confirms it; the reloaded order hides it and shows the next one, if any. */
    private static void act(Activity a, int action, int then) {
        // The action must already be on screen before it is tapped.
        assertTrue(shown(a, action));
        tap(a.findViewById(action));
        confirm();
        // The action disappearing is the sign that the order has reloaded, so the next action is
        // checked only after that.
        await(() -> !shown(a, action));
        if (then != 0) assertTrue(shown(a, then));
    }

    private static int log(User u) {
        // Sums money over the paylog rows whose user_id equals the user's id as a string; a user
        // with no rows gives 0.
        return Stand.store().list("paylog").stream().filter(l -> l.getString("user_id").equals("" + u.id))
                .mapToInt(l -> l.getIntValue("money")).sum();
    }
}
