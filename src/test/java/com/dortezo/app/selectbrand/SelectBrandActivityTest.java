/*
 * Drives the brand screen under Robolectric in its two modes. One test follows the home page's
 * all-brands link into the brand list and on to the car-source list. The other opens the screen
 * with no intent, picks a brand, and checks the series screen's rows, grouped by maker.
 */
package com.dortezo.app.selectbrand;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.selectbrand.Pickers.tap;
import static com.dortezo.app.selectbrand.Pickers.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanListActivity;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.selectbrand.selectseries.SelectSeriesActivity;
import com.dortezo.app.selectbrand.selectseries.SeriesData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The brand list in its two modes: all brands from the home page, and picking for a form. */
@RunWith(RobolectricTestRunner.class)
public class SelectBrandActivityTest {

    /**
     * Runs before each test, so every test starts with a fresh Stand.server call followed by a
     * login.
     */
    @Before
    public void setUp() {
        Stand.server();
        Stand.login("13800000804", "2");
    }

    @Test
    public void allBrandsFromTheHomePageOpenTheBrandsCarSources() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tv_all_pinpai);
        // getNextStartedActivity pops the intent the home screen passed to startActivity without
        // launching anything, so the test builds the brand screen from that intent itself.
        Intent toBrands = shadowOf(main).getNextStartedActivity();
        // With getIntExtra's default 0, a missing mode fails this check instead of throwing.
        assertEquals(SelectBrandActivity.MODE_VIEW_ALL_BRANDS, toBrands.getIntExtra("mode", 0));
        SelectBrandActivity b = Robolectric.buildActivity(SelectBrandActivity.class, toBrands).setup().get();
        RecyclerView groups = b.findViewById(R.id.rv_groups);
        // The test waits for the group index to turn visible before counting, so the count is not
        // read while the list is still empty.
        await(() -> groups.getVisibility() == View.VISIBLE);
        assertEquals(5, groups.getAdapter().getItemCount()); // A B D F L

        // In view-all mode a tapped brand leads to the car-source list, not to a series picker.
        tapRow(b.findViewById(R.id.rv_list), "奔驰");
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(CheYuanListActivity.class.getName(), next.getComponent().getClassName());
        // The brand id and name come from the tapped row; type 2 is the value the car-source list
        // receives when opened this way.
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("3", next.getStringExtra("brand_id"));
        assertEquals("奔驰", next.getStringExtra("brand_name"));
    }

    @Test
    public void pickingABrandListsItsSeriesByMaker() {
        // Built without an intent, so no mode extra is present and the screen runs in its picking
        // mode.
        SelectBrandActivity b = Robolectric.buildActivity(SelectBrandActivity.class).setup().get();
        tapRow(b.findViewById(R.id.rv_list), "宝马");
        // The pick is already held by the DataHelper singleton when the series screen is built
        // from the next started intent.
        assertEquals("宝马", DataHelper.getInstance().getBrand().getName());
        SelectSeriesActivity s = Robolectric.buildActivity(SelectSeriesActivity.class,
                shadowOf(b).getNextStartedActivity()).setup().get();
        RecyclerView firms = s.findViewById(R.id.rv_list);
        // The series rows load after setup, so the test waits for a non-empty adapter before
        // reading its data.
        await(() -> firms.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<SeriesData> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<SeriesData, ?>) firms.getAdapter()).getData();
        // Each row holds a list of makers (getFirm), and each maker holds its series; only the
        // first maker of each row is checked.
        assertEquals(2, rows.size());
        assertEquals("华晨宝马", rows.get(0).getFirm().get(0).getName());
        assertEquals(2, rows.get(0).getFirm().get(0).getSeries().size());
        assertEquals("宝马(进口)", rows.get(1).getFirm().get(0).getName());
        assertEquals("宝马X5", rows.get(1).getFirm().get(0).getSeries().get(0).getName());
    }
}
