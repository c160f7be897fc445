package com.dortezo.app.searchcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.Stand;
import com.dortezo.app.Ui;

import org.robolectric.shadows.ShadowDialog;

import server.User;

/** Test support for the wanted-car screens: store rows as the app's forms make them, list clicks. */
public final class Scars {
    private Scars() {
    }

    /** The stand-in server (TestApp hands utilcode this test's application). */
    public static void setUp() {
        Stand.server();
    }

    /** A searching request of owner for model 111 (奥迪A4L, guide 32.18), as scarAdd stores it. */
    public static JSONObject request(User owner, String name, String brandId, String province, String specsdata) {
        JSONObject r = new JSONObject(true);
        r.put("user_id", String.valueOf(owner.id));
        r.put("brand_id", brandId);
        r.put("series_id", "11");
        r.put("garage_id", "111");
        r.put("specsdata", specsdata);
        r.put("name", name);
        r.put("price", "32.18");
        r.put("outsidecolor", "白色");
        r.put("insidecolor", "黑色");
        r.put("province", province);
        r.put("city", "");
        r.put("effectday", "30");
        r.put("explaindata", "1,3");
        r.put("note", "");
        r.put("status", "1");
        r.put("paydata", "0");
        r.put("ordernum", "XC" + System.nanoTime());
        return Stand.store().insert("scars", r);
    }

    /** A quote of dealer on a request, as scarOffer stores it (car in 江苏省南京市). */
    public static JSONObject quote(User dealer, JSONObject request, String bprice) {
        JSONObject q = new JSONObject(true);
        q.put("scars_id", request.getString("id"));
        q.put("buser_id", String.valueOf(dealer.id));
        q.put("bprice", bprice);
        q.put("effectday", "7");
        q.put("province", "320000");
        q.put("city", "320100");
        q.put("invoicedata", "1");
        q.put("proceduresdata", "1");
        q.put("requiredata", "0");
        q.put("ensuredata", "0");
        q.put("text", "");
        q.put("user_id", String.valueOf(dealer.id));
        return Stand.store().insert("quotes", q);
    }

    /** A tap: ButterKnife takes one click per frame, so the main looper runs after it. */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own), or null. */
    public static String toast() {
        return Ui.toast();
    }

    /** Lays the list out and answers the item view at position. */
    public static View item(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertTrue("no item view at " + position, h != null);
        return h.itemView;
    }

    /** Taps the item view at position. */
    public static void click(RecyclerView rv, int position) {
        tap(item(rv, position));
    }

    /** The number the next started screen dials (PhoneUtils.dial starts the dialer). */
    public static String dialed(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, i.getAction());
        return i.getData().toString();
    }

    /** Waits for a dialog other than before to show, and returns it. */
    public static Dialog nextDialog(Dialog before) {
        Stand.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
