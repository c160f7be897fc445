package com.dortezo.app.selectbrand;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.selectbrand.selectgarage.SelectGarageActivity;
import com.dortezo.app.selectbrand.selectseries.SelectSeriesActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Test support: a user's taps on the shared pickers (brand → series → model, area), each picker
 * built from the intent its caller started, and its result handed back as the system would.
 */
public final class Pickers {
    private Pickers() {
    }

    /** A tap on a bound view, then the looper idles (ButterKnife re-enables clicks in a post). */
    public static void tap(View v) {
        assertTrue("not shown: " + v, v.isShown());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    public static String toast() {
        return Ui.toast();
    }

    /**
     * Taps the row of list rv (or of a list nested in its rows) whose tv_name shows text, once
     * the list shows it (its rows may still be on the way from the server).
     */
    public static void tapRow(RecyclerView rv, String text) {
        View[] row = new View[1];
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            row[0] = rv.isShown() ? find(rv, text) : null;
            return row[0] != null;
        });
        View v = row[0];
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    private static View find(View v, String text) {
        if (v.getId() == R.id.tv_name && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The dialog opened after `before` (waiting for the server when it fetches the rows). */
    public static Dialog nextDialog(Dialog before) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Taps row `id`, which opens a list dialog, and picks the row showing text there. */
    public static void pickInDialog(Activity a, int id, String text) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(a, id);
        Dialog d = nextDialog(before);
        tapRow((RecyclerView) d.findViewById(R.id.rv_list), text);
        assertFalse(d.isShowing());
    }

    /** Taps row `id`, which opens a bottom menu, and picks the entry `text`. */
    public static void pickInMenu(Activity a, int id, String text) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(a, id);
        AlertDialog d = (AlertDialog) nextDialog(before);
        ListAdapter items = d.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (text.equals(String.valueOf(items.getItem(i)))) {
                shadowOf(d).clickOnItem(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /**
     * Goes through the brand, series and model screens the caller opened (its next started
     * activity) and hands RESULT_OK back along the chain. model null: types customModel instead.
     */
    public static void model(Activity caller, String brand, String series, String model, String customModel) {
        Intent toBrand = shadowOf(caller).getNextStartedActivity();
        assertEquals(SelectBrandActivity.class.getName(), toBrand.getComponent().getClassName());
        SelectBrandActivity b = Robolectric.buildActivity(SelectBrandActivity.class, toBrand).setup().get();
        tapRow(b.findViewById(R.id.rv_list), brand);

        Intent toSeries = shadowOf(b).getNextStartedActivity();
        SelectSeriesActivity s = Robolectric.buildActivity(SelectSeriesActivity.class, toSeries).setup().get();
        tapRow(s.findViewById(R.id.rv_list), series);
        Intent toGarage = shadowOf(s).getNextStartedActivity();
        SelectGarageActivity g = Robolectric.buildActivity(SelectGarageActivity.class, toGarage).setup().get();
        assertEquals(series, text(g, R.id.tv_brand_name));
        if (model != null) {
            tapRow(g.findViewById(R.id.rv_list), model);
        } else {
            tap(g, R.id.tv_submit);
            assertEquals("请输入自定义车型名称", toast());
            assertFalse(g.isFinishing());
            type(g, R.id.et_carName, customModel);
            tap(g, R.id.tv_submit);
        }
        assertTrue(g.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(g).getResultCode());
        shadowOf(s).receiveResult(toGarage, Activity.RESULT_OK, null);
        assertTrue(s.isFinishing());
        shadowOf(b).receiveResult(toSeries, shadowOf(s).getResultCode(), null);
        assertTrue(b.isFinishing());
        shadowOf(caller).receiveResult(toBrand, shadowOf(b).getResultCode(), null);
    }

    /**
     * Picks in the area screen the caller opened: the names of the levels to tap, then confirms
     * and hands its result back to the caller.
     */
    public static Intent area(Activity caller, String... names) {
        Intent toArea = shadowOf(caller).getNextStartedActivity();
        assertEquals(AddressSelectorActivity.class.getName(), toArea.getComponent().getClassName());
        AddressSelectorActivity a = Robolectric.buildActivity(AddressSelectorActivity.class, toArea).setup().get();
        int[] lists = {R.id.rv_provice, R.id.rv_city, R.id.rv_district};
        for (int i = 0; i < names.length; i++) {
            tapRow(a.findViewById(lists[i]), names[i]);
        }
        tap(a, R.id.tv_right);
        assertTrue(a.isFinishing());
        Intent result = shadowOf(a).getResultIntent();
        shadowOf(caller).receiveResult(toArea, shadowOf(a).getResultCode(), result);
        return result;
    }
}
