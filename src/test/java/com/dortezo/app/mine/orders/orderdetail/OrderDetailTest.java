/*
 * Tests the order detail screen from both sides. It covers the fields shown, the contract images
 * and the refund actions, which are requested, agreed, received or refused. It also checks the
 * server's rules that reject moves the order's state, the caller's role or the endpoint's kind do
 * not allow. Each actor is switched in with as(), and each screen action goes through act(), which
 * taps, confirms and waits for the screen to reload. Server changes are read back from the stored
 * order object itself.
 */
package com.dortezo.app.mine.orders.orderdetail;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.dingjindanbao.Trades.confirm;
import static com.dortezo.app.dingjindanbao.Trades.detail;
import static com.dortezo.app.dingjindanbao.Trades.post;
import static com.dortezo.app.dingjindanbao.Trades.shown;
import static com.dortezo.app.dingjindanbao.Trades.tap;
import static com.dortezo.app.dingjindanbao.Trades.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.Urls;
import com.dortezo.app.dingjindanbao.Trades;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;
import top.brasatix.libs.uploadnine.NineGridView;
import top.brasatix.libs.uploadnine.preview.ImagePreviewActivity;

/** The order screen of each side: what it shows, the refund actions, and the server's status rules. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {
    /**
     * The two sides of every order and the used car they trade, created fresh in setUp.
     */
    private User seller;
    private User buyer;
    private JSONObject car;

    @Before
    public void setUp() throws Exception {
        Stand.server();
        seller = Trades.user("13800030001", "路虎之家");
        buyer = Trades.user("13800030002", "");
        car = Trades.car("ercars", seller, "路虎揽胜 2021款", "188.80", "120.00");
    }

    /**
     * Switches the session to u with its stored group, so the next detail screen opens in that
     * user's role.
     */
    private void as(User u) {
        Stand.login(u.mobile, u.groupId);
    }

    /**
     * Waiting until the tapped button is hidden shows that the server accepted the action and the
     * screen reloaded. Without the wait, the following assertions could read the old screen.
     */
    private void act(OrderDetailActivity a, int action) {
        tap(a.findViewById(action));
        confirm();
        await(() -> !shown(a, action));
    }

    @Test
    public void refundAskedAgreedReceivedOrRefused() throws Exception {
        // o is the stored record itself. The images put on it are seen by the screen opened next,
        // and the server's later changes to paydata and status can be read straight from it.
        JSONObject o = Trades.order("tradeercars", buyer, seller, car, "1", "2");
        o.put("images", "http://127.0.0.1/uploads/a.png,http://127.0.0.1/uploads/b.png");
        as(buyer);
        // By its use here, detail(o, 1) opens the buyer's view and detail(o, 2) opens the
        // seller's.
        OrderDetailActivity b = detail(o, 1);
        assertEquals("订单编号: " + o.getString("ordernum"), text(b, R.id.tv_orderNum));
        assertEquals("车型名称: 路虎揽胜 2021款", text(b, R.id.tv_carName));
        assertEquals("生产日期: 2021-06", text(b, R.id.tv_shengChanRiQi));
        assertEquals("提车时间: 2030-01-01", text(b, R.id.tv_tiCheShiJian));
        assertEquals("店保情况: 全部店保", text(b, R.id.tv_dianBaoQingKuan));
        assertEquals("提车距离: 100公里以内", text(b, R.id.tv_tiCheJuLi));
        assertEquals("定金:1万元", text(b, R.id.tv_dingJin));
        NineGridView contract = b.findViewById(R.id.iv_imgs);
        // Two comma-separated URLs give two grid cells. Clicking the second opens the image
        // preview.
        assertEquals(2, contract.getChildCount());
        contract.getChildAt(1).performClick();
        assertEquals(ImagePreviewActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        act(b, R.id.tv_apply_back);
        assertEquals("已申请退款", text(b, R.id.tv_tips));
        // Each step is marked "+" once reached and "-" while still pending. After the request, the
        // first three steps are reached.
        assertEquals("提交订单+ 支付定金+ 申请退款+ 卖家同意退款- 已收退款-", Trades.steps(b));

        as(seller);
        OrderDetailActivity s = detail(o, 2);
        assertTrue(shown(s, R.id.tv_agreeBack) && shown(s, R.id.tv_disAgreeBacK));
        act(s, R.id.tv_agreeBack);
        assertFalse(shown(s, R.id.ll_opt));
        // Agreeing sets paydata to "3" and removes the seller's whole action bar.
        assertEquals("3", o.getString("paydata"));

        as(buyer);
        act(b = detail(o, 1), R.id.tv_yiShouTuiKuan);
        assertEquals("已收退款", text(b, R.id.tv_tips));
        assertEquals("8", o.getString("status"));
        // Receiving the refund sets status "8". The payment log entries for this order sum to
        // 10000, which is the deposit of 1万 (1 × 10000).
        assertEquals(10000, Stand.store().list("paylog").stream().filter(l -> l.getString("order_id").equals(o.getString("id")))
                .mapToInt(l -> l.getIntValue("money")).sum());

        // Another refund the seller refuses: nobody has an action left.
        JSONObject o2 = Trades.order("tradeercars", buyer, seller, car, "5", "2");
        // o2 is created with "5" as its first state argument, the same value the buyer's refund
        // post sets in the other test, so the seller can refuse at once.
        as(seller);
        act(s = detail(o2, 2), R.id.tv_disAgreeBacK);
        assertEquals("拒绝退款", text(s, R.id.tv_tips));
        as(buyer);
        assertFalse(shown(detail(o2, 1), R.id.ll_opt));
    }

    @Test
    public void actionsTheOrderStateDoesNotAllowAreRefused() throws Exception {
        // The seller's screen still offers "agree" while the buyer has asked for the refund.
        JSONObject o = Trades.order("tradeercars", buyer, seller, car, "1", "2");
        // This screen is opened before the buyer's request and is not reloaded, so it still offers
        // the seller's agree action.
        as(seller);
        OrderDetailActivity stale = detail(o, 2);
        as(buyer);
        // post answers with the result code and the message joined by a space. Code "1" is
        // success.
        assertEquals("1 已申请退款", post(Urls.tradeercars_borderEdit, "id", "buser_id", "status", o.getString("id"), "" + buyer.id, "5"));
        as(seller);
        tap(stale.findViewById(R.id.tv_agreeTrade));
        assertEquals("当前订单状态不能进行此操作", Trades.clickForToast(Trades.dialog().getButton(DialogInterface.BUTTON_POSITIVE)));
        // The refused action leaves the status at the buyer's "5".
        assertEquals("5", o.getString("status"));

        String id = Trades.order("tradecars", buyer, seller, car, "1", "1").getString("id");
        // Every row is sent against a fresh new-car order and must fail with code "0". The
        // assertion message carries the url and status, so a failure names its row.
        String[][] refused = {
                // who, url, id key, status, answer
                {"s", Urls.tradecars_xorderEdit, "xuser_id", "2", "当前订单状态不能进行此操作"},  // not paid yet
                {"b", Urls.tradecars_borderEdit, "buser_id", "5", "当前订单状态不能进行此操作"},
                {"b", Urls.tradecars_borderEdit, "buser_id", "9", "当前订单状态不能进行此操作"},
                {"b", Urls.tradecars_borderEdit, "buser_id", "2", "操作不正确"},                  // a seller's move
                {"s", Urls.tradecars_borderEdit, "buser_id", "5", "无权操作此订单"},              // buyer's endpoint
                {"b", Urls.tradeercars_borderEdit, "buser_id", "5", "订单不存在"},               // another kind's endpoint
        };
        for (String[] r : refused) {
            User u = r[0].equals("b") ? buyer : seller;
            as(u);
            assertEquals(r[1] + " " + r[3], "0 " + r[4], post(r[1], "id", r[2], "status", id, "" + u.id, r[3]));
        }
        // A third user who is neither buyer nor seller asks for the order with empty user ids and
        // is told it does not exist.
        as(Trades.user("13800030003", "旁人车行"));
        assertEquals("0 订单不存在", post(Urls.tradecars_ordersDetail, "id", "xuser_id", "buser_id", id, "", ""));
        as(buyer);
        String num = Trades.order(id).getString("ordernum");
        // An amount of 0.5 is rejected, and the same order number sent to the wanted-car pay
        // endpoint is not found.
        assertEquals("0 支付金额不正确", post(Urls.tradecars_paySubmit, "user_id", "ordernum", "money", "payment", "" + buyer.id, num, "0.5", "wechat"));
        assertEquals("0 订单不存在", post(Urls.tradescars_paySubmit, "user_id", "ordernum", "money", "payment", "" + buyer.id, num, "1", "wechat"));
        // After every refused call, the order is still at status "1".
        assertEquals("1", Trades.order(id).getString("status"));
    }
}
