/*
 * Seeds one request with three quotes from two dealers, then opens its detail screen as two
 * different dealers. The open helper builds the screen with the request id and a type extra and
 * waits for the quote summary. The text helper reads a view's text. A dealer with no quote sees a
 * masked phone and the quote button, and is refused when calling. The dealer who quoted, opening
 * with type 2, sees neither button and can dial the owner.
 */
package com.dortezo.app.searchcar.xunchedetail;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.searchcar.Scars;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** A request with its quotes, as the list (type 0) and "my quotes" (type 2) open it; calling the requester. */
@RunWith(RobolectricTestRunner.class)
public class XuncheDetailActivityTest {

    @Before
    public void setUp() {
        Scars.setUp();
    }

    private static XuncheDetailActivity open(JSONObject request, int type) {
        XuncheDetailActivity a = Robolectric.buildActivity(XuncheDetailActivity.class,
                new Intent().putExtra("id", request.getString("id")).putExtra("type", type)).setup().get();
        // The summary only starts with "已有" once the server's answer is bound, so this wait keeps
        // callers from reading empty views.
        await(() -> text(a, R.id.tv_baojia_count).startsWith("已有"));
        return a;
    }

    private static String text(XuncheDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheQuotesAndOpensThePhoneOnlyToDealersWhoQuoted() {
        User owner = Stand.login("13900092001", "2");
        User b = Stand.login("13900092002", "3");
        User c = Stand.login("13900092003", "4");
        JSONObject request = Scars.request(owner, "详情奥迪", "1", "320000", "2");
        Scars.quote(b, request, "31");
        Scars.quote(c, request, "30.8");
        // Dealer b quotes twice, so the summary counts 2 dealers and 3 quotes.
        Scars.quote(b, request, "30.6");

        // This viewer has no quote on the request.
        Stand.login("13900092004", "3");
        XuncheDetailActivity list = open(request, 0);
        // For this viewer the owner's phone keeps its first three and last four digits, and the
        // rest is masked as "****".
        assertEquals("详情奥迪 中规|32.18万|白色/黑色|江苏省|30天|已有2家车商参与3次报价|联系电话:139****2001",
                String.join("|", text(list, R.id.tv_chexing), text(list, R.id.tv_price_zhidao), text(list, R.id.tv_color),
                        text(list, R.id.tv_sallArea), text(list, R.id.tv_ValidityTime), text(list, R.id.tv_baojia_count),
                        text(list, R.id.tv_call)));
        RecyclerView tags = list.findViewById(R.id.rv_shuoming);
        assertEquals("本地上牌", ((TextView) Scars.item(tags, 1).findViewById(R.id.tv_text)).getText().toString());
        View first = Scars.item(list.findViewById(R.id.rv_baojia), 0);
        // The first row belongs to dealer b, shown with a masked name, and both of b's quotes are
        // counted in the row.
        assertEquals("用*****", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("参与2次报价", ((TextView) first.findViewById(R.id.tv_baojia_count)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_baojia_submit).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tv_view_baojias).getVisibility());
        Scars.tap(list.findViewById(R.id.ll_comany_info));
        assertEquals("请报价后再与对方联系", Scars.toast());

        Stand.login("13900092002", "3");
        // b has quoted, so tapping the company info dials instead of showing the refusal.
        XuncheDetailActivity quoted = open(request, 2);
        assertEquals(View.GONE, quoted.findViewById(R.id.tv_baojia_submit).getVisibility());
        assertEquals(View.GONE, quoted.findViewById(R.id.tv_view_baojias).getVisibility());
        Scars.tap(quoted.findViewById(R.id.ll_comany_info));
        // The dialed URI carries the owner's full, unmasked number.
        assertEquals("tel:13900092001", Scars.dialed(quoted));
    }
}
