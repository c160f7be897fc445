/*
 * Edits one of the logged-in user's used-car listings through its detail screen, then checks both
 * the stored ercars row and what a freshly opened screen shows. open starts the screen with the
 * listing id and returns only once the car info text is filled. The edit test turns on edit mode
 * with tv_right and drives each picker, menu, area chooser, date dialog and text field through
 * MineFixtures. It saves with a second tv_right tap and compares the row and the reloaded views as
 * pipe-joined strings. The other test delists and relists, checking that the buttons swap and that
 * the status moves between "2" and "1".
 */
package com.dortezo.app.mine.wodecheyuan.mycar2detail;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.mine.MineFixtures.area;
import static com.dortezo.app.mine.MineFixtures.confirm;
import static com.dortezo.app.mine.MineFixtures.fields;
import static com.dortezo.app.mine.MineFixtures.menu;
import static com.dortezo.app.mine.MineFixtures.model;
import static com.dortezo.app.mine.MineFixtures.pick;
import static com.dortezo.app.mine.MineFixtures.shown;
import static com.dortezo.app.mine.MineFixtures.tap;
import static com.dortezo.app.mine.MineFixtures.text;
import static com.dortezo.app.mine.MineFixtures.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.User;

/** One of my used-car listings: edit every field (body type, engine, fuel, gearbox and displacement too), list and delist. */
@RunWith(RobolectricTestRunner.class)
public class MyCar2DetailTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    private static MyCar2DetailActivity open(JSONObject car) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyCar2DetailActivity.class).putExtra("id", car.getString("id"));
        MyCar2DetailActivity a = Robolectric.buildActivity(MyCar2DetailActivity.class, i).setup().get();
        // A non-empty car info text is the sign that the detail load finished.
        await(() -> text(a, R.id.tv_carInfo).length() > 0);
        return a;
    }

    private static void date(MyCar2DetailActivity a, int row, int year, int month, int day) {
        tap(a, row);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so updateDate(2021, 4, 20) reads back as
        // 2021-05-20 after the reload.
        d.updateDate(year, month, day);
        tap(d.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void editEveryFieldSavesAndShowsOnTheReloadedDetail() {
        User me = Stand.login("13913000001", "2");
        JSONObject car = MineFixtures.usedCar(me, "612", "16.80", "1");
        MyCar2DetailActivity a = open(car);
        assertEquals("三厢轿车", text(a, R.id.et_range));
        assertEquals("自动", text(a, R.id.tv_bianSuXiang));
        assertEquals("2020-03-12", text(a, R.id.tv_shangPaiShiJian));
        assertTrue(((RadioButton) a.findViewById(R.id.rb_guoLiu)).isChecked());
        // The first tap turns on edit mode; the tap after the last field saves.
        tap(a, R.id.tv_right);

        pick(a, R.id.ll_chexing, 0);
        model(a, "丰田", "4", "42", "421", "2024款 2.0L 豪华版", "20.98");
        ((EditText) a.findViewById(R.id.et_baojia)).setText("14.2");
        pick(a, R.id.ll_color_outsider, 1);
        pick(a, R.id.ll_color_insider, 3);
        // Index 0 for validity is stored as effectday 3 and shown as 3天; index 0 for the spec
        // picker is stored as specsdata 1 and shown as 国产.
        pick(a, R.id.ll_ValidityTime, 0);
        tap(a, R.id.rb_qihuo);
        area(a, R.id.ll_carAddress, "四川省", "510000", "成都市", "510100");
        ((EditText) a.findViewById(R.id.tv_carNumber)).setText("LVGBE40K8LG000123");
        area(a, R.id.ll_sallArea, "上海市", "310000", "上海市", "310100");
        menu(a, R.id.ll_shouXu, 4);
        date(a, R.id.ll_shangPaiShiJian, 2021, 4, 20);
        date(a, R.id.ll_shangYeXian, 2026, 0, 9);
        date(a, R.id.ll_jiaoQiangXian, 2026, 1, 10);
        // Menu indexes start at 0 while the stored codes start at 1: index 4 here becomes
        // leveldata 5, and ll_faDongJi 1, ll_ranYouLeiXing 2 and ll_bianSuXiang 0 become 2, 3 and
        // 1.
        menu(a, R.id.ll_range, 4);
        ((EditText) a.findViewById(R.id.et_paiLiang)).setText("1.5");
        menu(a, R.id.ll_faDongJi, 1);
        ((EditText) a.findViewById(R.id.et_licheng)).setText("6.8");
        menu(a, R.id.ll_ranYouLeiXing, 2);
        menu(a, R.id.ll_bianSuXiang, 0);
        tap(a, R.id.rb_guosi);
        ((EditText) a.findViewById(R.id.et_remark)).setText("一手车 无事故");
        tap(a, R.id.tv_right);
        await(() -> "修改成功".equals(toast()));

        JSONObject row = Stand.store().find("ercars", car.get("id"));
        // Values are joined in the order of the space-separated names. The address pickers are
        // stored as codes, such as 510000 and 510100, while the shouXu menu stores its text.
        assertEquals("2024款 2.0L 豪华版|4|42|421|1|20.98|14.2|白色|红色|3|2|510000|510100|LVGBE40K8LG000123|310000|310100|手续后补|5|1.5|2|6.8|3|1|1|一手车 无事故",
                fields(row, "name brand_id series_id garage_id specsdata price bprice outsidecolor insidecolor effectday xianshidata cprovince ccity frameno sprovince scity procedures leveldata pailiang enginedata mileage fueldata gearboxdata standarddata note"));

        MyCar2DetailActivity b = open(car);
        // The reload shows names where the row holds codes: 510000/510100 appears as 四川省成都市,
        // leveldata 5 as SUV, and each checked radio button as true.
        assertEquals("2024款 2.0L 豪华版|国产|14.2|白色|红色|true|3天|四川省成都市|LVGBE40K8LG000123|上海市上海市|手续后补|2021-05-20|2026-01-09|2026-02-10|SUV|1.5|涡轮增压|6.8|油电混合|手动|true|一手车 无事故",
                shown(b, R.id.tv_carInfo, R.id.tv_chegui, R.id.et_baojia, R.id.tv_color_outsider,
                        R.id.tv_color_inseider, R.id.rb_qihuo, R.id.tv_ValidityTime, R.id.tv_carAddress,
                        R.id.tv_carNumber, R.id.tv_sallArea, R.id.et_shouXu, R.id.tv_shangPaiShiJian,
                        R.id.tv_shangYeXian, R.id.tv_jiaoQiangXian, R.id.et_range, R.id.et_paiLiang, R.id.et_faDongJi,
                        R.id.et_licheng, R.id.tv_ranYouLeiXing, R.id.tv_bianSuXiang, R.id.rb_guosi, R.id.et_remark));
    }

    @Test
    public void delistThenListAgain() {
        User me = Stand.login("13913000002", "2");
        JSONObject car = MineFixtures.usedCar(me, "521", "9.90", null);
        MyCar2DetailActivity a = open(car);
        // A listed car offers only the delist button; the relist button starts out gone.
        assertEquals(View.GONE, a.findViewById(R.id.tv_shangJia).getVisibility());
        tap(a, R.id.tv_xiaJia);
        // Each status change waits for its confirm dialog to be accepted before the screen
        // updates.
        confirm();
        await(() -> a.findViewById(R.id.tv_shangJia).getVisibility() == View.VISIBLE);
        assertEquals("2", Stand.store().find("ercars", car.get("id")).getString("status"));
        tap(a, R.id.tv_shangJia);
        confirm();
        await(() -> a.findViewById(R.id.tv_xiaJia).getVisibility() == View.VISIBLE);
        // Delisting stored status "2", and relisting sets it back to "1".
        assertEquals("1", Stand.store().find("ercars", car.get("id")).getString("status"));
    }
}
