/*
 * Exercises the favourites screen for a logged-in buyer, covering both the merchants tab and the
 * cars tab. Each test writes the seller's data and the linking rows straight into the store: an
 * enterprises row plus a mcollects row, or one collects row per car with a kind. It then opens the
 * screen and waits for the list in the right fragment. Finally it checks row text, the detail
 * intent a row tap starts, and the dial intent started once the call is confirmed. dialled takes
 * the next started intent and fails unless it is ACTION_DIAL.
 */
package com.dortezo.app.mine.wodeshoucang;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.mine.MineFixtures.confirm;
import static com.dortezo.app.mine.MineFixtures.count;
import static com.dortezo.app.mine.MineFixtures.item;
import static com.dortezo.app.mine.MineFixtures.page;
import static com.dortezo.app.mine.MineFixtures.tap;
import static com.dortezo.app.mine.MineFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.androidkun.xtablayout.XTabLayout;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.cheyuan2list.car2detail.Car2DetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo.CompanyInfoActivity;
import com.dortezo.app.mine.MineFixtures;
import com.dortezo.app.mine.wodeshoucang.che.CheFragment;
import com.dortezo.app.mine.wodeshoucang.shangjia.ShangJiaFragment;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** My favourites: followed merchants and favourite cars, opening each and calling the seller. */
@RunWith(RobolectricTestRunner.class)
public class WoDeShouCangTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    private static Intent dialled(WoDeShouCangActivity a) {
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        return call;
    }

    @Test
    public void followedMerchantsOpenTheirPageAndCall() {
        User boss = Stand.login("13914000009", "3");
        // JSONObject(true) keeps insertion order, so the row's keys stay in the order listed.
        JSONObject ent = new JSONObject(true);
        for (String[] kv : new String[][]{{"user_id", String.valueOf(boss.id)}, {"name", "杭州顺达汽车贸易有限公司"},
                {"province", "330000"}, {"city", "330100"}, {"area", "330106"}, {"typelist", "1"},
                {"image", Stand.store().saveFile(new byte[]{1, 2}, "image/png", "png")}}) {
            ent.put(kv[0], kv[1]);
        }
        Stand.store().insert("enterprises", ent);
        User me = Stand.login("13914000001", "2");
        JSONObject follow = new JSONObject(true);
        follow.put("user_id", String.valueOf(me.id));
        // ent_id is the boss's user id, which is also the enterprise row's user_id, so the follow
        // points at that company.
        follow.put("ent_id", ent.getString("user_id"));
        Stand.store().insert("mcollects", follow);

        WoDeShouCangActivity a = Robolectric.buildActivity(WoDeShouCangActivity.class).setup().get();
        await(() -> page(a, ShangJiaFragment.class) != null && count(page(a, ShangJiaFragment.class)) == 1);
        PullLoadMoreRecyclerView rv = page(a, ShangJiaFragment.class);
        assertEquals("杭州顺达汽车贸易有限公司", text(item(rv, 0), R.id.tv_company));
        // The address joins the names behind the three stored codes: 330000, 330100 and 330106
        // read as 浙江省杭州市西湖区.
        assertEquals("浙江省杭州市西湖区", text(item(rv, 0), R.id.tv_address));

        tap(item(rv, 0));
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(CompanyInfoActivity.class.getName(), page.getComponent().getClassName());
        // The company page receives the boss's user id in the id_com extra.
        assertEquals(ent.getString("user_id"), page.getStringExtra("id_com"));

        tap(item(rv, 0).findViewById(R.id.tv_yuyue));
        confirm();
        // The dialled number is the boss's login phone, which the enterprises row never stores.
        assertEquals("tel:13914000009", dialled(a).getData().toString());
    }

    @Test
    public void favouriteCarsOpenTheirDetailAndCallTheSeller() {
        User seller = Stand.login("13914000008", "3");
        JSONObject newCar = MineFixtures.newCar(seller, "821", "52.00", "1");
        JSONObject usedCar = MineFixtures.usedCar(seller, "422", "15.60", "1");
        User me = Stand.login("13914000002", "2");
        for (JSONObject car : new JSONObject[]{newCar, usedCar}) {
            JSONObject c = new JSONObject(true);
            c.put("user_id", String.valueOf(me.id));
            c.put("car_id", car.getString("id"));
            // kind marks the new car "1" and the used car "2".
            c.put("kind", car == newCar ? "1" : "2");
            Stand.store().insert("collects", c);
        }

        WoDeShouCangActivity a = Robolectric.buildActivity(WoDeShouCangActivity.class).setup().get();
        ((XTabLayout) a.findViewById(R.id.tablayout)).getTabAt(1).select();
        await(() -> page(a, CheFragment.class) != null && count(page(a, CheFragment.class)) == 2);
        PullLoadMoreRecyclerView rv = page(a, CheFragment.class);
        // The used car, collected second, is row 0, and the new car is row 1.
        assertEquals("凯美瑞 2024款 双擎 2.5HS 运动版", text(item(rv, 0), R.id.tv_name));
        // The used car's price 15.60 is shown behind the 优车价 label with 万 appended.
        assertEquals("优车价:15.60万", text(item(rv, 0), R.id.tv_price));
        assertEquals("Macan 2023款 Macan 2.0T", text(item(rv, 1), R.id.tv_name));

        tap(item(rv, 0));
        Intent used = shadowOf(a).getNextStartedActivity();
        // Tapping the used car opens Car2DetialActivity, and tapping the new car opens
        // CarDetialActivity, each with the car's id in the "id" extra.
        assertEquals(Car2DetialActivity.class.getName(), used.getComponent().getClassName());
        assertEquals(usedCar.getString("id"), used.getStringExtra("id"));
        tap(item(rv, 1));
        Intent fresh = shadowOf(a).getNextStartedActivity();
        assertEquals(CarDetialActivity.class.getName(), fresh.getComponent().getClassName());
        assertEquals(newCar.getString("id"), fresh.getStringExtra("id"));

        tap(item(rv, 1).findViewById(R.id.tv_yuyue));
        confirm();
        // The call button on the new car's row dials the seller's login phone once the dialog is
        // confirmed.
        assertEquals("tel:13914000008", dialled(a).getData().toString());
    }
}
