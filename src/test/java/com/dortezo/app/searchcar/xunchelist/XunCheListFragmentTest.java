/*
 * Drives the wanted-car tab inside MainActivity after seeding thirteen requests. The helpers read
 * the tab's views through root and read the rows from the list adapter. They pick filter entries
 * by name in the open filter panel, and wait until no list request is in flight and the total
 * shows a given count. The test types a keyword, pages through the results, narrows them by area,
 * brand and spec, and resets the brand. It then checks that a row opens the detail screen and the
 * title button opens publishing.
 */
package com.dortezo.app.searchcar.xunchelist;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.searchcar.Scars;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;
import com.dortezo.app.searchcar.xunchefabu.XunCheFaBuActivity;
import com.dortezo.app.selectbrand.BrandData;
import com.androidkun.xtablayout.XTabLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;
import top.brasatix.library.utils.widget.LBaseAdapter;

/** The wanted-car tab: keyword, area, brand and spec filters, paging, and where its rows lead. */
@RunWith(RobolectricTestRunner.class)
public class XunCheListFragmentTest {
    /**
     * The fragment's view, set once the tab is selected; every helper reads through it, so none
     * can run before that.
     */
    private View root;

    @Before
    public void setUp() {
        Scars.setUp();
    }

    private TextView text(int id) {
        return root.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    private List<SearchCarBean.RowsBean> rows() {
        PullLoadMoreRecyclerView rv = root.findViewById(R.id.rv_list);
        return ((LBaseAdapter<SearchCarBean.RowsBean>) rv.getRecyclerView().getAdapter()).getData();
    }

    /** Opens a filter tab and picks the entry named name in its panel. */
    private void pick(int tab, String name) {
        Scars.tap(root.findViewById(tab));
        choose(name);
    }

    /** Picks the entry named name in the open filter panel. */
    private void choose(String name) {
        RecyclerView panel = root.findViewById(R.id.rv_filter_list);
        // Entries that are not AreaBean are read as BrandData, which includes the spec entries.
        List<?> items = ((LBaseAdapter<?>) panel.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (name.equals(o instanceof AreaBean ? ((AreaBean) o).getName() : ((BrandData) o).getName())) {
                Scars.click(panel, i);
                return;
            }
        }
        // If no entry matches, the test fails and names the missing entry.
        throw new AssertionError("no filter " + name);
    }

    /**
     * Waits for the total, once no list request is on its way: the screen sends one per filter
     * change and shows whichever answer lands last.
     */
    private void awaitTotal(int total) {
        // Requiring quiet first stops a stale total from an earlier request from satisfying the
        // wait.
        await(() -> Stand.quiet() && text(R.id.tv_view).getText().toString().equals("查看车源(" + total + ")"));
    }

    @Test
    public void browseWithKeywordFiltersAndPages() {
        User owner = Stand.login("13900090001", "2");
        // Twelve requests match "翻页": eleven 奥迪 in 320000 plus one 宝马 in 110000.
        for (int i = 0; i < 11; i++) Scars.request(owner, "翻页奥迪" + i, "1", "320000", "1");
        Scars.request(owner, "翻页宝马", "2", "110000", "2");
        // one the keyword leaves out, so the keyword's answer is told from the first one
        Scars.request(owner, "其他车型", "2", "440000", "2");
        // The tab lives in MainActivity, so tab 1 is selected and the looper idled to let the
        // fragment attach.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((XTabLayout) main.findViewById(R.id.tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = null;
        // If several fragments are XunCheListFragment, the last one found is kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof XunCheListFragment) tab = f;
        }
        root = tab.getView();
        assertEquals("寻车", text(R.id.tv_title).getText().toString());

        // the tab asks for the list on creation and again when it shows
        await(() -> Stand.quiet() && text(R.id.tv_view).getText().toString().startsWith("查看车源("));
        ((EditText) root.findViewById(R.id.et_input)).setText("翻页");
        // The main looper is advanced 600 ms after typing, so delayed work posted by the input
        // runs before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        awaitTotal(12);
        // Pages hold ten rows. The twelve matches give 10 rows now and 12 after one loadMore, and
        // a second loadMore finds nothing more.
        assertEquals(10, rows().size());
        // The 宝马 request was created after the eleven 奥迪, and it leads the list, so rows run
        // newest first.
        assertEquals("翻页宝马", rows().get(0).getName());
        PullLoadMoreRecyclerView rv = root.findViewById(R.id.rv_list);
        rv.loadMore();
        await(() -> rows().size() == 12);
        rv.loadMore();
        await(() -> "没有更多数据了".equals(Scars.toast()));
        assertEquals(12, rows().size());

        pick(R.id.ll_allArea, "江苏省");
        // 江苏省 drops the 宝马 request in 110000, which leaves the eleven.
        awaitTotal(11);
        assertEquals("江苏省", text(R.id.tv_allArea).getText().toString());
        Scars.tap(root.findViewById(R.id.tv_view));
        awaitTotal(11);
        // Tapping tv_view closes the filter panel and keeps the total.
        assertEquals(View.GONE, root.findViewById(R.id.ll_filter_bg).getVisibility());
        pick(R.id.ll_pinpai, "宝马");
        // No 宝马 request is in 江苏省, so the blank layout shows.
        awaitTotal(0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.blank_layout).getVisibility());
        Scars.tap(root.findViewById(R.id.tv_reset));
        // Reset clears the brand while the keyword and area stay, which gives eleven again.
        awaitTotal(11);
        assertEquals("全部品牌", text(R.id.tv_pinpai).getText().toString());
        pick(R.id.ll_type, "中规");
        // None of the eleven is 中规. 国产 is picked in the same panel without reopening the tab,
        // matches all eleven, and leaves the panel open.
        awaitTotal(0);
        choose("国产");
        awaitTotal(11);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_filter_bg).getVisibility());

        Scars.tap(root.findViewById(R.id.tv_view));
        // Tapping row 0 opens the detail screen with that row's id.
        Scars.click(rv.getRecyclerView(), 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(XuncheDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(rows().get(0).getId(), detail.getStringExtra("id"));
        // The title bar's right button opens the publish screen.
        Scars.tap(root.findViewById(R.id.tv_right));
        assertEquals(XunCheFaBuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
