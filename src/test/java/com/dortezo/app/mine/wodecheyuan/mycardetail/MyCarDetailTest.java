/*
 * Covers the owner's detail screen for a new-car listing. The tests edit every field, keep a comma
 * inside the remark, add and remove photos, delist and relist, and check the refusals for someone
 * else's listing, an already delisted one and a sold one. open waits either for the car info or
 * for the screen to finish, so it also returns for listings the screen refuses. Each edit uses the
 * tv_right toggle and waits for the success toast. The test then reads the cars row from the store
 * and often reopens the screen to compare what it shows. Photos go through an ACTION_GET_CONTENT
 * request, and Robolectric feeds back a file written to the app cache as its result.
 */
package com.dortezo.app.mine.wodecheyuan.mycardetail;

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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineFixtures;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.User;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridView;

/** One of my new-car listings: edit every field, photos, list and delist. */
@RunWith(RobolectricTestRunner.class)
public class MyCarDetailTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    static MyCarDetailActivity open(JSONObject car) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyCarDetailActivity.class).putExtra("id", car.getString("id"));
        MyCarDetailActivity a = Robolectric.buildActivity(MyCarDetailActivity.class, i).setup().get();
        // isFinishing lets open return for a listing the screen closes instead of loading, such as
        // another user's, where the car info never fills.
        await(() -> a.isFinishing() || text(a, R.id.tv_carInfo).length() > 0);
        return a;
    }

    @Test
    public void editEveryFieldSavesAndShowsOnTheReloadedDetail() {
        User me = Stand.login("13912000001", "3");
        JSONObject car = MineFixtures.newCar(me, "111", "30.00", "1");
        MyCarDetailActivity a = open(car);
        assertEquals("奥迪A4L 2024款 40 TFSI 时尚动感型", text(a, R.id.tv_carInfo));
        assertEquals("30天", text(a, R.id.tv_ValidityTime));
        // The right title button reads 编辑 outside edit mode and 完成 inside it; tapping 完成 saves.
        assertEquals("编辑", text(a, R.id.tv_right));
        tap(a, R.id.tv_right);
        assertEquals("完成", text(a, R.id.tv_right));

        pick(a, R.id.ll_chexing, 3);
        model(a, "宝马", "2", "22", "222", "2024款 530Li 尊享型 M运动套装", "50.99");
        // Spec index 3 shows 中东 and is stored as specsdata 4, one above the index.
        assertEquals("中东", text(a, R.id.tv_chegui));
        tap(a, R.id.ll_baojia);
        Dialog offer = ShadowDialog.getLatestDialog();
        // The offer dialog shows the guide price of the model just chosen, 50.99 with 万 appended,
        // and its save copies the typed 47.5 into bprice.
        assertEquals("50.99万", ((TextView) offer.findViewById(R.id.tv_zhidaojia)).getText().toString());
        ((EditText) offer.findViewById(R.id.et_input)).setText("47.5");
        tap(offer.findViewById(R.id.tv_save));
        pick(a, R.id.ll_color_outsider, 2);
        pick(a, R.id.ll_color_insider, 1);
        // Validity index 1 is stored as effectday 7 and shown as 7天 after the reload.
        pick(a, R.id.ll_ValidityTime, 1);
        tap(a, R.id.rb_qihuo);
        area(a, R.id.ll_carAddress, "江苏省", "320000", "南京市", "320100");
        ((EditText) a.findViewById(R.id.tv_carNumber)).setText("LFV3A23C1N3000099");
        area(a, R.id.ll_sallArea, "广东省", "440000", "深圳市", "440300");
        menu(a, R.id.ll_shouXu, 2);
        tap(a, R.id.rb_guoWu);
        ((EditText) a.findViewById(R.id.et_remark)).setText("可开发票 包上牌");
        tap(a, R.id.tv_right);
        await(() -> "修改成功".equals(toast()));

        JSONObject row = Stand.store().find("cars", car.get("id"));
        // The row keeps the joined address text in carsaddress as well as the province and city
        // codes. procedures holds the menu's text, and rb_guoWu leaves standarddata at 1.
        assertEquals("2024款 530Li 尊享型 M运动套装|2|22|222|4|50.99|47.5|银色|米色|7|2|江苏省南京市|320000|320100|LFV3A23C1N3000099|440000|440300|合格证+一致性证书|1|可开发票 包上牌",
                fields(row, "name brand_id series_id garage_id specsdata price bprice outsidecolor insidecolor effectday xianshidata carsaddress cprovince ccity frameno sprovince scity procedures standarddata note"));

        MyCarDetailActivity b = open(car);
        assertEquals("2024款 530Li 尊享型 M运动套装|中东|47.5|银色|米色|true|7天|江苏省南京市|LFV3A23C1N3000099|广东省深圳市|合格证+一致性证书|true|可开发票 包上牌",
                shown(b, R.id.tv_carInfo, R.id.tv_chegui, R.id.tv_baojia, R.id.tv_color_outsider,
                        R.id.tv_color_inseider, R.id.rb_qihuo, R.id.tv_ValidityTime, R.id.tv_carAddress,
                        R.id.tv_carNumber, R.id.tv_sallArea, R.id.tv_shouXu, R.id.rb_guoWu, R.id.et_remark));
    }

    @Test
    public void aCommaInTheRemarkStaysInTheRemark() {
        User me = Stand.login("13912000004", "3");
        JSONObject car = MineFixtures.newCar(me, "111", "30.00", "1");
        MyCarDetailActivity a = open(car);
        tap(a, R.id.tv_right);
        ((EditText) a.findViewById(R.id.et_remark)).setText("可开发票,包上牌");
        tap(a, R.id.tv_right);
        await(() -> "修改成功".equals(toast()));
        // The expected string checks that the whole note, comma included, landed in note and that
        // sourcedata holds 3 beside it.
        assertEquals("可开发票,包上牌|3", fields(Stand.store().find("cars", car.get("id")), "note sourcedata"));
    }

    @Test
    public void photosAddedAndRemovedAreSaved() throws Exception {
        User me = Stand.login("13912000002", "3");
        JSONObject car = MineFixtures.newCar(me, "311", "31.00", null);
        MyCarDetailActivity a = open(car);
        NineGridView grid = a.findViewById(R.id.iv_upload);
        // Outside edit mode a listing with no photos has an empty grid.
        assertEquals(0, grid.getChildCount());
        tap(a, R.id.tv_right);
        // In edit mode the grid's last child is the add cell. Tapping it asks for content, the
        // returned file becomes a photo, and the grid grows by one, so after two photos it holds
        // three cells.
        for (int n = 1; n <= 2; n++) {
            File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car" + n + ".png");
            // The last byte is n, so the two cache files differ.
            Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) n});
            tap(grid.getChildAt(grid.getChildCount() - 1));
            ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, req.intent.getAction());
            shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
            // cells is a separate, effectively final copy because the lambda cannot capture the
            // changing loop variable n.
            int cells = n + 1;
            await(() -> grid.getChildCount() == cells);
        }
        // Deleting the first photo leaves one. The saved images field holds a single uploaded URL,
        // and the reload shows one cell, with no add cell outside edit mode.
        tap(((NineGirdImageContainer) grid.getChildAt(0)).getDeleteView());
        tap(a, R.id.tv_right);
        await(() -> "修改成功".equals(toast()));
        String images = Stand.store().find("cars", car.get("id")).getString("images");
        // The pattern matches exactly one URL with any port number, so a saved list of two would
        // fail it.
        assertTrue(images, images.matches("http://127\\.0\\.0\\.1:\\d+/uploads/\\d+\\.png"));
        MyCarDetailActivity b = open(car);
        assertEquals(1, ((NineGridView) b.findViewById(R.id.iv_upload)).getChildCount());
    }

    @Test
    public void delistThenListAgain() {
        User me = Stand.login("13912000003", "3");
        JSONObject car = MineFixtures.newCar(me, "411", "11.00", "1");
        MyCarDetailActivity a = open(car);
        assertEquals(View.GONE, a.findViewById(R.id.tv_shangJia).getVisibility());
        tap(a, R.id.tv_xiaJia);
        confirm();
        await(() -> a.findViewById(R.id.tv_shangJia).getVisibility() == View.VISIBLE);
        assertEquals("下架成功", toast());
        assertEquals("2", Stand.store().find("cars", car.get("id")).getString("status"));
        // After delisting the buttons swap: relist is shown and delist is gone.
        assertEquals(View.GONE, a.findViewById(R.id.tv_xiaJia).getVisibility());
        tap(a, R.id.tv_shangJia);
        confirm();
        await(() -> a.findViewById(R.id.tv_xiaJia).getVisibility() == View.VISIBLE);
        assertEquals("上架成功", toast());
        assertEquals("1", Stand.store().find("cars", car.get("id")).getString("status"));
    }

    @Test
    public void listStateRules() {
        User other = Stand.login("13912000005", "3");
        JSONObject notMine = MineFixtures.newCar(other, "411", "11.00", "1");
        User me = Stand.login("13912000004", "3");
        // Someone else's car does not open.
        assertTrue(open(notMine).isFinishing());
        assertEquals("车源不存在", toast());

        // A car delisted meanwhile (another screen) can't be delisted again.
        JSONObject car = MineFixtures.newCar(me, "421", "19.00", "1");
        MyCarDetailActivity a = open(car);
        // The status is set after the screen loaded, so the screen still offers delisting; the
        // 该车源已下架 toast shows the stale delist refused.
        car.put("status", "2");
        tap(a, R.id.tv_xiaJia);
        confirm();
        await(() -> "该车源已下架".equals(toast()));

        // A sold car offers neither button, and its edits are refused.
        JSONObject sold = MineFixtures.newCar(me, "421", "19.50", "3");
        MyCarDetailActivity s = open(sold);
        // A listing created with "3" as its last argument offers neither button. Its save is
        // refused with a toast, and its note stays empty.
        assertEquals(View.GONE, s.findViewById(R.id.tv_shangJia).getVisibility());
        assertEquals(View.GONE, s.findViewById(R.id.tv_xiaJia).getVisibility());
        tap(s, R.id.tv_right);
        ((EditText) s.findViewById(R.id.et_remark)).setText("改价");
        tap(s, R.id.tv_right);
        await(() -> "该车源已成交，不能修改".equals(toast()));
        assertEquals("", Stand.store().find("cars", sold.get("id")).getString("note"));
    }
}
