/*
 * Exercises the new-car list: the home screen's entries, text search, the brand, area and colour
 * panels, the "more" panel, and paging with refresh. Cars are seeded into "cars" with Seed.car.
 * Each check awaits until the "查看N条车源" total equals count over the store with the same filter, so
 * expectations follow whatever rows the store already holds. Lists are opened either from
 * MainActivity's entries (show) or directly with type 2 (all). openPanel taps a header until its
 * panel is visible.
 */
package com.dortezo.app.cheyuan.cheyuanlist;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.cheyuan.Seed.ids;
import static com.dortezo.app.cheyuan.Seed.tap;
import static com.dortezo.app.cheyuan.Seed.text;
import static com.dortezo.app.cheyuan.Seed.total;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.cheyuan.Seed;
import com.dortezo.app.main.MainActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.User;

/** The new-car source list: the home's entries, search, filters, refresh and paging. */
@RunWith(RobolectricTestRunner.class)
public class CheYuanListTest {
    /**
     * Sellers whose ids drive the preferred-merchant and source filters; a third user is logged in
     * after them.
     */
    private User dealer;
    private User person;

    @Before
    public void setUp() {
        Stand.server();
        dealer = Stand.login("13700000011", "4");
        person = Stand.login("13700000012", "2");
        Stand.login("13700000001", "2");
        Seed.fresh();
    }

    @Test
    public void homeOpensAllTodaysAndPreferredMerchantsCars() {
        String fresh = Seed.car("cars", dealer, "911", "33.50").getString("id");
        // The createtime override dates old in 2020, which keeps it out of 今日好车.
        String old = Seed.car("cars", person, "912", "36.00", "createtime", "2020-01-02 09:00").getString("id");
        // today is the first 10 characters of the createtime the store gave the fresh car, and
        // 今日好车 is counted as the rows that start with it.
        String today = Stand.store().find("cars", fresh).getString("createtime").substring(0, 10);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        CheYuanListActivity all = show(main, R.id.tv_quanBuCheYuan, "全部车源");
        await(() -> total(all) == count(c -> true));
        assertTrue(ids(all).contains(fresh) && ids(all).contains(old));
        CheYuanListActivity good = show(main, R.id.tv_jinRiTuiJian, "今日好车");
        await(() -> total(good) == count(c -> c.getString("createtime").startsWith(today)));
        assertTrue(ids(good).contains(fresh) && !ids(good).contains(old));
        CheYuanListActivity preferred = show(main, R.id.tv_youXuanShangJia, "优选商家");
        // 优选商家 is counted as dealer's cars only, so person's old car must be absent.
        await(() -> total(preferred) == count(c -> c.getString("user_id").equals(String.valueOf(dealer.id))));
        assertTrue(ids(preferred).contains(fresh) && !ids(preferred).contains(old));
    }

    @Test
    public void searchFindsByBrandNameAndABrandOpensPreFiltered() {
        String lexus = Seed.car("cars", person, "921", "130.00").getString("id");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CheYuanListActivity search = show(main, R.id.search_box, "搜索车源");
        ((TextView) search.findViewById(R.id.et_input)).setText("雷克萨斯");
        // Lets 600 ms of looper time pass after typing, so the search's debounce can fire before
        // the result is awaited.
        Seed.wait(600);
        // Counted as cars with brand_id "9"; the 921-model car must be among them.
        await(() -> total(search) == count(c -> c.getString("brand_id").equals("9")) && ids(search).contains(lexus));

        RecyclerView brands = main.findViewById(R.id.rv_pinpai);
        await(() -> brands.getAdapter().getItemCount() > 0);
        // Tapping the second home brand starts the list with a brand_id extra. That Intent is
        // built directly, so the tv_pinpai label and the total can be checked against the store's
        // brand row.
        tap(brands, 1);
        Intent i = Seed.next(CheYuanListActivity.class);
        String brand = i.getStringExtra("brand_id");
        CheYuanListActivity list = Robolectric.buildActivity(CheYuanListActivity.class, i).setup().get();
        assertEquals(Stand.store().ref("brands", brand).getString("name"), text(list, R.id.tv_pinpai));
        await(() -> total(list) == count(c -> c.getString("brand_id").equals(brand)) && total(list) > 0);
    }

    @Test
    public void areaBrandAndColourNarrowAndEachWayOutWidens() {
        Seed.car("cars", dealer, "411", "10.50", "cprovince", "510000", "ccity", "510100", "outsidecolor", "白色");
        CheYuanListActivity list = all();
        int all = total(list);
        List<AreaBean> areas = openPanel(list, R.id.ll_quyu, R.id.ll_filter_bg);
        int sichuan = 0;
        while (!areas.get(sichuan).getName().equals("四川省")) sichuan++;
        tap(list.findViewById(R.id.rv_filter_list), sichuan);
        await(() -> total(list) == count(c -> "510000".equals(c.getString("cprovince"))) && total(list) < all);
        assertEquals("四川省", text(list, R.id.tv_quyu));
        // Each panel is left a different way: reset for area, tapping ll_filter_bg for brand, and
        // the colour header again for colour. Each must restore the full total and the header's
        // default label.
        Seed.click(list.findViewById(R.id.tv_reset));
        await(() -> total(list) == all);
        assertEquals("区域", text(list, R.id.tv_quyu));
        assertEquals(View.GONE, list.findViewById(R.id.ll_filter_bg).getVisibility());

        openPanel(list, R.id.ll_pinpai, R.id.ll_filter_bg);
        tap(list.findViewById(R.id.rv_filter_list), 1);
        // Brand choice 1 must read 宝马 and match brand_id "2".
        await(() -> total(list) == count(c -> "2".equals(c.getString("brand_id"))) && total(list) < all);
        assertEquals("宝马", text(list, R.id.tv_pinpai));
        Seed.click(list.findViewById(R.id.ll_filter_bg));
        await(() -> total(list) == all);
        assertEquals("品牌", text(list, R.id.tv_pinpai));

        openPanel(list, R.id.ll_yanse, R.id.ll_filter_bg);
        tap(list.findViewById(R.id.rv_filter_list), 2);
        // Colour choice 2 must match the 白色 cars, which include the car seeded with that colour.
        await(() -> total(list) == count(c -> "白色".equals(c.getString("outsidecolor"))) && total(list) < all);
        assertEquals("白色", text(list, R.id.tv_yanse));
        Seed.click(list.findViewById(R.id.ll_yanse));
        await(() -> total(list) == all);
        assertEquals("颜色", text(list, R.id.tv_yanse));
    }

    @Test
    public void moreFiltersSourceKindBatchAndPriceThenReset() {
        // number "5" puts this car under batch kind choice 2, which is counted as number above 1.
        Seed.car("cars", dealer, "612", "18.00", "number", "5");
        CheYuanListActivity list = all();
        int all = total(list);
        openPanel(list, R.id.ll_gengduo, R.id.ll_filter_more_bg);
        RecyclerView source = list.findViewById(R.id.rv_more_cheyuan);
        RecyclerView kind = list.findViewById(R.id.rv_more_danliangpiliang);
        // Source choice 1 narrows the list to dealer's cars; choice 0 in either list restores all.
        tap(source, 1);
        await(() -> total(list) == count(c -> c.getString("user_id").equals(String.valueOf(dealer.id))));
        tap(source, 0);
        await(() -> total(list) == all);
        tap(kind, 2);
        await(() -> total(list) == count(c -> c.getIntValue("number") > 1) && total(list) < all);
        tap(kind, 0);
        await(() -> total(list) == all);
        // Moves the right thumb from tick 11 to tick 4 of 12, counted as bprice up to 20; the next
        // drag moves the left thumb from 0 to 2, adding the lower bound 10 that shows as 10万-20万.
        Seed.drag(list.findViewById(R.id.rsb_price), 11, 4, 12);
        await(() -> total(list) == count(c -> c.getDoubleValue("bprice") <= 20));
        // The next await needs a different first row object, so it waits for the second reload
        // instead of passing on the earlier list.
        Object shown = Seed.rows(list).get(0);
        Seed.drag(list.findViewById(R.id.rsb_price), 0, 2, 12);
        await(() -> Seed.rows(list).get(0) != shown && total(list) == count(c -> c.getDoubleValue("bprice") >= 10 && c.getDoubleValue("bprice") <= 20));
        assertEquals("10万-20万", text(list, R.id.tv_more_price));
        Seed.click(list.findViewById(R.id.tv_more_reset));
        await(() -> total(list) == all);
        assertEquals(View.GONE, list.findViewById(R.id.ll_filter_more_bg).getVisibility());
    }

    @Test
    public void loadMoreAppendsTheNextOffsetAndStopsAtTotal() {
        List<String> made = new ArrayList<>();
        // Inserting at index 0 keeps the newest car first; twelve cars sharing a name prefix make
        // a search of known size.
        for (int i = 0; i < 12; i++) made.add(0, Seed.car("cars", person, "621", "20.19", "name", "翻页测试车 " + i).getString("id"));
        CheYuanListActivity list = all();
        ((TextView) list.findViewById(R.id.et_input)).setText("翻页测试车");
        Seed.wait(600);
        // The first answer holds 12 as the total but only the first 10 rows.
        await(() -> total(list) == 12 && ids(list).equals(made.subList(0, 10)));
        PullLoadMoreRecyclerView rv = list.findViewById(R.id.rv_list);
        // loadMore fetches from offset 10, appending the last 2, so the ids then equal all 12.
        rv.loadMore();
        await(() -> ids(list).equals(made));
        // A further loadMore past the total shows the 没有更多数据了 toast and leaves the rows as they
        // were; refresh then goes back to the first 10.
        rv.loadMore();
        Seed.wait(1100);
        assertEquals("没有更多数据了", Seed.toast());
        assertEquals(made, ids(list));
        rv.refresh();
        await(() -> ids(list).equals(made.subList(0, 10)));
    }

    private static CheYuanListActivity show(MainActivity main, int entry, String title) {
        Seed.click(main.findViewById(entry));
        CheYuanListActivity list = Seed.open(CheYuanListActivity.class);
        assertEquals(title, text(list, R.id.tv_title));
        return list;
    }

    /** The full list, as the home's 全部车源 opens it. */
    private static CheYuanListActivity all() {
        // Waiting for total >= 0 holds until the first answer arrives, since total reads -1 before
        // it.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CheYuanListActivity.class).putExtra("type", 2);
        CheYuanListActivity list = Robolectric.buildActivity(CheYuanListActivity.class, i).setup().get();
        await(() -> total(list) >= 0);
        return list;
    }

    /** Taps a filter header until its panel opens (its choices load with the list); the choices. */
    private static <T> List<T> openPanel(Activity a, int header, int panel) {
        await(() -> {
            if (a.findViewById(panel).getVisibility() != View.VISIBLE) Seed.click(a.findViewById(header));
            return a.findViewById(panel).getVisibility() == View.VISIBLE;
        });
        // Only ll_filter_bg panels return their choices; the more panel gives null.
        return panel == R.id.ll_filter_bg ? Seed.rows((RecyclerView) a.findViewById(R.id.rv_filter_list)) : null;
    }

    /** New cars on sale that pass the filter. */
    private static int count(Predicate<JSONObject> filter) {
        // Uses the same listed rule as the used-car count: a status of null, empty or "1".
        int n = 0;
        for (JSONObject c : Stand.store().list("cars")) {
            String s = c.getString("status");
            if ((s == null || s.isEmpty() || s.equals("1")) && filter.test(c)) n++;
        }
        return n;
    }
}
