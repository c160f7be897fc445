package com.dortezo.app.dingjindanbao;

import static com.dortezo.app.Stand.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.Stand;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import server.User;

/**
 * Test support for the trade screens: sellers, cars, wanted cars and quotes in the rows the
 * publishing screens send, and the user's side of dialogs and the image picker.
 */
public final class Trades {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private Trades() {
    }

    /** A certified company user (not logged in). */
    public static User user(String mobile, String company) {
        Store st = Stand.store();
        User u = st.userByMobile(mobile);
        if (u == null) u = st.addUser(mobile, mobile, "secret1", "用户" + mobile.substring(7));
        u.groupId = "3";
        u.company = company;
        return u;
    }

    /** A car of "cars" or "ercars" as /api/cars/carAdd or /api/ercars/carAdd sends it. */
    public static JSONObject car(String table, User seller, String name, String price, String bprice) {
        JSONObject c = new JSONObject(true);
        String[][] f = {{"user_id", String.valueOf(seller.id)}, {"brand_id", "2"}, {"series_id", "22"}, {"garage_id", "222"},
                {"specsdata", "2"}, {"name", name}, {"price", price}, {"bprice", bprice}, {"outsidecolor", "白色"},
                {"insidecolor", "黑色"}, {"xianshidata", "1"}, {"effectday", "30"}, {"carsaddress", "上海市浦东新区"},
                {"cprovince", "310000"}, {"ccity", "310100"}, {"frameno", ""}, {"sprovince", "310000"}, {"scity", "310100"},
                {"procedures", "手续齐全"}, {"standarddata", "2"}, {"images", ""}, {"note", ""}, {"sourcedata", "1"}};
        for (String[] kv : f) c.put(kv[0], kv[1]);
        if (table.equals("ercars")) {
            c.put("registrattime", "2021-06");
            c.put("mileage", "3.5");
        }
        return Stand.store().insert(table, c);
    }

    /** A wanted car of "scars" as XunCheFaBu sends it. */
    public static JSONObject scars(User owner, String name, String price) {
        JSONObject c = new JSONObject(true);
        String[][] f = {{"user_id", String.valueOf(owner.id)}, {"brand_id", "3"}, {"series_id", "32"}, {"garage_id", "322"},
                {"specsdata", "1"}, {"name", name}, {"price", price}, {"outsidecolor", "黑色"}, {"insidecolor", "米色"},
                {"province", "330000"}, {"city", "330100"}, {"effectday", "7"}, {"explaindata", ""}, {"note", ""}};
        for (String[] kv : f) c.put(kv[0], kv[1]);
        return Stand.store().insert("scars", c);
    }

    /** A quote of "quotes" as XunCheBaojia's scarOffer sends it. */
    public static JSONObject quote(JSONObject scars, User seller, String bprice) {
        JSONObject q = new JSONObject(true);
        String[][] f = {{"scars_id", scars.getString("id")}, {"buser_id", String.valueOf(seller.id)}, {"bprice", bprice},
                {"effectday", "7"}, {"province", "320000"}, {"city", "320100"}, {"invoicedata", "1"}, {"proceduresdata", "1"},
                {"requiredata", "1"}, {"ensuredata", "1"}, {"text", ""}, {"user_id", String.valueOf(seller.id)}};
        for (String[] kv : f) q.put(kv[0], kv[1]);
        return Stand.store().insert("quotes", q);
    }

    /** The order of "orders" with that id. */
    public static JSONObject order(Object id) {
        return Stand.store().find("orders", id);
    }

    /** The newest order. */
    public static JSONObject lastOrder() {
        return Store.newestFirst(Stand.store().list("orders")).get(0);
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
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        return text(t.getView());
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = text(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** Clicks view and waits until a toast has shown. */
    public static String clickForToast(View view) {
        ShadowToast.reset();
        tap(view);
        await(() -> toast() != null);
        return toast();
    }

    /** Answers the image picker the activity opened with a small PNG. */
    public static void pickImage(Activity activity) {
        Intent request = shadowOf(activity).getNextStartedActivity();
        try {
            File f = File.createTempFile("proof", ".png");
            Files.write(f.toPath(), PNG);
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
