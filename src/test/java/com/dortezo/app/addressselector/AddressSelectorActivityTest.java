/*
 * Drives the area picker in a Robolectric activity in both of its modes, tapping rows by their
 * visible names and reading back the result Intent that the confirm view sets. Each test first
 * calls Stand.server and logs a user in. It then opens the screen with a "type" extra that selects
 * the mode. The confirm view tv_right must stay GONE until the mode's last level is picked. The
 * chosen AreaBean objects come back as serializable extras keyed "provice", "city" and "district".
 */
package com.dortezo.app.addressselector;

import static com.dortezo.app.selectbrand.Pickers.tap;
import static com.dortezo.app.selectbrand.Pickers.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dortezo.app.R;
import com.dortezo.app.Stand;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The area picker in its city mode (most callers) and district mode (certification screens). */
@RunWith(RobolectricTestRunner.class)
public class AddressSelectorActivityTest {

    @Before
    public void setUp() {
        Stand.server();
        Stand.login("13800000803", "2");
    }

    /**
     * Passes the mode in the "type" extra and runs the activity through setup, so its lists exist
     * and are shown before any row is tapped.
     */
    private static AddressSelectorActivity open(int type) {
        return Robolectric.buildActivity(AddressSelectorActivity.class,
                new Intent().putExtra("type", type)).setup().get();
    }

    /**
     * Picks a row by its label rather than by its position in the list.
     */
    private static void pick(AddressSelectorActivity a, int list, String name) {
        tapRow(a.findViewById(list), name);
    }

    /**
     * The extra must hold an AreaBean, or the cast fails.
     */
    private static String name(Intent result, String key) {
        return ((AreaBean) result.getSerializableExtra(key)).getName();
    }

    @Test
    public void anotherProvinceDropsTheCityPickedBefore() {
        AddressSelectorActivity a = open(AddressSelectorActivity.TYPE_CITY);
        View confirm = a.findViewById(R.id.tv_right);
        assertEquals(View.GONE, confirm.getVisibility());
        pick(a, R.id.rv_provice, "北京市");
        pick(a, R.id.rv_city, "北京市");
        assertEquals(View.VISIBLE, confirm.getVisibility());

        // With a city already chosen, picking another province hides confirm again, so the earlier
        // city is not carried into the new province.
        pick(a, R.id.rv_provice, "四川省");
        assertEquals(View.GONE, confirm.getVisibility());
        pick(a, R.id.rv_city, "成都市");
        // Confirming after the new city gives RESULT_OK with the 四川省/成都市 pair, and the city bean's
        // value is checked as well as its name.
        tap(confirm);
        Intent result = shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("四川省", name(result, "provice"));
        assertEquals("成都市", name(result, "city"));
        assertEquals("510100", ((AreaBean) result.getSerializableExtra("city")).getValue());
    }

    @Test
    public void districtModeConfirmsOnlyOnceADistrictIsPicked() {
        AddressSelectorActivity a = open(AddressSelectorActivity.TYPE_DISTRICT);
        View confirm = a.findViewById(R.id.tv_right);
        pick(a, R.id.rv_provice, "江苏省");
        pick(a, R.id.rv_city, "苏州市");
        // In district mode a province and a city alone keep confirm hidden; only the district pick
        // reveals it.
        assertEquals(View.GONE, confirm.getVisibility());
        pick(a, R.id.rv_district, "姑苏区");
        tap(confirm);
        // Confirming also finishes the screen, and the result is read after that.
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        assertEquals("江苏省", name(result, "provice"));
        assertEquals("苏州市", name(result, "city"));
        assertEquals("姑苏区", name(result, "district"));
        assertEquals("320508", ((AreaBean) result.getSerializableExtra("district")).getValue());
    }
}
