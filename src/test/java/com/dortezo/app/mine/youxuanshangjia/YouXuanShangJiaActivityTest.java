/*
 * Checks the preferred-merchant screen against the test server's store. One user gets an
 * enterprise row and three "tradecars" orders as seller; then a second user opens the screen. The
 * first row must show that company, its deal count and its icons, and tapping its booking view
 * must ask to dial the owner's mobile.
 */
package com.dortezo.app.mine.youxuanshangjia;

import static com.dortezo.app.mine.MineKit.row;
import static com.dortezo.app.mine.MineKit.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineKit;
import com.dortezo.app.widget.AptitudeIcons;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** Preferred merchants: certified companies, most deals first, booked by phone. */
@RunWith(RobolectricTestRunner.class)
public class YouXuanShangJiaActivityTest {

    @Before
    public void setUp() {
        // The store inserts and logins below need the server running first, so it is started
        // before each test.
        Stand.server();
    }

    @Test
    public void theCompanyWithMostDealsComesFirstAndIsBookedByPhone() {
        User owner = MineKit.login("3");
        // This is set on the returned User object. Its two comma-separated entries are what the
        // two-icon assertion later counts.
        owner.icondata = "0,1";
        JSONObject e = new JSONObject();
        e.put("user_id", String.valueOf(owner.id));
        e.put("name", "鼎盛名车");
        e.put("address", "上海市上海市");
        e.put("logo", "");
        Stand.store().insert("enterprises", e);
        // Three orders with this seller and kind "tradecars" give the expected "成交3笔"; changing
        // the loop count changes that text.
        for (int i = 0; i < 3; i++) {
            JSONObject o = new JSONObject();
            o.put("seller_id", String.valueOf(owner.id));
            o.put("kind", "tradecars");
            Stand.store().insert("orders", o);
        }

        // Logging in again after the inserts makes the viewer a different user from the owner of
        // the listed company.
        MineKit.login("1");
        YouXuanShangJiaActivity s = MineKit.open(YouXuanShangJiaActivity.class);
        // The rows live in the plain RecyclerView inside the pull-to-load wrapper.
        RecyclerView rv = ((PullLoadMoreRecyclerView) s.findViewById(R.id.rv_list)).getRecyclerView();
        View first = row(rv, 0);
        assertEquals("鼎盛名车", ((TextView) first.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("成交3笔", ((TextView) first.findViewById(R.id.tv_chengjiao)).getText().toString());
        assertEquals(2, ((AptitudeIcons) first.findViewById(R.id.view_icons)).getChildCount());

        tap(first.findViewById(R.id.tv_yuyue));
        // confirmDial answers the dialed URI, so the owner's mobile must come back with the "tel:"
        // scheme.
        assertEquals("tel:" + owner.mobile, MineKit.confirmDial());
    }
}
