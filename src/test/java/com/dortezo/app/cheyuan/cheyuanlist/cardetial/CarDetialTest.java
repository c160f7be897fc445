/*
 * Drives the new-car detail end to end on Robolectric against the test server. setUp seeds a
 * seller, logs in the acting user and stores one car. The static open walks the user's path: list,
 * tap on the row, detail, then a wait until the detail has loaded. Each test then taps one control
 * and checks either what the screen shows, the next intent started, or the rows left in the server
 * store. CompanyInfoTest and PriceCalculatorTest also use open to reach their screens the same
 * way.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.cheyuan.Seed.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.Seed;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanListActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail.CarConfiguration;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail.CarViewConfigurationDetailActivity;
import com.dortezo.app.dingjindanbao.DingjinDanbaoActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.User;
import top.brasatix.libs.uploadnine.preview.ImagePreviewActivity;

/** The new-car detail, opened from the list: photos, share, collect, browse record, call, deposit, configuration. */
@RunWith(RobolectricTestRunner.class)
public class CarDetialTest {
    /**
     * Owner of the seeded car; its nickname and mobile are what the detail and the dial intent
     * must show.
     */
    private User seller;
    /**
     * Logged in after the seller, so this is the user the app acts as: collect rows and browse
     * records carry its id.
     */
    private User me;
    private JSONObject car;

    @Before
    public void setUp() {
        Stand.server();
        seller = Stand.login("13700000021", "3");
        me = Stand.login("13700000002", "2");
        // Model "122" at price "55.00" (万); the trailing pairs set the photo paths, note and
        // location codes that the first test asserts.
        car = Seed.car("cars", seller, "122", "55.00", "images", "/uploads/d1.png,/uploads/d2.png",
                "note", "车况极佳", "cprovince", "110000", "ccity", "110100");
        Seed.fresh();
    }

    /** Opens the car from the full list, as a user taps it there. */
    public static <T extends Activity> T open(JSONObject car, Class<? extends Activity> list, Class<T> detail) {
        // The list is started with type 2, and the detail is reached only by tapping a row of it,
        // as a user would.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), list).putExtra("type", 2);
        Activity a = Robolectric.buildActivity(list, i).setup().get();
        String id = car.getString("id");
        // The list fills asynchronously, so the row index is looked up only once the seeded car's
        // id has arrived.
        await(() -> Seed.ids(a).contains(id));
        Seed.tap(((PullLoadMoreRecyclerView) a.findViewById(R.id.rv_list)).getRecyclerView(), Seed.ids(a).indexOf(id));
        T d = Seed.open(detail);
        // A non-empty name means the detail response has been applied, so callers can read the
        // other fields at once.
        await(() -> !text(d, R.id.tv_name).isEmpty());
        return d;
    }

    private CarDetialActivity open() {
        return open(car, CheYuanListActivity.class, CarDetialActivity.class);
    }

    @Test
    public void detailShowsTheStoredCarAndPreviewsEachPhoto() {
        CarDetialActivity d = open();
        assertEquals("2024款 55 TFSI quattro 旗舰致雅型 国六", text(d, R.id.tv_name));
        assertEquals("55.00万", text(d, R.id.tv_price));
        // The guide price is not seeded on the car; the configuration test shows the same 65.68万
        // for model 122.
        assertEquals("65.68万", text(d, R.id.tv_price_zhidao));
        assertEquals("黑色/米色", text(d, R.id.tv_color));
        assertEquals("车况极佳", text(d, R.id.tv_remark));
        assertEquals("55.00万", text(d, R.id.tv_minPrice));
        // The city line is built from the cprovince/ccity codes seeded in setUp.
        assertEquals("位于北京市", text(d, R.id.tv_city));
        assertEquals(seller.nickname, text(d, R.id.tv_com_name));

        // Photos are stored as relative paths; the preview must get them prefixed with the
        // server's base URL, in stored order.
        List<String> urls = Arrays.asList(Stand.server().url() + "/uploads/d1.png", Stand.server().url() + "/uploads/d2.png");
        ViewGroup pages = (ViewGroup) ((ViewGroup) d.findViewById(R.id.iv_top)).getChildAt(0);
        // Tapping the first pager page and tapping the pager container must both send the whole
        // list, not just one photo.
        Seed.click(pages.getChildAt(0));
        assertEquals(urls, Seed.next(ImagePreviewActivity.class).getStringArrayListExtra("urls"));
        Seed.click(d.findViewById(R.id.iv_top));
        assertEquals(urls, Seed.next(ImagePreviewActivity.class).getStringArrayListExtra("urls"));
    }

    @Test
    public void shareSendsALinkToTheCarsPage() {
        CarDetialActivity d = open();
        Seed.click(d.findViewById(R.id.iv_right));
        Intent chooser = Seed.next(i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The share text has a lead-in before the link, so everything from the first "http" on is
        // compared.
        String url = text.substring(text.indexOf("http"));
        assertEquals(((CarsDetail) Seed.field(d, "mCarsDetail")).getShareurl(), url);
    }

    @Test
    public void collectThenUncollect() {
        CarDetialActivity d = open();
        CheckBox sc = d.findViewById(R.id.ck_sc);
        Seed.click(d.findViewById(R.id.fl_sc));
        // A checked box is not enough: the server's new collect id must also be in mCarsDetail,
        // because the store row is looked up by it.
        await(() -> sc.isChecked() && !((CarsDetail) Seed.field(d, "mCarsDetail")).getCcollect_id().isEmpty());
        JSONObject row = Stand.store().find("collects", ((CarsDetail) Seed.field(d, "mCarsDetail")).getCcollect_id());
        assertEquals(String.valueOf(me.id), row.getString("user_id"));
        assertEquals(car.getString("id"), row.getString("car_id"));
        // Kind "1" marks a new-car collect.
        assertEquals("1", row.getString("kind"));
        Seed.click(d.findViewById(R.id.fl_sc));
        // The second click must both uncheck the box and delete the same row the first click
        // created.
        await(() -> !sc.isChecked() && Stand.store().find("collects", row.getString("id")) == null);
    }

    @Test
    public void tapsBeforeTheDetailArrivesAreIgnored() {
        // Started straight from an intent with the car id, so no detail has loaded when the clicks
        // below land.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CarDetialActivity.class).putExtra("id", car.getString("id"));
        CarDetialActivity d;
        // The server answers nothing while the test holds its store.
        synchronized (Stand.store()) {
            d = Robolectric.buildActivity(CarDetialActivity.class, i).setup().get();
            for (int id : new int[]{R.id.iv_right, R.id.ll_view_configuration, R.id.fl_sc}) {
                Seed.click(d.findViewById(id));
            }
        }
        // Once the store is released the detail loads; the share and configuration taps must not
        // have failed on the empty detail.
        await(() -> !text(d, R.id.tv_name).isEmpty());
        // Still unchecked, so the early collect tap was dropped and not replayed after loading.
        assertFalse(((CheckBox) d.findViewById(R.id.ck_sc)).isChecked());
    }

    @Test
    public void theBrowseIsRecordedAfterThreeSeconds() {
        open();
        // At 2.5 s nothing is recorded; one more second passes the 3 s mark, and only then must
        // the record appear.
        Seed.wait(2500);
        assertFalse(looked());
        Seed.wait(1000);
        await(this::looked);
    }

    private boolean looked() {
        // Matches the acting user, this car and typedata "1"; another user's or another car's
        // record does not count.
        return Stand.store().list("looklog").stream().anyMatch(l -> l.getString("user_id").equals(String.valueOf(me.id))
                && l.getString("cars_id").equals(car.getString("id")) && l.getString("typedata").equals("1"));
    }

    @Test
    public void callingTheSellerDialsAfterConfirming() {
        CarDetialActivity d = open();
        Seed.click(d.findViewById(R.id.tv_dianhua));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Dialing needs a confirmation first; only its positive button starts the dial intent.
        assertEquals("是否要打电话咨询?", shadowOf(dialog).getMessage().toString());
        Seed.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Intent dial = Seed.next(i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertEquals("tel:" + seller.mobile, dial.getData().toString());
    }

    @Test
    public void depositTradeNeedsCertificationThenOpensTheTrade() {
        // Same mobile in group "1": the deposit button only toasts and starts no activity.
        Stand.login("13700000003", "1");
        CarDetialActivity d = open();
        Seed.click(d.findViewById(R.id.tv_dingjin));
        assertEquals("请认证后再使用此功能", Seed.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Logging in again as group "2" without reopening the screen lets the next tap through, so
        // the check happens at tap time.
        Stand.login("13700000003", "2");
        Seed.click(d.findViewById(R.id.tv_dingjin));
        Intent trade = Seed.next(DingjinDanbaoActivity.class);
        assertEquals(car.getString("id"), trade.getStringExtra("id"));
        // Type 1 tells the trade screen the car is a new car.
        assertEquals(1, trade.getIntExtra("type", 0));
    }

    @Test
    public void configurationShowsTheModelsGroups() {
        CarDetialActivity d = open();
        Seed.click(d.findViewById(R.id.ll_view_configuration));
        Intent i = Seed.next(CarViewConfigurationDetailActivity.class);
        // The configuration screen is keyed by the model id "122", not the car id.
        assertEquals("122", i.getStringExtra("id"));
        CarViewConfigurationDetailActivity c = Robolectric.buildActivity(CarViewConfigurationDetailActivity.class, i).setup().get();
        RecyclerView groups = c.findViewById(R.id.rv_list);
        // Model 122 has three parameter groups; the rows are read only after all three are bound.
        await(() -> groups.getAdapter().getItemCount() == 3);
        assertEquals("奥迪A6L 2024款 55 TFSI quattro 旗舰致雅型", text(c, R.id.tv_name));
        List<CarConfiguration.CarinfoBean> rows = Seed.rows(groups);
        // Entry 4 of group 0 carries the guide price the detail shows.
        assertEquals("厂商指导价", rows.get(0).getList().get(4).getTitle());
        assertEquals("65.68万", rows.get(0).getList().get(4).getIntro());
        assertEquals("前置前驱", rows.get(2).getList().get(2).getIntro());

        // With garage_id "0" there is no configuration to show, so the same button toasts instead
        // of opening the screen.
        JSONObject bare = Seed.car("cars", seller, "122", "50.00", "garage_id", "0");
        CarDetialActivity b = open(bare, CheYuanListActivity.class, CarDetialActivity.class);
        Seed.click(b.findViewById(R.id.ll_view_configuration));
        assertEquals("当前车型不支持查看详细参数", Seed.toast());
    }
}
