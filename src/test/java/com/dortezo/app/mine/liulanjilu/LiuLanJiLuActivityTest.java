/*
 * Checks browse history through the server's look call. It records three views, with one car
 * viewed twice. The test expects each car listed once, ordered by its latest view. Tapping a row
 * must open that car's detail screen with the car id as an extra.
 */
package com.dortezo.app.mine.liulanjilu;

import static com.dortezo.app.mine.MineKit.row;
import static com.dortezo.app.mine.MineKit.tap;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.mine.MineKit;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.MineApi;
import server.User;

/** Browse history: each car once, latest view first, opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class LiuLanJiLuActivityTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    @Test
    public void viewedCarsAreListedOnceLatestFirstAndOpen() {
        User u = MineKit.login("1");
        List<JSONObject> cars = Stand.store().list("cars");
        // Car 0 is viewed, then car 1, then car 0 again. The list must collapse the repeat to two
        // rows, and car 0 comes first because its last view is the newest.
        MineApi.look(Stand.store(), u.id, "1", cars.get(0).getString("id"));
        MineApi.look(Stand.store(), u.id, "1", cars.get(1).getString("id"));
        MineApi.look(Stand.store(), u.id, "1", cars.get(0).getString("id"));

        LiuLanJiLuActivity s = MineKit.open(LiuLanJiLuActivity.class);
        RecyclerView rv = ((PullLoadMoreRecyclerView) s.findViewById(R.id.rv_list)).getRecyclerView();
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(cars.get(0).getString("name"), ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());
        // The tap starts CarDetialActivity, and the car id travels as the "id" string extra.
        tap(row(rv, 0));
        android.content.Intent detail = Shadows.shadowOf(s).getNextStartedActivity();
        assertEquals(CarDetialActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(cars.get(0).getString("id"), detail.getStringExtra("id"));
    }
}
