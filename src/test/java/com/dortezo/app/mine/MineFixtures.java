package com.dortezo.app.mine;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.Stand;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.robolectric.shadows.ShadowToast;

import server.Store;
import server.User;

/**
 * For this area's tests: rows of the shared tables as the other areas' screens write them (the
 * form fields their add calls send), and the bound item views of a list.
 */
public final class MineFixtures {
    private MineFixtures() {
    }

    /** A new-car source as CheYuanPresenter.carAdd sends it; status null leaves it unset. */
    public static JSONObject newCar(User u, String modelId, String bprice, String status) {
        JSONObject c = model(u, modelId);
        c.put("bprice", bprice);
        c.put("outsidecolor", "白色");
        c.put("insidecolor", "黑色");
        c.put("xianshidata", "1");
        c.put("effectday", "30");
        c.put("carsaddress", "浙江省杭州市");
        c.put("cprovince", "330000");
        c.put("ccity", "330100");
        c.put("frameno", "LFV2A21K8P3000001");
        c.put("sprovince", "330000");
        c.put("scity", "330100");
        c.put("procedures", "手续齐全");
        c.put("standarddata", "2");
        c.put("images", "");
        c.put("note", "");
        c.put("sourcedata", u.groupId);
        if (status != null) c.put("status", status);
        return Stand.store().insert("cars", c);
    }

    /** A used car as ErShouCheFaBuPresenter.carAdd sends it; status null leaves it unset. */
    public static JSONObject usedCar(User u, String modelId, String bprice, String status) {
        JSONObject c = model(u, modelId);
        c.put("bprice", bprice);
        c.put("outsidecolor", "黑色");
        c.put("insidecolor", "米色");
        c.put("xianshidata", "1");
        c.put("registrattime", "1584000000");
        c.put("cinsurancetime", "1773000000");
        c.put("tinsurancetime", "1773000000");
        c.put("effectday", "15");
        c.put("cprovince", "440000");
        c.put("ccity", "440300");
        c.put("frameno", "LSV2B8180K2000002");
        c.put("sprovince", "440000");
        c.put("scity", "440300");
        c.put("procedures", "手续齐全");
        c.put("leveldata", "1");
        c.put("mileage", "3.5");
        c.put("pailiang", "2.0");
        c.put("enginedata", "1");
        c.put("fueldata", "1");
        c.put("gearboxdata", "2");
        c.put("standarddata", "3");
        c.put("images", "");
        c.put("note", "");
        c.put("sourcedata", u.groupId);
        if (status != null) c.put("status", status);
        return Stand.store().insert("ercars", c);
    }

    /** A wanted-car request as XunCheFaBuPresenter sends it, with the status and createtime given. */
    public static JSONObject scar(User u, String modelId, String effectday, String status, String createtime) {
        JSONObject c = model(u, modelId);
        c.put("outsidecolor", "白色");
        c.put("insidecolor", "黑色");
        c.put("province", "310000");
        c.put("city", "310100");
        c.put("effectday", effectday);
        c.put("explaindata", "");
        c.put("note", "");
        if (status != null) c.put("status", status);
        c.put("createtime", createtime == null ? Store.now() : createtime);
        return Stand.store().insert("scars", c);
    }

    private static JSONObject model(User u, String modelId) {
        Store st = Stand.store();
        JSONObject m = st.ref("models", modelId);
        JSONObject s = st.ref("series", m.get("series_id"));
        JSONObject c = new JSONObject(true);
        c.put("user_id", String.valueOf(u.id));
        c.put("brand_id", s.getString("brand_id"));
        c.put("series_id", s.getString("id"));
        c.put("garage_id", m.getString("id"));
        c.put("specsdata", "2");
        c.put("name", s.getString("name") + " " + m.getString("name"));
        c.put("price", m.getString("price"));
        return c;
    }

    /** The bound row view at pos, after laying the list out on a tall screen. */
    public static View item(PullLoadMoreRecyclerView list, int pos) {
        return item(list.getRecyclerView(), pos);
    }

    public static View item(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    public static int count(PullLoadMoreRecyclerView list) {
        return list.getRecyclerView().getAdapter().getItemCount();
    }

    /** The text of the latest toast (ToastUtils puts it in a view of its own), or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast() : text(t.getView());
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = text(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /**
     * A tap as a user makes it: ButterKnife's click listeners take one click per frame, so the main
     * looper runs before the next.
     */
    public static void tap(View v) {
        v.performClick();
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }
}
