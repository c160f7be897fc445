/*
 * Opens a company's salesman list from its profile and checks paging and calling. The test seeds
 * eleven salesmen for one company and then logs in a buyer. It loads the first page, a second
 * page, and a third load that finds nothing. Finally it taps a salesman's call button and checks
 * the number that gets dialed.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.salesmanlist;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.Seed;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfodetail.CompanyInfoDetailActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.User;

/** A company's salesmen, from its profile: paged, and one called. */
@RunWith(RobolectricTestRunner.class)
public class SalesmanListTest {

    @Test
    public void theProfileListsItsSalesmenPagedAndOneIsCalled() {
        Stand.server();
        User owner = Stand.login("13700000071", "3");
        JSONObject company = Seed.company(owner, "众诚车业");
        // Eleven salesmen with mobiles "137000008" + 10..20, each an enterprises row tied to the
        // company's id.
        for (int i = 0; i < 11; i++) {
            User m = Stand.login("137000008" + (10 + i), "3");
            JSONObject row = new JSONObject(true);
            row.put("user_id", String.valueOf(m.id));
            row.put("enterprise_id", company.getString("id"));
            row.put("realname", "业务员" + i);
            Stand.store().insert("enterprises", row);
        }
        // Logged in last, so this buyer is the one browsing the list.
        Stand.login("13700000008", "2");
        Seed.fresh();
        Intent profile = new Intent(RuntimeEnvironment.getApplication(), CompanyInfoDetailActivity.class).putExtra("id", company.getString("user_id"));
        CompanyInfoDetailActivity info = Robolectric.buildActivity(CompanyInfoDetailActivity.class, profile).setup().get();
        Seed.click(info.findViewById(R.id.ll_salesman));
        SalesmanListActivity list = Seed.open(SalesmanListActivity.class);
        List<SallMan> rows = Seed.rows(list);
        // The first page holds 10 rows; rows is checked again while it grows, so it must be the
        // list the screen keeps filling.
        await(() -> rows.size() == 10);
        // The first row is the manager entry, not one of the seeded salesmen.
        assertEquals("王经理", rows.get(0).getRealname());
        assertEquals("负责人", rows.get(0).getTypelist_text());

        PullLoadMoreRecyclerView rv = list.findViewById(R.id.rv_list);
        rv.loadMore();
        // The second page brings the total to 12: that first entry plus the 11 seeded ones, with
        // salesman 0 at index 1 and salesman 10 at index 11.
        await(() -> rows.size() == 12);
        assertEquals("业务员0", rows.get(1).getRealname());
        assertEquals("业务员10", rows.get(11).getRealname());
        rv.loadMore();
        // A third load finds nothing more; after the wait a toast says so and the count stays at
        // 12.
        Seed.wait(1100);
        assertEquals("没有更多数据了", Seed.toast());
        assertEquals(12, rows.size());

        Seed.tap(rv.getRecyclerView(), 1);
        Ui.row(rv.getRecyclerView(), 1).findViewById(R.id.tv_call).performClick();
        Seed.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = Seed.next(i -> Intent.ACTION_DIAL.equals(i.getAction()));
        // Row 1 is salesman 0, whose mobile is "137000008" + (10 + 0) = 13700000810.
        assertEquals("tel:13700000810", dial.getData().toString());
    }
}
