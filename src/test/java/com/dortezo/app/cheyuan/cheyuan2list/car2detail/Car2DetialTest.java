/*
 * Opens a seeded used car's detail page through CarDetialTest.open, passing through the used-car
 * list. It checks the field texts, then collect, the browse record and the deposit start, in that
 * order. Each server-side effect is awaited by scanning a store table for a row tied to the
 * logged-in user and this car.
 */
package com.dortezo.app.cheyuan.cheyuan2list.car2detail;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.cheyuan.Seed.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.Seed;
import com.dortezo.app.cheyuan.cheyuan2list.CheYuan2ListActivity;
import com.dortezo.app.cheyuan.cheyuan2list.CheYuan2ListTest;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialTest;
import com.dortezo.app.dingjindanbao.DingjinDanbaoActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The used-car detail, opened from the used-car list: its own fields, collect, browse record, deposit. */
@RunWith(RobolectricTestRunner.class)
public class Car2DetialTest {

    @Test
    public void usedDetailShowsItsFieldsCollectsRecordsTheBrowseAndStartsATrade() {
        Stand.server();
        User seller = Stand.login("13700000051", "3");
        // me logs in last and is the user whose collect and browse rows are expected.
        User me = Stand.login("13700000005", "1");
        Seed.fresh();
        JSONObject car = CheYuan2ListTest.used(seller, "521", "9.80", "2", "2", 2, "3.5");
        Car2DetialActivity d = CarDetialTest.open(car, CheYuan2ListActivity.class, Car2DetialActivity.class);
        // Expected first-registration text: registrattime seconds times 1000, formatted as
        // yyyy-MM-dd in the default time zone.
        String reg = new SimpleDateFormat("yyyy-MM-dd").format(new Date(car.getLongValue("registrattime") * 1000));
        assertEquals("3.5万公里", text(d, R.id.tv_biaoXianLicheng));
        assertEquals(reg, text(d, R.id.tv_shouCiShangPai));
        assertEquals("1.5/自动", text(d, R.id.tv_paiLiangBianSuXiang));
        assertEquals("国六", text(d, R.id.tv_paiFangBiaoZhun));
        assertEquals("手续齐全", text(d, R.id.tv_shouxu));
        assertEquals("LVHFC1655M6000001", text(d, R.id.tv_VIN));
        assertEquals("位于深圳市", text(d, R.id.tv_city));

        CheckBox sc = d.findViewById(R.id.ck_sc);
        // Tapping the fl_sc frame, not the checkbox itself, must tick ck_sc and write a collects
        // row with kind "2" for this car and user.
        Seed.click(d.findViewById(R.id.fl_sc));
        await(() -> sc.isChecked() && Stand.store().list("collects").stream().anyMatch(c -> c.getString("user_id").equals(String.valueOf(me.id))
                && c.getString("car_id").equals(car.getString("id")) && c.getString("kind").equals("2")));

        // Advances the main looper by 3100 ms so the page's timer can run; after that, looklog
        // must hold a typedata "2" row for this car.
        Seed.wait(3100);
        await(() -> Stand.store().list("looklog").stream().anyMatch(l -> l.getString("user_id").equals(String.valueOf(me.id))
                && l.getString("cars_id").equals(car.getString("id")) && l.getString("typedata").equals("2")));

        // The deposit button must start DingjinDanbaoActivity with the car id as "id" and type 2.
        Seed.click(d.findViewById(R.id.tv_dingjin));
        Intent trade = Seed.next(DingjinDanbaoActivity.class);
        assertEquals(car.getString("id"), trade.getStringExtra("id"));
        assertEquals(2, trade.getIntExtra("type", 0));
    }
}
