/*
 * Covers starting a deposit-guaranteed trade for each trade type, going through the Trades
 * helpers. Each test seeds rows with Trades and opens the screen with the extras its caller
 * passes: type 1 new car, 2 used car, 3 quote. It then picks the terms, submits, and checks both
 * the next screen started and the order row stored. Trades.submit always picks 2030-05-20 before
 * typing the deposit. The last test covers the refusals: a deposit above the price, and trading on
 * one's own car.
 */
package com.dortezo.app.dingjindanbao;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.dingjindanbao.Trades.confirm;
import static com.dortezo.app.dingjindanbao.Trades.open;
import static com.dortezo.app.dingjindanbao.Trades.pick;
import static com.dortezo.app.dingjindanbao.Trades.submit;
import static com.dortezo.app.dingjindanbao.Trades.tap;
import static com.dortezo.app.dingjindanbao.Trades.text;
import static com.dortezo.app.dingjindanbao.Trades.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.dingjindanbao.payorder.PayOrderActivity;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.xieyitiaokuan.dingjindanbaoxieyi.DingjinDanBaoXieyiActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;
import top.brasatix.libs.uploadnine.NineGridView;

/** Starting a deposit-guaranteed trade (DingjinDanbaoActivity) for each trade kind. */
@RunWith(RobolectricTestRunner.class)
public class DingjinDanbaoTest {
    private User seller;
    private User buyer;

    @Before
    public void setUp() {
        Stand.server();
        // The seller is a certified company user named 宝马之家 and is not logged in; the buyer logs
        // in afterwards and is the acting user.
        seller = Trades.user("13800010001", "宝马之家");
        buyer = Stand.login("13800010002", "2");
    }

    @Test
    public void newCarTradeWithEveryTermPhotoFollowAndAgreement() throws Exception {
        // Guide price 50.99, deal price 46.50 (万).
        JSONObject car = Trades.car("cars", seller, "宝马5系 2024款 530Li", "50.99", "46.50");
        DingjinDanbaoActivity a = open(extras(car, 1));
        assertEquals("宝马之家", text(a, R.id.tv_com_name));
        // Built from the car's carsaddress and the seller's mobile, joined by two spaces.
        assertEquals("上海市浦东新区  13800010001", text(a, R.id.tv_address_moblie));
        assertEquals("指导价50.99万 | 中规 | 现车", text(a, R.id.tv_carInfo2));
        assertEquals("46.50", text(a, R.id.tv_price));

        tap(a.findViewById(R.id.ll_dianbao));
        // Menu choices are stored as index + 1: entry 2 here is sent as ensuredata "3", and entry
        // 1 of the distance menu as distance "2".
        pick(2);
        tap(a.findViewById(R.id.ll_zitiJuli));
        pick(1);
        assertEquals("店保商业险", text(a, R.id.tv_dianbao));
        assertEquals("300公里以内", text(a, R.id.tv_zitiJuli));
        // These four radio taps set the invoice, billing, procedures and requirement fields
        // checked in sent below.
        for (int id : new int[]{R.id.rb_zengPiao, R.id.rb_qiMaoPiao, R.id.rb_piaoZhengSuiChe, R.id.rb_benRenBuDaoDian}) {
            tap(a.findViewById(id));
        }
        ((EditText) a.findViewById(R.id.et_remark)).setText("周末提车");

        // Car location from the address selector (cities).
        tap(a.findViewById(R.id.ll_carAddress));
        Intent address = shadowOf(a).getNextStartedActivity();
        assertEquals(AddressSelectorActivity.class.getName(), address.getComponent().getClassName());
        // Type 2 asks the address selector for cities, not districts.
        assertEquals(2, address.getIntExtra("type", 0));
        // The result uses the key "provice" as spelled; its two values become cprovince and ccity,
        // and the label joins both names.
        shadowOf(a).receiveResult(address, Activity.RESULT_OK, new Intent()
                .putExtra("provice", area("上海市", "310000")).putExtra("city", area("上海市", "310100")));
        assertEquals("上海市上海市", text(a, R.id.tv_carAddress));

        // A contract photo through the picker and the upload.
        NineGridView grid = a.findViewById(R.id.iv_upload);
        // The last cell of the grid is the add button; after one upload the grid holds the photo
        // plus that cell, two children.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        Trades.pickImage(a);
        await(() -> grid.getChildCount() == 2);

        // Follow the seller; the box shows it.
        tap(a.findViewById(R.id.ll_foucs));
        await(() -> ((CheckBox) a.findViewById(R.id.ck_foucs)).isChecked());
        // Exactly one follow row may exist for this buyer and seller.
        assertEquals(1, Stand.store().list("mcollects").stream().filter(m -> m.getString("user_id").equals("" + buyer.id)
                && m.getString("ent_id").equals("" + seller.id)).count());

        // The agreement.
        tap(a.findViewById(R.id.tv_xieyi));
        Intent xieyi = shadowOf(a).getNextStartedActivity();
        DingjinDanBaoXieyiActivity x = Robolectric.buildActivity(DingjinDanBaoXieyiActivity.class, xieyi).setup().get();
        // The agreement text loads asynchronously; it is read only once it mentions 定金.
        await(() -> text(x, R.id.tv_content).contains("定金"));
        assertEquals("定金担保协议", text(x, R.id.tv_title));

        Intent pay = submit(a, "2");
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        JSONObject o = Trades.lastOrder();
        assertEquals(o.getString("id"), pay.getStringExtra("id"));
        assertEquals(o.getString("ordernum"), pay.getStringExtra("ordernum"));
        // money is the deposit exactly as typed; type 1 routes payment for a new car.
        assertEquals("2", pay.getStringExtra("money"));
        assertEquals(1, pay.getIntExtra("type", 0));
        String[][] sent = {{"kind", "tradecars"}, {"cars_id", car.getString("id")}, {"user_id", "" + buyer.id},
                {"seller_id", "" + seller.id}, {"xuser_id", "" + seller.id}, {"dealprice", "46.50"}, {"guaranteeprice", "2"},
                {"paytypedata", "1"}, {"cprovince", "310000"}, {"ccity", "310100"}, {"distance", "2"}, {"ensuredata", "3"},
                {"billtypedata", "2"}, {"billingdata", "2"}, {"proceduresdata", "1"}, {"requiredata", "2"},
                {"note", "周末提车"}, {"status", "1"}, {"paydata", "1"}};
        // The first argument is the key, so a failing assertion names the field that differs.
        for (String[] kv : sent) assertEquals(kv[0], kv[1], o.getString(kv[0]));
        // picktime is stored in seconds, hence ×1000; it is formatted in the default time zone.
        assertEquals("2030-05-20", new SimpleDateFormat("yyyy-MM-dd").format(new Date(o.getLongValue("picktime") * 1000)));
        // images holds the uploaded file's server URL.
        assertTrue(o.getString("images").matches("http://.*/uploads/\\d+\\.png"));
    }

    @Test
    public void usedCarAndWantedCarTradesGoToTheirOwnPaymentAndOrders() throws Exception {
        JSONObject ercar = Trades.car("ercars", seller, "奔驰E级 2021款 E 300 L", "54.71", "38.00");
        // A used car (type 2) gets payment type 2 and an order of kind tradeercars.
        Intent pay = submit(open(extras(ercar, 2)), "1");
        assertEquals(2, pay.getIntExtra("type", 0));
        assertEquals("tradeercars", Trades.order(pay.getStringExtra("id")).getString("kind"));

        // A quote on the buyer's wanted car, opened as the quote list passes it.
        JSONObject wanted = Trades.scars(buyer, "奔驰E级 2024款 E 300 L 豪华型", "54.71");
        // A competing quote from another seller at 50.20; the screen must use the quote whose id
        // is passed, with its seller and 49.80.
        Trades.quote(wanted, Trades.user("13800010003", "星徽汽车"), "50.20");
        JSONObject quote = Trades.quote(wanted, seller, "49.80");
        DingjinDanbaoActivity a = open(new Intent().putExtra("id", quote.getString("id"))
                .putExtra("bprice", "49.80").putExtra("type", 3));
        assertEquals("宝马之家", text(a, R.id.tv_com_name));
        assertEquals("49.80", text(a, R.id.tv_price));
        pay = submit(a, "1.5");
        assertEquals(3, pay.getIntExtra("type", 0));
        JSONObject o = Trades.order(pay.getStringExtra("id"));
        assertEquals("tradescars", o.getString("kind"));
        // The order points at the wanted car and at the quoting seller, not at the other dealer.
        assertEquals(wanted.getString("id"), o.getString("scars_id"));
        assertEquals("" + seller.id, o.getString("seller_id"));
        assertEquals("49.80", o.getString("dealprice"));
    }

    @Test
    public void offlinePaymentOffersTheOrderAsItsBuyer() throws Exception {
        JSONObject car = Trades.car("cars", seller, "宝马3系 2024款 325Li", "34.99", "30.00");
        DingjinDanbaoActivity a = open(extras(car, 1));
        tap(a.findViewById(R.id.ll_fukuanfangshi));
        // Entry 1 of the payment menu is sent as paytypedata "2".
        pick(1);
        pickDate(a, 2030, 0, 2);
        ((EditText) a.findViewById(R.id.tv_dingjin)).setText("1");
        // The current dialog is kept so the wait can tell when a new confirm dialog appears.
        AlertDialog before = Trades.dialog();
        tap(a.findViewById(R.id.tv_submit));
        await(() -> Trades.dialog() != before);
        confirm();
        // With that payment choice, confirming opens the buyer's order detail instead of the
        // payment screen.
        OrderDetailActivity d = Trades.next(a, OrderDetailActivity.class);
        await(() -> text(d, R.id.tv_company).equals("卖家 宝马之家"));
        assertEquals("2", Trades.order(d.getIntent().getStringExtra("id")).getString("paytypedata"));
    }

    @Test
    public void refusals() throws Exception {
        // A deposit above the price is refused by the server.
        JSONObject car = Trades.car("cars", seller, "宝马X5 2024款", "83.99", "80.00");
        DingjinDanbaoActivity a = open(extras(car, 1));
        pickDate(a, 2030, 0, 2);
        // The order count is taken before the submit, so it can prove that no row was added.
        int orders = Stand.store().list("orders").size();
        ((EditText) a.findViewById(R.id.tv_dingjin)).setText("90");
        // A deposit of 90 is above the 80.00 deal price.
        assertEquals("定金不能高于成交价", Trades.clickForToast(a.findViewById(R.id.tv_submit)));
        assertEquals(orders, Stand.store().list("orders").size());

        // Nobody trades on their own car: the screen says so and closes.
        Stand.login("13800010001", "3");
        DingjinDanbaoActivity own = open(extras(car, 1));
        // The screen finishes itself; Trades.open stops waiting as soon as the screen is
        // finishing.
        assertTrue(own.isFinishing());
        assertEquals("不能和自己交易", Trades.toast());
    }

    /** The extras the car details pass. */
    private static Intent extras(JSONObject car, int type) {
        // Type 1 marks a new car and 2 a used car; quotes pass their own extras instead.
        return new Intent().putExtra("id", car.getString("id")).putExtra("type", type);
    }

    /**
     * Builds the region value the address selector returns in its result.
     */
    private static AreaBean area(String name, String value) {
        AreaBean b = new AreaBean();
        b.setName(name);
        b.setValue(value);
        return b;
    }
}
