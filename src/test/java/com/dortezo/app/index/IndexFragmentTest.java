/*
 * Robolectric tests of the home fragment inside MainActivity, run against the fixture store from
 * Stand. Before each test, setUp keeps the store and logs in a fixed user. Each test builds a
 * fresh MainActivity and reads the fragment through home(), which returns only once the car list
 * has rows. Expected counts, ids and names come from the same store the screen loads from. Rows a
 * test adds are removed in a finally block so later tests see the store as it was.
 */
package com.dortezo.app.index;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.Ui.awaitToast;
import static com.dortezo.app.Ui.fragment;
import static com.dortezo.app.Ui.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.cheyuan2list.CheYuan2ListActivity;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanListActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.livelist.LiveListActivity;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.finance.FinanceActivity;
import com.dortezo.app.mine.jiarumengshang.mengshangtixi.MengshangTiXiActivity;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.trafficorderlist.wuliudemo.WuliuDemoActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The home tab: banner, brands, paged cars, the popup ad, and the entries to the other screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class IndexFragmentTest {
    /**
     * The shared fixture store: the source of expected values, and the place where the paging test
     * adds and removes rows.
     */
    private Store st;

    @Before
    public void setUp() {
        st = Stand.store();
        Stand.login("13730000001", "1");
    }

    /**
     * Returns the IndexFragment's root view only after the car adapter holds at least one row.
     * Callers then assert on a loaded list rather than racing the asynchronous first request.
     */
    private static View home(MainActivity main) {
        View home = fragment(main, IndexFragment.class).getView();
        RecyclerView cars = ((PullLoadMoreRecyclerView) home.findViewById(R.id.rv_list)).getRecyclerView();
        await(() -> cars.getAdapter().getItemCount() > 0);
        return home;
    }

    @Test
    public void homeShowsTheBannerFiveBrandsAndPagesTheCars() {
        // Ids of the inserted cars, kept so the finally block can delete exactly these rows.
        List<Object> added = new ArrayList<>();
        // Nine extra cars push the total past one page of 10, so at least one loadMore is needed.
        // For example, 14 cars in the store before this gives a total of 23.
        for (int i = 0; i < 9; i++) {
            JSONObject car = new JSONObject();
            car.put("user_id", "0");
            car.put("name", "测试车" + i);
            car.put("price", "20");
            car.put("bprice", "18");
            added.add(st.insert("cars", car).get("id"));
        }
        try {
            View home = home(Robolectric.buildActivity(MainActivity.class).setup().get());
            PullLoadMoreRecyclerView list = home.findViewById(R.id.rv_list);
            RecyclerView.Adapter<?> cars = list.getRecyclerView().getAdapter();
            int total = st.list("cars").size();
            // The first page holds 10 cars, however many the store has.
            assertEquals(10, cars.getItemCount());
            // Each loadMore adds up to 10 rows, and the last page may be partial. With a total of
            // 23 the count goes 10, 20, 23, which is why the wait uses Math.min(total, had + 10).
            while (cars.getItemCount() < total) {
                int had = cars.getItemCount();
                list.loadMore();
                await(() -> cars.getItemCount() == Math.min(total, had + 10));
            }
            // Clears earlier toasts so awaitToast can only match the one raised by the next call.
            ShadowToast.reset();
            // A loadMore after the last page shows the no-more-data toast and leaves the count at
            // the total.
            list.loadMore();
            awaitToast("没有更多数据了");
            assertEquals(total, cars.getItemCount());
            assertEquals(5, ((RecyclerView) home.findViewById(R.id.rv_pinpai)).getAdapter().getItemCount());

            // The banner widget's first child is its ViewPager, whose page count must equal the
            // number of rows in the lunbo table.
            ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
            assertEquals(st.ref("lunbo").size(), banner.getAdapter().getCount());
            // Waits until the first banner page has an image, so the image load is checked too,
            // not just the adapter.
            await(() -> banner.getChildCount() > 0 && ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        } finally {
            // Runs even when an assertion fails, so the nine cars never leak into other tests.
            for (Object id : added) {
                st.remove("cars", id);
            }
        }
    }

    @Test
    public void thePopupAdShowsOncePerStartAndOpensItsCar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.findViewById(R.id.iv_ad_img).performClick();
        // The ad opens the detail screen for the first car in Store.newestFirst order, with that
        // car's id as the "id" extra.
        assertEquals(Store.newestFirst(st.list("cars")).get(0).getString("id"), started(CarDetialActivity.class).getStringExtra("id"));
        // After the click the dialog is gone and the "startApp" preference reads false, which is
        // the state the second start below relies on.
        assertFalse(ad.isShowing() || SPUtils.getInstance().getBoolean("startApp"));

        // After this reset, getLatestDialog stays null unless the next activity shows a new
        // dialog.
        ShadowDialog.reset();
        // Waiting for the car list gives the second MainActivity time to load the home screen
        // before the assertion that no ad appeared.
        home(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertNull(ShadowDialog.getLatestDialog());
        main.finish();
    }

    @Test
    public void eachHomeEntryOpensItsScreen() {
        View home = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Each row is a view id, the activity it must start, an int extra name and its expected
        // value. Rows with "" and 0 check only that the activity starts, because getIntExtra falls
        // back to 0 for an absent key.
        Object[][] entries = {
                {R.id.search_box, CheYuanListActivity.class, "type", 4},
                {R.id.tv_jinRiTuiJian, CheYuanListActivity.class, "type", 1},
                {R.id.tv_quanBuCheYuan, CheYuanListActivity.class, "type", 2},
                {R.id.tv_youXuanShangJia, CheYuanListActivity.class, "type", 3},
                {R.id.tv_all_pinpai, SelectBrandActivity.class, "mode", 3},
                {R.id.tv_youXuanErShouChe, CheYuan2ListActivity.class, "", 0},
                {R.id.tv_pingTaiZhiBo, LiveListActivity.class, "", 0},
                {R.id.tv_dorteZoJinRong, FinanceActivity.class, "", 0},
                {R.id.tv_dorteZoWuLiu, WuliuDemoActivity.class, "", 0},
                {R.id.tv_mengShangTiXi, MengshangTiXiActivity.class, "", 0},
        };
        for (Object[] e : entries) {
            home.findViewById((Integer) e[0]).performClick();
            assertEquals(e[3], started((Class<?>) e[1]).getIntExtra((String) e[2], 0));
        }
        RecyclerView cars = ((PullLoadMoreRecyclerView) home.findViewById(R.id.rv_list)).getRecyclerView();
        // The first car row is clicked, and its shown name is compared with the store row whose id
        // the detail screen receives.
        View first = Ui.row(cars, 0);
        first.performClick();
        String name = ((TextView) first.findViewById(R.id.tv_name)).getText().toString();
        JSONObject car = st.find("cars", started(CarDetialActivity.class).getStringExtra("id"));
        assertEquals(car.getString("name"), name);

        RecyclerView brands = home.findViewById(R.id.rv_pinpai);
        // The second brand (index 1) opens the car-source list with type 2 and that brand's id and
        // name, in the brands table's order.
        Ui.row(brands, 1).performClick();
        Intent brand = started(CheYuanListActivity.class);
        assertEquals(2, brand.getIntExtra("type", 0));
        assertEquals(st.ref("brands").getJSONObject(1).getString("id"), brand.getStringExtra("brand_id"));
        assertEquals(st.ref("brands").getJSONObject(1).getString("name"), brand.getStringExtra("brand_name"));
    }
}
