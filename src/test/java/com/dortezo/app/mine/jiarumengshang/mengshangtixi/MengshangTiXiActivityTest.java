/*
 * Tests the alliance member directory. Twelve members are inserted into the server store. The test
 * checks that the first page holds ten rows and that loading more fills a second page. It then
 * uses the first row's call button, which goes through a dial confirmation, and its navigate
 * button, which starts a map intent built from the member's coordinates.
 */
package com.dortezo.app.mine.jiarumengshang.mengshangtixi;

import static com.dortezo.app.mine.MineKit.row;
import static com.dortezo.app.mine.MineKit.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineKit;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The alliance directory: paging past the first page, calling a member, navigating to it. */
@RunWith(RobolectricTestRunner.class)
public class MengshangTiXiActivityTest {

    @Before
    public void setUp() {
        Stand.server();
        MineKit.login("1");
    }

    @Test
    public void membersPageOnAndCanBeCalledOrNavigatedTo() {
        // Whatever the store already holds, the total is at least twelve, so a first page of ten
        // cannot hold them all and loadMore must add rows.
        for (int i = 1; i <= 12; i++) {
            JSONObject m = new JSONObject();
            m.put("user_id", "0");
            m.put("name", "盟商门店" + i);
            m.put("address", "四川省成都市");
            m.put("tel", "1380000" + (1000 + i));
            m.put("images", "");
            m.put("lng", "104.066541");
            m.put("lat", "30.572269");
            Stand.store().insert("mercert", m);
        }
        // The total is read after the inserts, because page two is expected to hold min(20, total)
        // rows. For example, 12 gives 12 rows and 25 gives 20.
        int total = Stand.store().list("mercert").size();
        MengshangTiXiActivity s = MineKit.open(MengshangTiXiActivity.class);
        PullLoadMoreRecyclerView list = s.findViewById(R.id.rv_list);
        RecyclerView rv = list.getRecyclerView();
        assertEquals(10, rv.getAdapter().getItemCount());
        list.loadMore();
        // settle lets the load-more request and the adapter update finish before the rows are
        // counted.
        MineKit.settle();
        assertEquals(Math.min(20, total), rv.getAdapter().getItemCount());

        // The last member inserted, number 12, is listed first.
        assertEquals("盟商门店12", ((TextView) row(rv, 0).findViewById(R.id.tv_company)).getText().toString());
        tap(row(rv, 0).findViewById(R.id.tv_zixun));
        // The phone value built above is "1380000" + (1000 + 12) = "13800001012". Confirming the
        // dial dialog returns the tel URI that would be dialled.
        assertEquals("tel:13800001012", MineKit.confirmDial());

        tap(row(rv, 0).findViewById(R.id.tv_daohang));
        Intent map = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI puts latitude before longitude and repeats the same pair as the query, built
        // from the member's lat 30.572269 and lng 104.066541.
        assertEquals("geo:30.572269,104.066541?q=30.572269,104.066541", map.getDataString());
    }
}
