/*
 * Checks the buy and sell order lists, each with three tabs. setUp makes a seller and a buyer and
 * places one order of each kind between them. The wanted-car order comes from a wanted-car request
 * that the seller has quoted on. Each test logs in one side, selects every tab through the tab
 * helper and opens the single row it finds. It then checks that the detail screen, and for the
 * buyer the payment, follow that tab's kind.
 */
package com.dortezo.app.mine.orders;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.dingjindanbao.Trades.next;
import static com.dortezo.app.dingjindanbao.Trades.shown;
import static com.dortezo.app.dingjindanbao.Trades.tap;
import static com.dortezo.app.dingjindanbao.Trades.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.dingjindanbao.Trades;
import com.dortezo.app.dingjindanbao.payorder.PayOrderActivity;
import com.dortezo.app.mine.orders.mai4chejilu.Mai4CheJiLuIndexActivity;
import com.dortezo.app.mine.orders.maichejilu.MaiCheJiLuIndexActivity;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import server.User;

/** Buy and sell orders in their three tabs (new car, used car, wanted car), each kind on its own endpoints. */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {
    /**
     * Index i means the same thing in KINDS, names and the tabs: 0 is new car, 1 is used car, 2 is
     * wanted car. Orders and payment records store the kind string.
     */
    private static final String[] KINDS = {"tradecars", "tradeercars", "tradescars"};
    private User seller;
    private User buyer;
    private final String[] names = {"卡罗拉 2024款", "凯美瑞 2021款", "埃尔法 2023款"};

    /**
     * Static, so it counts up across setUp calls. "138000" + run + "4001" gives "13800014001" in
     * the first test and "13800024001" in the second, so the two tests never create users with the
     * same mobile.
     */
    private static int run;

    @Before
    public void setUp() {
        Stand.server();
        run++;
        seller = Trades.user("138000" + run + "4001", "丰田之家");
        buyer = Trades.user("138000" + run + "4002", "");
        Trades.order(KINDS[0], buyer, seller, Trades.car("cars", seller, names[0], "11.98", "10.50"), "1", "1");
        Trades.order(KINDS[1], buyer, seller, Trades.car("ercars", seller, names[1], "20.98", "15.00"), "1", "1");
        // The wanted-car order is built differently: the buyer posts the wanted car, the seller
        // quotes on it, and the order is placed on that request.
        JSONObject wanted = Trades.scars(buyer, names[2], "85.80");
        Trades.quote(wanted, seller, "80.00");
        Trades.order(KINDS[2], buyer, seller, wanted, "1", "1");
    }

    /** The only row of tab i. */
    private static View tab(AppCompatActivity a, int i) {
        ((XTabLayout) a.findViewById(R.id.tablayout)).getTabAt(i).select();
        // Each tab's fragment is found by part of its class name. The one-element array holds the
        // await lambda's result because a plain local would have to be effectively final. await
        // polls until the selected tab's fragment exists.
        String name = new String[]{"New", "Er", "Xun"}[i];
        Fragment[] f = new Fragment[1];
        await(() -> (f[0] = a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x.getClass().getSimpleName().contains(name)).findFirst().orElse(null)) != null);
        return Trades.row(f[0].getView().findViewById(R.id.rv_list), 1, 0);
    }

    @Test
    public void buyOrdersOpenTheirKindAndPayOnItsEndpoint() {
        // The buyer logs in with group "2". Each tab's row shows the car name, the seller's
        // company and the unpaid status.
        Stand.login(buyer.mobile, "2");
        MaiCheJiLuIndexActivity a = Robolectric.buildActivity(MaiCheJiLuIndexActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            View row = tab(a, i);
            assertEquals(names[i], text(row, R.id.tv_name));
            assertEquals("卖      家：丰田之家", text(row, R.id.tv_maijia));
            assertEquals("待付款", text(row, R.id.tv_status));
            row.performClick();
            OrderDetailActivity d = next(a, OrderDetailActivity.class);
            // The type2 extra the detail screen receives is the tab index plus one.
            assertEquals(i + 1, d.getIntent().getIntExtra("type2", 0));
            await(() -> shown(d, R.id.tv_payNow));
            assertEquals("车型名称: " + names[i], text(d, R.id.tv_carName));
            tap(d.findViewById(R.id.tv_payNow));
            PayOrderActivity pay = next(d, PayOrderActivity.class);
            // The payment ends with the cancelled toast, but a payment record is still written.
            // The newest one's kind shows that the request went to the endpoint of that tab's
            // order kind.
            assertEquals("支付已取消", Trades.clickForToast(pay.findViewById(R.id.tv_submit)));
            JSONObject p = Store.newestFirst(Stand.store().list("payments")).get(0);
            assertEquals(KINDS[i], p.getString("kind"));
            assertEquals("wechat", p.getString("payment"));
        }
    }

    @Test
    public void sellOrdersShowTheBuyerAndOpenTheSellersView() {
        // The seller logs in with group "3" and opens the sell list.
        Stand.login(seller.mobile, "3");
        Mai4CheJiLuIndexActivity a = Robolectric.buildActivity(Mai4CheJiLuIndexActivity.class).setup().get();
        assertEquals("卖车订单", text(a, R.id.tv_title));
        for (int i = 0; i < 3; i++) {
            View row = tab(a, i);
            assertEquals(names[i], text(row, R.id.tv_name));
            // The buyer has an empty name, so it is shown as the prefix plus the last four digits
            // of its mobile, 4002, followed by the full mobile.
            assertEquals("买      家：用户4002  " + buyer.mobile, text(row, R.id.tv_maijia));
            row.performClick();
            OrderDetailActivity d = next(a, OrderDetailActivity.class);
            await(() -> text(d, R.id.tv_company).length() > 0);
            assertEquals("买家 用户4002", text(d, R.id.tv_company));
            // Looking up the order by the id extra confirms that the detail screen opened this
            // tab's kind of order.
            assertEquals(KINDS[i], Trades.order(d.getIntent().getStringExtra("id")).getString("kind"));
        }
    }
}
