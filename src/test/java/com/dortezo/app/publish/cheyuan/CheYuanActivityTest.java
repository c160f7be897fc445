/*
 * Opens the publish overlay from the main screen's tab strip, starts the single or batch
 * car-source form, and fills it through the shared picker helpers. Each submit is then checked
 * against the cars rows the server stores for the logged-in user. The single-car test also uploads
 * photos and deletes one, and reads the home car-source list to find the new car first. The batch
 * test picks a custom model and must be refused until a quantity is typed.
 */
package com.dortezo.app.publish.cheyuan;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.Urls;
import com.dortezo.app.index.Cars;
import com.dortezo.app.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import server.User;
import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.libs.uploadnine.NineGirdImageContainer;
import top.brasatix.libs.uploadnine.NineGridView;

/** Publishing new-car sources from the main screen's publish overlay. */
@RunWith(RobolectricTestRunner.class)
public class CheYuanActivityTest {
    /**
     * Set in setUp; myCars filters the store by this user's id.
     */
    private User me;

    @Before
    public void setUp() {
        Stand.server();
        // Each test starts the server and logs in a user with group "3" before any screen opens.
        me = Stand.login("13800000801", "3");
    }

    /** Opens the publish overlay and the entry `id`; answers the screen it starts. */
    private static CheYuanActivity open(int id, int type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the main screen's requests answered first: its popup ad is a dialog too
        await(Stand::quiet);
        // the publish tab opens the overlay
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(2).performClick();
        // The overlay entry starts the form without launching it; the next started intent is read
        // instead.
        tap(main, id);
        Intent next = shadowOf(main).getNextStartedActivity();
        // The "type" extra tells the modes apart: the single-car entry passes 0 here and the batch
        // entry 1.
        assertEquals(type, next.getIntExtra("type", -1));
        // The form is built from that very intent so it sees the same extras.
        return Robolectric.buildActivity(CheYuanActivity.class, next).setup().get();
    }

    /**
     * Stored cars whose user_id equals this user's id as a string. Tests compare its size before
     * and after a submit, and take the new car at index "before", so they rely on new rows being
     * appended.
     */
    private List<JSONObject> myCars() {
        return Stand.store().list("cars").stream()
                .filter(c -> String.valueOf(me.id).equals(c.getString("user_id"))).collect(Collectors.toList());
    }

    private static void quote(Activity a, String price, String guide) {
        // The latest dialog is remembered so nextDialog waits for a different one, the quote
        // dialog, to show.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(a, R.id.ll_baojia);
        Dialog d = nextDialog(before);
        // The dialog shows the model's guide price, for example "50.99万" for the picked 530Li.
        assertEquals(guide, ((android.widget.TextView) d.findViewById(R.id.tv_zhidaojia)).getText().toString());
        ((EditText) d.findViewById(R.id.et_input)).setText(price);
        tap(d.findViewById(R.id.tv_save));
    }

    /** Picks an image file through the picture picker stand-in (the system picker answers it). */
    private static void pickPhoto(Activity a, NineGridView grid, String name) throws Exception {
        // The grid's last child is the add cell; a successful pick must grow the grid by one
        // child.
        int before = grid.getChildCount();
        tap(grid.getChildAt(before - 1));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file holds its own name as bytes, so the uploaded image can later be matched to the
        // photo by its content.
        Files.write(f.toPath(), name.getBytes());
        // The picker intent is answered with the file's URI, as the system picker would.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        await(() -> grid.getChildCount() == before + 1);
    }

    @Test
    public void singleCarPublishedWithPickersAndPhotosShowsInTheCarSourceList() throws Exception {
        CheYuanActivity a = open(R.id.tv_cheYuan, 0);
        // The single-car form hides the quantity row.
        assertEquals(View.GONE, a.findViewById(R.id.ll_carCount).getVisibility());
        tap(a, R.id.tv_right);
        // Submitting before any model is chosen is refused with this toast.
        assertEquals("请选择对应车型", toast());

        pickInDialog(a, R.id.ll_chexing, "中规");
        model(a, "宝马", "宝马5系", "2024款 530Li 尊享型 M运动套装", null);
        assertEquals("2024款 530Li 尊享型 M运动套装", text(a, R.id.tv_carInfo));
        assertEquals("中规", text(a, R.id.tv_chegui));
        // The typed quote becomes bprice; the guide price "50.99万" is stored as price 50.99.
        quote(a, "45.5", "50.99万");
        assertEquals("45.5", text(a, R.id.tv_baojia));
        pickInDialog(a, R.id.ll_color_outsider, "白色");
        pickInDialog(a, R.id.ll_color_insider, "米色");
        pickInDialog(a, R.id.ll_ValidityTime, "7天");
        tap(a, R.id.ll_carAddress);
        area(a, "上海市", "上海市");
        assertEquals("上海市上海市", text(a, R.id.tv_carAddress));
        tap(a, R.id.ll_sallArea);
        area(a, "广东省", "深圳市");
        assertEquals("广东省深圳市", text(a, R.id.tv_sallArea));
        pickInMenu(a, R.id.ll_shouXu, "关单+商检单");
        type(a, R.id.tv_carNumber, "LBV5S3102ESJ00001");
        tap(a, R.id.rb_qihuo);
        tap(a, R.id.rb_guoWu);
        type(a, R.id.et_remark, "可视频看车");

        // photos: two picked and uploaded, the first deleted again
        NineGridView grid = a.findViewById(R.id.iv_upload);
        pickPhoto(a, grid, "front.jpg");
        pickPhoto(a, grid, "side.jpg");
        // Deleting the first photo leaves the grid with two children.
        tap(((NineGirdImageContainer) grid.getChildAt(0)).getDeleteView());
        assertEquals(2, grid.getChildCount());

        int before = myCars().size();
        tap(a, R.id.tv_right);
        // The form finishes only after the server has answered the publish request.
        await(a::isFinishing);
        assertEquals("发布成功", toast());
        assertEquals(before + 1, myCars().size());
        JSONObject row = myCars().get(before);
        // Brand 2, series 22 and model 222 are the ids of the picked 宝马5系 530Li.
        assertEquals("2", row.getString("brand_id"));
        assertEquals("22", row.getString("series_id"));
        assertEquals("222", row.getString("garage_id"));
        // The picked options are stored as numbers: "中规" as specsdata 2, and the seven-day
        // validity as effectday 7.
        assertEquals("2", row.getString("specsdata"));
        assertEquals("50.99", row.getString("price"));
        assertEquals("45.5", row.getString("bprice"));
        assertEquals("白色", row.getString("outsidecolor"));
        assertEquals("米色", row.getString("insidecolor"));
        assertEquals("2", row.getString("xianshidata"));
        assertEquals("7", row.getString("effectday"));
        // Both places are stored as province and city codes: 上海市上海市 as 310000 and 310100, 广东省深圳市
        // as 440000 and 440300.
        assertEquals("310000", row.getString("cprovince"));
        assertEquals("310100", row.getString("ccity"));
        assertEquals("440000", row.getString("sprovince"));
        assertEquals("440300", row.getString("scity"));
        assertEquals("关单+商检单", row.getString("procedures"));
        assertEquals("1", row.getString("standarddata"));
        assertEquals("3", row.getString("sourcedata"));
        assertEquals("LBV5S3102ESJ00001", row.getString("frameno"));
        String image = row.getString("images");
        // A single image with no comma shows that only one photo was sent after the deletion.
        assertTrue(image, !image.contains(","));
        // The stored URL serves the bytes "side.jpg", so the deleted front photo is the one that
        // was left out.
        assertEquals("side.jpg", new String(new URL(image).openStream().readAllBytes()));

        // the car-source list (home page) shows it first
        ResultModel[] got = new ResultModel[1];
        // Offset 0 asks for the first page of the home car-source list.
        NetHelper.g().post(Urls.index_cars, RequestModel.builder().keys("offset").values(0).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel result) {
                got[0] = result;
            }
        });
        await(() -> got[0] != null);
        // The newly published car must be the first row, with its quote as bprice.
        Cars.RowsBean top = got[0].get(Cars.class).getRows().get(0);
        assertEquals("2024款 530Li 尊享型 M运动套装", top.getName());
        assertEquals("45.5", top.getBprice());
    }

    @Test
    public void batchWithACustomModelNeedsAQuantityAndIsStoredWithIt() {
        CheYuanActivity a = open(R.id.tv_piLiangCheYuan, 1);
        // The batch form shows the quantity row.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_carCount).getVisibility());
        pickInDialog(a, R.id.ll_chexing, "美版");
        // A typed model name is used in place of a listed model, so the car keeps series 43 but
        // gets an empty garage_id.
        model(a, "丰田", "埃尔法", null, "埃尔法 2025款 行政版");
        assertEquals("埃尔法 2025款 行政版", text(a, R.id.tv_carInfo));
        // A custom model has no guide price, so the dialog shows "0万".
        quote(a, "92", "0万");
        pickInDialog(a, R.id.ll_color_outsider, "黑色");
        pickInDialog(a, R.id.ll_color_insider, "棕色");
        pickInDialog(a, R.id.ll_ValidityTime, "30天");

        // the quantity is required in batch mode: the screen refuses and sends nothing
        int before = myCars().size();
        tap(a, R.id.tv_right);
        assertEquals("请输入数量", toast());
        // The unchanged count shows that the refused submit stored nothing.
        assertEquals(before, myCars().size());
        assertTrue(!a.isFinishing());

        type(a, R.id.et_carCount, "5");
        tap(a, R.id.tv_right);
        await(a::isFinishing);
        // The new row is the first one appended after the earlier count.
        JSONObject row = myCars().get(before);
        assertEquals("5", row.getString("number"));
        assertEquals("埃尔法 2025款 行政版", row.getString("name"));
        assertEquals("", row.getString("garage_id"));
        assertEquals("43", row.getString("series_id"));
        assertEquals("3", row.getString("specsdata"));
        assertEquals("1", row.getString("xianshidata"));
        assertEquals("2", row.getString("standarddata"));
        // No car place was picked in this test, so cprovince is stored empty.
        assertEquals("", row.getString("cprovince"));
        assertEquals("1", row.getString("status"));
    }
}
