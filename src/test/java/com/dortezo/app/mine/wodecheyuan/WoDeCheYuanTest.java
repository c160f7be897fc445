/*
 * Checks the seller's own listings screen through Robolectric. The new-car test seeds one listing
 * for another user and twelve for the current one. It waits for the first page of ten, pages with
 * loadMore until the end toast, opens the first listing created, and refreshes after publishing
 * one more. The used-car test switches to the second tab and checks two used listings and the
 * detail intent. The MineFixtures helpers find each tab's list and count and read its rows, and
 * await waits until each condition holds, because the lists fill in after the calls return.
 */
package com.dortezo.app.mine.wodecheyuan;

import static com.dortezo.app.Stand.await;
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
import com.dortezo.app.mine.MineFixtures;
import com.dortezo.app.mine.wodecheyuan.cheyuanadminer.CheYuanAdminErFragment;
import com.dortezo.app.mine.wodecheyuan.cheyuanadminnew.CheYuanAdminNewFragment;
import com.dortezo.app.mine.wodecheyuan.mycar2detail.MyCar2DetailActivity;
import com.dortezo.app.mine.wodecheyuan.mycardetail.MyCarDetailActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** My listings: the new-car and used-car tabs, paging, and opening a listing. */
@RunWith(RobolectricTestRunner.class)
public class WoDeCheYuanTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    @Test
    public void newCarTabListsOnlyMyCarsPagedAndOpensOne() {
        User other = Stand.login("13911000002", "3");
        MineFixtures.newCar(other, "111", "28.00", "1");
        User me = Stand.login("13911000001", "3");
        JSONObject first = MineFixtures.newCar(me, "211", "30", null);
        // Eleven more listings, priced 31 to 41, give this user twelve in all; the fourth argument
        // is "2" only for i == 3.
        for (int i = 1; i < 12; i++) MineFixtures.newCar(me, "211", String.valueOf(30 + i), i == 3 ? "2" : null);

        WoDeCheYuanActivity a = Robolectric.buildActivity(WoDeCheYuanActivity.class).setup().get();
        // The null check covers the fragment not existing yet; ten is one page of this user's
        // twelve, and the other user's listing is never counted.
        await(() -> page(a, CheYuanAdminNewFragment.class) != null && count(page(a, CheYuanAdminNewFragment.class)) == 10);
        PullLoadMoreRecyclerView rv = page(a, CheYuanAdminNewFragment.class);
        assertEquals("我的车源管理", text(a, R.id.tv_title));
        // Row 0 shows 41, the price of the last listing created, and row 11 shows 30, the first; a
        // price given as "41" is shown as 41万.
        assertEquals("41万", text(item(rv, 0), R.id.tv_price));
        assertEquals("中规现车", text(item(rv, 0), R.id.tv_miaoshu));
        assertEquals("白色/黑色  |  国六", text(item(rv, 0), R.id.tv_miaoshu2));

        rv.loadMore();
        await(() -> count(rv) == 12);
        assertEquals("30万", text(item(rv, 11), R.id.tv_price));
        // No third page is left, so the end toast appears and the row count stays at 12.
        rv.loadMore();
        await(() -> "没有更多数据了".equals(MineFixtures.toast()));
        assertEquals(12, count(rv));

        tap(item(rv, 11));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyCarDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 11 is the first listing created, so the started detail screen gets its id in the
        // "id" extra.
        assertEquals(first.getString("id"), next.getStringExtra("id"));

        // A car published meanwhile shows on refresh, which starts again from the first page.
        MineFixtures.newCar(me, "212", "45.00", null);
        // refresh starts again from page one, so the count drops back to ten and the new listing
        // leads; its price "45.00" is shown as 45.00万.
        rv.refresh();
        await(() -> count(rv) == 10 && text(item(rv, 0), R.id.tv_price).equals("45.00万"));
    }

    @Test
    public void usedCarTabListsMyUsedCarsAndOpensOne() {
        User me = Stand.login("13911000003", "2");
        MineFixtures.usedCar(me, "612", "12.80", null);
        String id = MineFixtures.usedCar(me, "422", "15.60", "2").getString("id");

        WoDeCheYuanActivity a = Robolectric.buildActivity(WoDeCheYuanActivity.class).setup().get();
        XTabLayout tabs = a.findViewById(R.id.tablayout);
        // Tab index 1 holds the used-car list.
        tabs.getTabAt(1).select();
        await(() -> page(a, CheYuanAdminErFragment.class) != null && count(page(a, CheYuanAdminErFragment.class)) == 2);
        PullLoadMoreRecyclerView rv = page(a, CheYuanAdminErFragment.class);
        assertEquals("凯美瑞 2024款 双擎 2.5HS 运动版", text(item(rv, 0), R.id.tv_name));
        assertEquals("黑色/米色  |  国六", text(item(rv, 0), R.id.tv_miaoshu2));
        assertEquals("指导价：23.98万/下8.38万", text(item(rv, 0), R.id.tv_price_zhidao));

        tap(item(rv, 0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyCar2DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }
}
