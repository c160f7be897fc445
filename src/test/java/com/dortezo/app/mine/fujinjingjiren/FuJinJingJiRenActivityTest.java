/*
 * Checks that the nearby-broker list sorts by distance from the position the app has saved. Two
 * group-"5" users are placed at different coordinates. A group-"1" user then opens the screen with
 * a saved position close to one of them. The test reads every row's name and checks that the near
 * broker comes before the far one, along with its distance text.
 */
package com.dortezo.app.mine.fujinjingjiren;

import static com.dortezo.app.mine.MineKit.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineKit;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** Nearby brokers: nearest first, from the position the app last had. */
@RunWith(RobolectricTestRunner.class)
public class FuJinJingJiRenActivityTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    /**
     * Logs in a new group-"5" user and edits its server record in place to give it a name and
     * coordinates.
     */
    private static void broker(String nickname, String lat, String lng) {
        User b = MineKit.login("5");
        b.nickname = nickname;
        b.lat = lat;
        b.lng = lng;
    }

    @Test
    public void theNearestBrokerComesFirst() {
        broker("远处经纪人", "39.904030", "116.407526");
        broker("附近经纪人", "31.240000", "121.480000");
        // The searcher logs in after both brokers, so it is the user the screen is opened for.
        MineKit.login("1");
        // The position is written to SPUtils under "lat" and "lng". The screen reads it from there
        // rather than from a live location.
        SPUtils.getInstance().put("lat", "31.230416");
        SPUtils.getInstance().put("lng", "121.473701");

        FuJinJingJiRenActivity s = MineKit.open(FuJinJingJiRenActivity.class);
        RecyclerView rv = ((PullLoadMoreRecyclerView) s.findViewById(R.id.rv_list)).getRecyclerView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(rv, i).findViewById(R.id.tv_name)).getText().toString());
        }
        // Worked example: the near broker at 31.240000,121.480000 is about 0.0096 degrees north of
        // the saved point (about 1.07 km) and 0.0063 degrees east (about 0.60 km at that
        // latitude). That gives about 1.22 km, shown as "1.2km". The other broker is over a
        // thousand kilometres away.
        assertTrue(names.indexOf("附近经纪人") >= 0 && names.indexOf("附近经纪人") < names.indexOf("远处经纪人"));
        assertEquals("距您1.2km", ((TextView) row(rv, names.indexOf("附近经纪人")).findViewById(R.id.tv_distance)).getText().toString());
    }
}
