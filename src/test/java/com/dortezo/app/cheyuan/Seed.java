package com.dortezo.app.cheyuan;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanBean;
import com.jaygoo.widget.RangeSeekBar;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.User;
import top.brasatix.library.utils.widget.LBaseAdapter;

/** Rows of the shared tables as the other areas' screens write them, and the steps a user takes. */
public final class Seed {
    private Seed() {
    }

    /** A car of a reference model as the publish forms send it, to "cars" or "ercars"; bprice in 万. */
    public static JSONObject car(String table, User seller, String modelId, String bprice, String... more) {
        JSONObject m = Stand.store().ref("models", modelId);
        JSONObject s = Stand.store().ref("series", m.get("series_id"));
        JSONObject c = new JSONObject(true);
        String[] kv = {"user_id", seller == null ? "0" : String.valueOf(seller.id), "brand_id", s.getString("brand_id"),
                "series_id", s.getString("id"), "garage_id", modelId, "specsdata", "1", "name", m.getString("name"),
                "price", m.getString("price"), "bprice", bprice, "outsidecolor", "黑色", "insidecolor", "米色",
                "xianshidata", "1", "standarddata", "2", "images", "", "note", "", "status", "1"};
        for (int i = 0; i + 1 < kv.length; i += 2) c.put(kv[i], kv[i + 1]);
        for (int i = 0; i + 1 < more.length; i += 2) c.put(more[i], more[i + 1]);
        return Stand.store().insert(table, c);
    }

    /** A company, as its owner's certification leaves it. */
    public static JSONObject company(User owner, String name) {
        JSONObject e = new JSONObject(true);
        e.put("user_id", String.valueOf(owner.id));
        e.put("name", name);
        e.put("province", "320000");
        e.put("city", "320500");
        e.put("area", "320506");
        e.put("realname", "王经理");
        e.put("note", "专注进口车");
        return Stand.store().insert("enterprises", e);
    }

    /** For each test: drops recorded starts (TestApp gives the test its own application). */
    public static void fresh() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
    }

    /** The next started screen of that class (earlier starts are dropped), created and shown. */
    public static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, next(cls)).setup().get();
    }

    public static Intent next(Class<?> cls) {
        return next(i -> i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName()));
    }

    public static Intent next(Predicate<Intent> which) {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no such start", i);
        } while (!which.test(i));
        return i;
    }

    /** Taps a view once the screen has settled from the previous tap. */
    public static void click(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.performClick();
    }

    /** Taps item pos of a list, laid out as on screen. */
    public static void tap(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        Ui.row(rv, pos).performClick();
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> rows(RecyclerView rv) {
        return ((LBaseAdapter<T>) rv.getAdapter()).getData();
    }

    public static <T> List<T> rows(Activity a) {
        return rows(((PullLoadMoreRecyclerView) a.findViewById(R.id.rv_list)).getRecyclerView());
    }

    /** Drags a range bar's thumb from one tick to another, as a finger does. */
    public static void drag(RangeSeekBar bar, int from, int to, int ticks) {
        float r = 10 * bar.getResources().getDisplayMetrics().density;
        float start = bar.getPaddingLeft() + r;
        float step = (bar.getWidth() - bar.getPaddingRight() - r - start) / (ticks - 1);
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start + from * step, r, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, start + to * step, r, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, start + to * step, r, 0));
    }

    /** Lets the screen's clock run (timers, debounces). */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The latest toast's text (the app's toasts draw their own view). */
    public static String toast() {
        return Ui.toast();
    }

    /** The count a car list's "查看N条车源" shows, -1 before the first answer. */
    public static int total(Activity a) {
        String t = text(a, R.id.tv_view);
        return t.matches("查看\\d+条车源") ? Integer.parseInt(t.replaceAll("\\D", "")) : -1;
    }

    /** The car ids a car list shows. */
    public static List<String> ids(Activity a) {
        List<String> ids = new ArrayList<>();
        for (Object r : rows(a)) ids.add(((CheYuanBean.RowsBean) r).getId());
        return ids;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = text(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** A private field of a screen, read to know when a reload has landed. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
