package com.dortezo.app.dingjindanbao;

import static com.dortezo.app.Stand.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.baoyachi.stepview.HorizontalStepView;
import com.baoyachi.stepview.bean.StepBean;
import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import server.User;
import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;

/**
 * Test support for the trade screens: users, cars, wanted cars, quotes and orders in the rows the
 * app's submits make, and the user's side of taps, dialogs and the image picker.
 */
public final class Trades {

    private Trades() {
    }

    /** A row of table from key/value pairs. */
    private static JSONObject row(String table, String... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put(kv[i], kv[i + 1]);
        return Stand.store().insert(table, o);
    }

    /** A certified company user (not logged in), nickname "用户" + the last 4 digits. */
    public static User user(String mobile, String company) {
        User u = Stand.store().userByMobile(mobile);
        if (u == null) u = Stand.store().addUser(mobile, mobile, "secret1", "用户" + mobile.substring(7));
        u.groupId = "3";
        u.company = company;
        return u;
    }

    /** A car of "cars" or "ercars" as /api/cars/carAdd or /api/ercars/carAdd sends it. */
    public static JSONObject car(String table, User seller, String name, String price, String bprice) {
        JSONObject c = row(table, "user_id", "" + seller.id, "brand_id", "2", "series_id", "22", "garage_id", "222", "specsdata", "2",
                "name", name, "price", price, "bprice", bprice, "outsidecolor", "白色", "insidecolor", "黑色", "xianshidata", "1",
                "effectday", "30", "carsaddress", "上海市浦东新区", "cprovince", "310000", "ccity", "310100", "frameno", "",
                "sprovince", "310000", "scity", "310100", "procedures", "手续齐全", "standarddata", "2", "images", "", "note", "",
                "sourcedata", "1");
        if (table.equals("ercars")) c.put("registrattime", "2021-06");
        return c;
    }

    /** A wanted car of "scars" as XunCheFaBu sends it. */
    public static JSONObject scars(User owner, String name, String price) {
        return row("scars", "user_id", "" + owner.id, "brand_id", "3", "series_id", "32", "garage_id", "322", "specsdata", "1",
                "name", name, "price", price, "outsidecolor", "黑色", "insidecolor", "米色", "province", "330000",
                "city", "330100", "effectday", "7", "explaindata", "", "note", "");
    }

    /** A quote of "quotes" as XunCheBaojia's scarOffer sends it. */
    public static JSONObject quote(JSONObject scars, User seller, String bprice) {
        return row("quotes", "scars_id", scars.getString("id"), "buser_id", "" + seller.id, "bprice", bprice, "effectday", "7",
                "province", "320000", "city", "320100", "invoicedata", "1", "proceduresdata", "1", "requiredata", "1",
                "ensuredata", "1", "text", "", "user_id", "" + seller.id);
    }

    /** An order of "orders" as tradeSubmit stores it: a deposit of 1万 on a price of 30万. */
    public static JSONObject order(String kind, User buyer, User seller, JSONObject car, String status, String paydata) {
        JSONObject o = row("orders", kind.equals("tradeercars") ? "ercars_id" : kind.equals("tradescars") ? "scars_id" : "cars_id",
                car.getString("id"), "xuser_id", "" + seller.id, "buser_id", "" + buyer.id, "dealprice", "30.00",
                "picktime", "1893499200", "paytypedata", "1", "guaranteeprice", "1", "cprovince", "310000", "ccity", "310100",
                "distance", "1", "ensuredata", "4", "billtypedata", "1", "billingdata", "1", "proceduresdata", "1",
                "requiredata", "1", "images", "", "note", "尽快发车", "kind", kind, "user_id", "" + buyer.id,
                "seller_id", "" + seller.id, "car_id", car.getString("id"), "quote_id", "", "status", status, "paydata", paydata);
        o.put("ordernum", "20300101" + String.format("%06d", o.getIntValue("id")));
        return o;
    }

    public static JSONObject order(Object id) {
        return Stand.store().find("orders", id);
    }

    public static JSONObject lastOrder() {
        return Store.newestFirst(Stand.store().list("orders")).get(0);
    }

    /** The deposit screen as its caller opens it, once the trade terms have loaded. */
    public static DingjinDanbaoActivity open(Intent extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DingjinDanbaoActivity.class).putExtras(extras);
        DingjinDanbaoActivity a = Robolectric.buildActivity(DingjinDanbaoActivity.class, i).setup().get();
        await(() -> text(a, R.id.tv_com_name).length() > 0 || a.isFinishing());
        return a;
    }

    public static void pickDate(DingjinDanbaoActivity a, int year, int month, int day) {
        tap(a.findViewById(R.id.ll_date));
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        d.updateDate(year, month, day);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> text(a, R.id.tv_date).length() > 0);
    }

    /** Picks 2030-05-20, types the deposit and submits; answers the next screen started. */
    public static Intent submit(DingjinDanbaoActivity a, String deposit) {
        pickDate(a, 2030, 4, 20);
        ((EditText) a.findViewById(R.id.tv_dingjin)).setText(deposit);
        tap(a.findViewById(R.id.tv_submit));
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The order screen of one side (type 1 buyer, 2 seller), loaded. */
    public static OrderDetailActivity detail(JSONObject order, int type) {
        int type2 = Arrays.asList("tradecars", "tradeercars", "tradescars").indexOf(order.getString("kind")) + 1;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", order.getString("id")).putExtra("type", type).putExtra("type2", type2);
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, i).setup().get();
        await(() -> text(a, R.id.tv_orderNum).length() > 0);
        return a;
    }

    /** The next screen from started, as it opens. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).getNextStartedActivity();
        if (!i.getComponent().getClassName().equals(cls.getName())) throw new AssertionError(i.toString());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Row i of a list, once the list holds count rows. */
    public static View row(View list, int count, int i) {
        RecyclerView rv = ((PullLoadMoreRecyclerView) list).getRecyclerView();
        await(() -> rv.getAdapter().getItemCount() == count);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return Ui.row(rv, i);
    }

    public static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The steps an order screen shows, as "title+" (done) or "title-". */
    public static String steps(Activity a) throws ReflectiveOperationException {
        Field f = HorizontalStepView.class.getDeclaredField("mSteps");
        f.setAccessible(true);
        StringBuilder b = new StringBuilder();
        for (Object o : (List<?>) f.get(a.findViewById(R.id.step_view))) {
            b.append(b.length() > 0 ? " " : "").append(((StepBean) o).getName()).append(((StepBean) o).getState() == 1 ? "+" : "-");
        }
        return b.toString();
    }

    /**
     * Clicks a view as a user would. ButterKnife ignores a click until the main looper has run
     * since the last one (and for good when a test ended before that), so the gate is reopened.
     */
    public static void tap(View view) {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    public static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps the latest dialog's confirm button. */
    public static void confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks the index-th entry of the latest bottom menu. */
    public static void pick(int index) {
        dialog().getListView().performItemClick(null, index, index);
    }

    /** The text of the latest toast (ToastUtils shows it in its own view), or null. */
    public static String toast() {
        return Ui.toast();
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = text(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** Taps view and waits for a toast. */
    public static String clickForToast(View view) {
        ShadowToast.reset();
        tap(view);
        await(() -> toast() != null);
        return toast();
    }

    /** Answers the image picker the activity opened with a small PNG. */
    public static void pickImage(Activity activity) throws Exception {
        File f = File.createTempFile("proof", ".png");
        Files.write(f.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /** Posts as the app does; answers "1 msg" on success, else "0 msg". */
    public static String post(String url, String... keysThenValues) {
        int n = keysThenValues.length / 2;
        String[] out = new String[1];
        NetHelper.g().post(url, RequestModel.builder().keys(Arrays.copyOfRange(keysThenValues, 0, n))
                .values((Object[]) Arrays.copyOfRange(keysThenValues, n, 2 * n)).build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel r) {
                out[0] = "1 " + r.getMsg();
            }

            @Override
            public void onFailure(int code, String msg) {
                out[0] = "0 " + msg;
            }
        });
        await(() -> out[0] != null);
        return out[0];
    }
}
