/*
 * Checks that the quote records screen shows the logged-in user's own quote on a wanted car, not
 * another dealer's, with its price, its gap to the guide price and the city. It also checks that
 * tapping the row opens that car's detail screen with the car's id and type 2.
 */
package com.dortezo.app.mine.baojiajilu;

import static com.dortezo.app.dingjindanbao.Trades.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.dingjindanbao.Trades;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** My quote records, each opening its wanted car without the quote button. */
@RunWith(RobolectricTestRunner.class)
public class BaoJiaJiLuTest {

    @Test
    public void myQuotesWithGuidePriceGapOpenTheWantedCar() {
        Stand.server();
        JSONObject wanted = Trades.scars(Trades.user("13800070001", ""), "奔驰E级 2024款 E 300 L 豪华型", "54.71");
        User me = Stand.login("13800070002", "3");
        Trades.quote(wanted, Trades.user("13800070003", "别家车行"), "51.00");
        // Two dealers quote on the same car; the row checked must show 50.20, the current user's
        // quote, and not the other dealer's 51.00.
        Trades.quote(wanted, me, "50.20");
        BaoJiaJiLuActivity a = Robolectric.buildActivity(BaoJiaJiLuActivity.class).setup().get();
        View row = Trades.row(a.findViewById(R.id.rv_list), 1, 0);
        assertEquals("奔驰E级 2024款 E 300 L 豪华型", text(row, R.id.tv_name));
        assertEquals("50.20万", text(row, R.id.tv_price));
        // The gap is the guide price less the quote: 54.71 − 50.20 = 4.51.
        assertEquals("指导价：54.71万/下4.51万", text(row, R.id.tv_zhidaojia));
        assertEquals("浙江省杭州市", text(row, R.id.tv_city));
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(XuncheDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(wanted.getString("id"), next.getStringExtra("id"));
        assertEquals(2, next.getIntExtra("type", 0));
    }
}
