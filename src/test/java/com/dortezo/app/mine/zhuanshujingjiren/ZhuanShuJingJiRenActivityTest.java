/*
 * Creates two brokers in different cities and a viewing user in one of them, then opens the
 * exclusive-broker screen. It collects the name of every row. Only the broker whose city_id
 * matches the viewer's may appear, and tapping that broker's dial view must ask to dial the
 * broker's mobile.
 */
package com.dortezo.app.mine.zhuanshujingjiren;

import static com.dortezo.app.mine.MineKit.row;
import static com.dortezo.app.mine.MineKit.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** Exclusive brokers: the brokers of the user's city, called from the list. */
@RunWith(RobolectricTestRunner.class)
public class ZhuanShuJingJiRenActivityTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    /**
     * Logs a user in with group "5", then sets nickname and ext city_id on the returned User. Each
     * call leaves that broker logged in, so the viewer's login must come after all brokers.
     */
    private static User broker(String nickname, String cityId) {
        User b = MineKit.login("5");
        b.nickname = nickname;
        b.ext.put("city_id", cityId);
        return b;
    }

    @Test
    public void brokersOfTheUsersCityAreListedAndCalled() {
        User here = broker("深圳经纪人", "440300");
        broker("成都经纪人", "510100");
        // This login comes last, so this user is the viewer. Its city "440300" matches only the
        // first broker.
        User me = MineKit.login("1");
        me.ext.put("city_id", "440300");

        ZhuanShuJingJiRenActivity s = MineKit.open(ZhuanShuJingJiRenActivity.class);
        RecyclerView rv = ((PullLoadMoreRecyclerView) s.findViewById(R.id.rv_list)).getRecyclerView();
        List<String> names = new ArrayList<>();
        // Every adapter position is read because the order of the brokers is not asserted.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(rv, i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertTrue(names.contains("深圳经纪人"));
        assertTrue(!names.contains("成都经纪人"));

        // The row is found by name through indexOf, so the tap does not depend on list order.
        tap(row(rv, names.indexOf("深圳经纪人")).findViewById(R.id.tv_boda));
        assertEquals("tel:" + here.mobile, MineKit.confirmDial());
    }
}
