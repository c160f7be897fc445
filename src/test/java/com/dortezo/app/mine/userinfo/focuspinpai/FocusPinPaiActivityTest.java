/*
 * Drives the brands-of-interest screen through Robolectric for a logged-in user. The test first
 * checks that the hot and other lists together hold every stored brand. It then taps six brands to
 * hit the five-brand limit, submits, and checks the followbrand row saved for that user. Reopening
 * the screen must show the five again, tapping them again clears them, and reopening after an
 * empty save shows nothing chosen. tapBrands, counter and saved read the screen and the store that
 * the assertions compare.
 */
package com.dortezo.app.mine.userinfo.focuspinpai;

import static com.dortezo.app.mine.MineKit.row;
import static com.dortezo.app.mine.MineKit.tap;
import static com.dortezo.app.mine.MineKit.toast;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** Brands of interest: at most five, saved, shown again, and cleared. */
@RunWith(RobolectricTestRunner.class)
public class FocusPinPaiActivityTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    /** Taps the first n brands: the hot grid first, then the others. */
    private static void tapBrands(FocusPinPaiActivity s, int n) {
        RecyclerView hot = s.findViewById(R.id.rv_list_hot);
        RecyclerView other = s.findViewById(R.id.rv_list_other);
        // Index i walks the hot list first, then continues in the other list at i - h; with 4 hot
        // brands, i = 5 taps row 1 of the other list.
        for (int i = 0; i < n; i++) {
            int h = hot.getAdapter().getItemCount();
            tap(i < h ? row(hot, i) : row(other, i - h));
        }
    }

    private static String counter(FocusPinPaiActivity s) {
        return ((TextView) s.findViewById(R.id.tv_submit)).getText().toString();
    }

    private static JSONObject saved(User u) {
        for (JSONObject f : Stand.store().list("followbrand")) {
            // The id is compared as a string because the stored user_id is read with getString.
            // When no row matches, null is returned and the caller's getString on it fails.
            if (String.valueOf(u.id).equals(f.getString("user_id"))) return f;
        }
        return null;
    }

    @Test
    public void atMostFiveBrandsAreSavedShownAgainAndCleared() {
        User u = MineKit.login("1");
        FocusPinPaiActivity s = MineKit.open(FocusPinPaiActivity.class);
        RecyclerView hot = s.findViewById(R.id.rv_list_hot);
        RecyclerView other = s.findViewById(R.id.rv_list_other);
        // Every brand once: the hot ones (with cars on offer) and the rest.
        assertEquals(Stand.store().ref("brands").size(), hot.getAdapter().getItemCount() + other.getAdapter().getItemCount());

        // Six taps against a limit of five: the sixth is refused with the toast, and the counter
        // stays at 5/5.
        tapBrands(s, 6);
        assertEquals("最多选择5个", toast());
        assertEquals("确定(5/5)", counter(s));
        tap(s.findViewById(R.id.tv_submit));
        assertEquals("保存成功", toast());
        assertEquals(5, saved(u).getString("brand_ids").split(",").length);

        s = MineKit.open(FocusPinPaiActivity.class);
        assertEquals("确定(5/5)", counter(s));
        // The five chosen brands come first in the same order, so these taps turn each one off,
        // the counter falls to 0/5, and the save writes an empty brand_ids.
        tapBrands(s, 5);
        assertEquals("确定(0/5)", counter(s));
        tap(s.findViewById(R.id.tv_submit));
        assertEquals("", saved(u).getString("brand_ids"));

        // Nothing saved reads as nothing chosen, so five can be chosen again.
        s = MineKit.open(FocusPinPaiActivity.class);
        assertEquals("确定(0/5)", counter(s));
    }
}
