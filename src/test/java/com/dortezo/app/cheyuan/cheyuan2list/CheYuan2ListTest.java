package com.dortezo.app.cheyuan.cheyuan2list;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.cheyuan.Seed.ids;
import static com.dortezo.app.cheyuan.Seed.tap;
import static com.dortezo.app.cheyuan.Seed.text;
import static com.dortezo.app.cheyuan.Seed.total;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.Seed;
import com.dortezo.app.main.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The used-car list from the home, with its own "more" filters. */
@RunWith(RobolectricTestRunner.class)
public class CheYuan2ListTest {
    private User seller;

    @Before
    public void setUp() {
        Stand.server();
        seller = Stand.login("13700000041", "3");
        Stand.login("13700000001", "2");
        Seed.fresh();
    }

    /** A used car registered years ago, as the used-car publish form sends it. */
    public static JSONObject used(User seller, String model, String bprice, String level, String gearbox, double years, String mileage) {
        long reg = System.currentTimeMillis() / 1000 - (long) (years * 365.25 * 24 * 3600);
        return Seed.car("ercars", seller, model, bprice, "leveldata", level, "enginedata", "2", "fueldata", "1",
                "standarddata", "3", "gearboxdata", gearbox, "mileage", mileage, "pailiang", "1.5", "registrattime", String.valueOf(reg),
                "cinsurancetime", String.valueOf(reg), "tinsurancetime", String.valueOf(reg), "frameno", "LVHFC1655M6000001",
                "procedures", "手续齐全", "cprovince", "440000", "ccity", "440300");
    }

    @Test
    public void homeOpensUsedCarsAndTheMoreFiltersNarrowUntilReset() {
        JSONObject young = used(seller, "521", "9.80", "2", "2", 2, "3.5");
        JSONObject mpv = used(seller, "431", "60.00", "4", "2", 9, "12");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_youXuanErShouChe).performClick();
        CheYuan2ListActivity list = Seed.open(CheYuan2ListActivity.class);
        assertEquals("二手车源", text(list, R.id.tv_title));
        await(() -> total(list) == count("status", "1"));
        int all = total(list);
        assertTrue(ids(list).contains(young.getString("id")) && ids(list).contains(mpv.getString("id")));

        await(() -> {
            if (list.findViewById(R.id.ll_filter_more_bg).getVisibility() != View.VISIBLE) list.findViewById(R.id.ll_gengduo).performClick();
            return list.findViewById(R.id.ll_filter_more_bg).getVisibility() == View.VISIBLE;
        });
        RecyclerView levels = list.findViewById(R.id.rv_more_car_list);
        List<CarsMoreData.LeveldataBean> choices = Seed.rows(levels);
        assertEquals("MPV", choices.get(4).getText());
        tap(levels, 4);
        await(() -> total(list) == count("leveldata", "4") && ids(list).contains(mpv.getString("id")));
        assertFalse(ids(list).contains(young.getString("id")));
        tap(levels, 0);
        await(() -> total(list) == all);

        Seed.drag(list.findViewById(R.id.rsb_carAge), 14, 5, 15);
        await(() -> total(list) < all && ids(list).contains(young.getString("id")) && !ids(list).contains(mpv.getString("id")));
        assertEquals("小于5年", text(list, R.id.tv_carAge));
        int young5 = total(list);
        tap(list.findViewById(R.id.rv_more_biansuxiang), 1);
        await(() -> total(list) < young5 && !ids(list).contains(young.getString("id")));

        list.findViewById(R.id.tv_more_reset).performClick();
        await(() -> total(list) == all);
        assertEquals(View.GONE, list.findViewById(R.id.ll_filter_more_bg).getVisibility());
    }

    private static int count(String key, String value) {
        int n = 0;
        for (JSONObject c : Stand.store().list("ercars")) if (value.equals(c.getString(key))) n++;
        return n;
    }
}
