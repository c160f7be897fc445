/*
 * Opens the used-car form through the main screen's publish overlay and fills every field, setting
 * dates through the platform date dialog. A submit without the compulsory-insurance date must be
 * refused with no row stored. After that date is set, the submit must finish the form. The stored
 * ercars row is then checked field by field, including ids, codes and the three dates as epoch
 * seconds.
 */
package com.dortezo.app.publish.ershouchefabu;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.selectbrand.Pickers.area;
import static com.dortezo.app.selectbrand.Pickers.model;
import static com.dortezo.app.selectbrand.Pickers.nextDialog;
import static com.dortezo.app.selectbrand.Pickers.pickInDialog;
import static com.dortezo.app.selectbrand.Pickers.pickInMenu;
import static com.dortezo.app.selectbrand.Pickers.tap;
import static com.dortezo.app.selectbrand.Pickers.text;
import static com.dortezo.app.selectbrand.Pickers.toast;
import static com.dortezo.app.selectbrand.Pickers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.User;

/** Publishing a used car from the main screen's publish overlay. */
@RunWith(RobolectricTestRunner.class)
public class ErShouCheFaBuActivityTest {
    /**
     * Set in setUp and checked against the stored row's user_id.
     */
    private User me;

    @Before
    public void setUp() {
        Stand.server();
        // Each test starts the server and logs in a user with group "2".
        me = Stand.login("13800000802", "2");
    }

    /**
     * Opens the date dialog behind view id, sets the date and confirms, then checks the shown text
     * in tvId. DatePickerDialog months start at zero, so passing 2021, 4, 20 shows "2021-05-20".
     */
    private static void date(Activity a, int id, int year, int month, int day, String shown, int tvId) {
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap(a, id);
        DatePickerDialog d = (DatePickerDialog) nextDialog(before);
        d.updateDate(year, month, day);
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(shown, text(a, tvId));
    }

    private static String day(String epochSeconds) {
        // Stored times are epoch seconds, and Date takes milliseconds, hence the times 1000. The
        // text uses the default time zone, the same as the form's formatting.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(epochSeconds) * 1000));
    }

    @Test
    public void usedCarIsRefusedWithoutAnInsuranceDateThenStoredWithEveryField() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the main screen's requests answered first: its popup ad is a dialog too
        await(Stand::quiet);
        // the publish tab opens the overlay
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(2).performClick();
        tap(main, R.id.tv_erShouChe);
        Intent next = shadowOf(main).getNextStartedActivity();
        ErShouCheFaBuActivity a = Robolectric.buildActivity(ErShouCheFaBuActivity.class, next).setup().get();

        pickInDialog(a, R.id.ll_chexing, "国产");
        model(a, "本田", "雅阁", "2024款 260TURBO 精英版", null);
        assertEquals("2024款 260TURBO 精英版", text(a, R.id.tv_carInfo));
        // The used-car form takes its quote typed into a field, not through a quote dialog.
        type(a, R.id.et_baojia, "12.8");
        pickInDialog(a, R.id.ll_color_outsider, "银色");
        pickInDialog(a, R.id.ll_color_insider, "黑色");
        pickInDialog(a, R.id.ll_ValidityTime, "15天");
        pickInMenu(a, R.id.ll_shouXu, "手续齐全");
        // Month 4 is May, so the registration date is shown as "2021-05-20".
        date(a, R.id.ll_shangPaiShiJian, 2021, 4, 20, "2021-05-20", R.id.tv_shangPaiShiJian);
        date(a, R.id.ll_shangYeXian, 2026, 0, 15, "2026-01-15", R.id.tv_shangYeXian);
        pickInMenu(a, R.id.ll_range, "SUV");
        pickInMenu(a, R.id.ll_faDongJi, "涡轮增压");
        pickInMenu(a, R.id.ll_ranYouLeiXing, "油电混合");
        pickInMenu(a, R.id.ll_bianSuXiang, "自动");
        type(a, R.id.et_licheng, "3.2");
        type(a, R.id.et_paiLiang, "1.5");
        tap(a, R.id.rb_guoWu);
        tap(a, R.id.ll_carAddress);
        area(a, "浙江省", "杭州市");
        assertEquals("浙江省杭州市", text(a, R.id.tv_carAddress));

        // the compulsory insurance date is required: refused on the screen, nothing sent
        int before = Stand.store().list("ercars").size();
        tap(a, R.id.tv_right);
        assertEquals("请选择交强险过期时间", toast());
        assertEquals(before, Stand.store().list("ercars").size());
        assertFalse(a.isFinishing());

        date(a, R.id.ll_jiaoQiangXian, 2026, 2, 1, "2026-03-01", R.id.tv_jiaoQiangXian);
        tap(a, R.id.tv_right);
        await(a::isFinishing);
        assertEquals("发布成功", toast());
        // The stored row is the first one appended after that count.
        JSONObject row = Stand.store().list("ercars").get(before);
        assertEquals(String.valueOf(me.id), row.getString("user_id"));
        assertEquals("5", row.getString("brand_id"));
        assertEquals("51", row.getString("series_id"));
        assertEquals("511", row.getString("garage_id"));
        assertEquals("1", row.getString("specsdata"));
        // The price is the model's guide price, 17.98, while the typed 12.8 is stored as bprice.
        assertEquals("17.98", row.getString("price"));
        assertEquals("12.8", row.getString("bprice"));
        assertEquals("银色", row.getString("outsidecolor"));
        assertEquals("15", row.getString("effectday"));
        assertEquals("手续齐全", row.getString("procedures"));
        // All three dates are converted back from epoch seconds, so each must match the day picked
        // in its dialog.
        assertEquals("2021-05-20", day(row.getString("registrattime")));
        assertEquals("2026-01-15", day(row.getString("cinsurancetime")));
        assertEquals("2026-03-01", day(row.getString("tinsurancetime")));
        assertEquals("5", row.getString("leveldata"));
        assertEquals("2", row.getString("enginedata"));
        assertEquals("3", row.getString("fueldata"));
        assertEquals("2", row.getString("gearboxdata"));
        // Mileage and displacement are stored as typed, as text.
        assertEquals("3.2", row.getString("mileage"));
        assertEquals("1.5", row.getString("pailiang"));
        assertEquals("2", row.getString("standarddata"));
        assertEquals("330000", row.getString("cprovince"));
        assertEquals("330100", row.getString("ccity"));
        // No sale area is picked on this form, so sprovince is stored empty.
        assertEquals("", row.getString("sprovince"));
        assertEquals("2", row.getString("sourcedata"));
    }
}
