/*
 * Tests the logged-in user's list of car-search requests: the brand and status filters, cancelling
 * and relisting from a row's button, and opening a request's detail. rows flattens every loaded
 * row into one string, so a single assertion covers titles, statuses and the action each row
 * offers. Requests are seeded with MineFixtures.scar for this user and for another one. The screen
 * is built with Robolectric, and each step waits for the list to reach the expected count before
 * asserting. The brand filter goes through SelectBrandActivity, and the returned intent carries
 * nothing, so the chosen brand is handed over through DataHelper.
 */
package com.dortezo.app.mine.xunchejilu;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.mine.MineFixtures.confirm;
import static com.dortezo.app.mine.MineFixtures.count;
import static com.dortezo.app.mine.MineFixtures.item;
import static com.dortezo.app.mine.MineFixtures.tap;
import static com.dortezo.app.mine.MineFixtures.text;
import static com.dortezo.app.mine.MineFixtures.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineFixtures;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.User;

/** My car-search requests: filters, cancel, relist, and opening one with its quotes. */
@RunWith(RobolectricTestRunner.class)
public class XunCheJiLuTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    /** Each row as "title status [button]". */
    private static String rows(PullLoadMoreRecyclerView rv) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count(rv); i++) {
            View row = item(rv, i);
            TextView opt = row.findViewById(R.id.tv_opt);
            // Rows are joined with "; ", and the button text is added in brackets only while the
            // button is visible, as in 已过期 [上架]; a finished request shows no button.
            b.append(i == 0 ? "" : "; ").append(text(row, R.id.tv_title)).append(' ').append(text(row, R.id.tv_status))
                    .append(opt.getVisibility() == View.VISIBLE ? " [" + opt.getText() + "]" : "");
        }
        return b.toString();
    }


    @Test
    public void filtersByBrandAndStatus() {
        User other = Stand.login("13915000009", "1");
        // This request belongs to another user, so only four of the five seeded rows are expected.
        MineFixtures.scar(other, "112", "7", null, null);
        User me = Stand.login("13915000001", "1");
        MineFixtures.scar(me, "111", "7", null, null);
        MineFixtures.scar(me, "211", "3", null, "2020-01-01 10:00");
        MineFixtures.scar(me, "121", "7", "3", null);
        MineFixtures.scar(me, "212", "7", "4", null);

        XunCheJiLuActivity a = Robolectric.buildActivity(XunCheJiLuActivity.class).setup().get();
        PullLoadMoreRecyclerView rv = a.findViewById(R.id.rv_list);
        await(() -> count(rv) == 4);
        // Rows come in reverse order of seeding, last created first. The past date reads 已过期, "3"
        // reads 已完成 and "4" reads 已取消. Only 寻车中 offers 取消, while the expired and cancelled rows
        // offer 上架.
        assertEquals("宝马3系 2024款 330Li xDrive M运动曜夜套装 已取消 [上架]; 奥迪A6L 2024款 45 TFSI 臻选动感型 已完成; "
                + "宝马3系 2024款 325Li M运动套装 已过期 [上架]; 奥迪A4L 2024款 40 TFSI 时尚动感型 寻车中 [取消]", rows(rv));
        assertEquals("中规    白色/黑色", text(item(rv, 0), R.id.tv_color));

        tap(a, R.id.ll_chexing);
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SelectBrandActivity.class.getName(), req.intent.getComponent().getClassName());
        // The brand must be set before receiveResult, because the result intent is empty and the
        // screen can only find the choice here.
        DataHelper.getInstance().setBrand(new BrandData("宝马", "2"));
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent());
        // Brand id 2 leaves the two 宝马 requests.
        await(() -> count(rv) == 2);
        assertEquals("宝马", text(a, R.id.tv_chexing));

        tap(a, R.id.ll_status);
        RecyclerView statuses = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Status row 2 is 已过期, which leaves one of the two 宝马 rows.
        tap(item(statuses, 2));
        await(() -> count(rv) == 1);
        assertEquals("已过期", text(a, R.id.tv_status));
        assertEquals("宝马3系 2024款 325Li M运动套装 已过期 [上架]", rows(rv));
    }

    @Test
    public void cancelThenRelistAndTheStateRules() {
        User me = Stand.login("13915000002", "1");
        JSONObject req = MineFixtures.scar(me, "411", "15", null, null);
        XunCheJiLuActivity a = Robolectric.buildActivity(XunCheJiLuActivity.class).setup().get();
        PullLoadMoreRecyclerView rv = a.findViewById(R.id.rv_list);
        await(() -> count(rv) == 1);

        tap(item(rv, 0).findViewById(R.id.tv_opt));
        confirm();
        await(() -> rows(rv).endsWith("已取消 [上架]"));
        assertEquals("已取消寻车", toast());
        // Cancelling stores status "4", and the row then offers 上架 to relist it.
        assertEquals("4", Stand.store().find("scars", req.get("id")).getString("status"));

        tap(item(rv, 0).findViewById(R.id.tv_opt));
        confirm();
        await(() -> rows(rv).endsWith("寻车中 [取消]"));
        assertEquals("已重新上架", toast());

        // Cancelled meanwhile elsewhere: the stale 取消 is refused and the row stays.
        Stand.store().find("scars", req.get("id")).put("status", "4");
        tap(item(rv, 0).findViewById(R.id.tv_opt));
        confirm();
        await(() -> "只有寻车中的寻车可以取消".equals(toast()));
        // After the refusal the row keeps its old status and button.
        assertEquals("卡罗拉 2024款 1.5L 先锋版 寻车中 [取消]", rows(rv));
    }

    @Test
    public void opensARequestWithItsQuotes() {
        User me = Stand.login("13915000003", "1");
        JSONObject req = MineFixtures.scar(me, "511", "7", null, null);
        XunCheJiLuActivity a = Robolectric.buildActivity(XunCheJiLuActivity.class).setup().get();
        PullLoadMoreRecyclerView rv = a.findViewById(R.id.rv_list);
        await(() -> count(rv) == 1);
        tap(item(rv, 0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(XuncheDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(req.getString("id"), next.getStringExtra("id"));
        // The detail gets the id and type 1; 0 is only the default returned when the extra is
        // missing.
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
