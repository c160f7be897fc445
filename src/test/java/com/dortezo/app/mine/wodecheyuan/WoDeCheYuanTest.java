package com.dortezo.app.mine.wodecheyuan;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.mine.MineFixtures.count;
import static com.dortezo.app.mine.MineFixtures.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidkun.xtablayout.XTabLayout;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineFixtures;
import com.dortezo.app.mine.wodecheyuan.cheyuanadminer.CheYuanAdminErFragment;
import com.dortezo.app.mine.wodecheyuan.cheyuanadminnew.CheYuanAdminNewFragment;
import com.dortezo.app.mine.wodecheyuan.mycar2detail.MyCar2DetailActivity;
import com.dortezo.app.mine.wodecheyuan.mycardetail.MyCarDetailActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** My listings: the new-car and used-car tabs, paging, and opening a listing. */
@RunWith(RobolectricTestRunner.class)
public class WoDeCheYuanTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    private static PullLoadMoreRecyclerView list(WoDeCheYuanActivity a, Class<? extends Fragment> page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.rv_list);
        }
        return null;
    }

    @Test
    public void newCarTabListsOnlyMyCarsPagedAndOpensOne() {
        User other = Stand.login("13911000002", "3");
        MineFixtures.newCar(other, "111", "28.00", "1");
        User me = Stand.login("13911000001", "3");
        for (int i = 0; i < 12; i++) MineFixtures.newCar(me, "211", String.valueOf(30 + i), i == 3 ? "2" : null);

        WoDeCheYuanActivity a = Robolectric.buildActivity(WoDeCheYuanActivity.class).setup().get();
        await(() -> list(a, CheYuanAdminNewFragment.class) != null && count(list(a, CheYuanAdminNewFragment.class)) == 10);
        PullLoadMoreRecyclerView rv = list(a, CheYuanAdminNewFragment.class);
        assertEquals("我的车源管理", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        TextView price = item(rv, 0).findViewById(R.id.tv_price);
        assertEquals("41万", price.getText().toString());
        assertEquals("中规现车", ((TextView) item(rv, 0).findViewById(R.id.tv_miaoshu)).getText().toString());
        assertEquals("白色/黑色  |  国六", ((TextView) item(rv, 0).findViewById(R.id.tv_miaoshu2)).getText().toString());

        rv.loadMore();
        await(() -> count(rv) == 12);
        assertEquals("30万", ((TextView) item(rv, 11).findViewById(R.id.tv_price)).getText().toString());
        rv.loadMore();
        await(() -> "没有更多数据了".equals(MineFixtures.toast()));
        assertEquals(12, count(rv));

        item(rv, 11).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyCarDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Stand.store().list("cars").stream().filter(c -> c.getString("user_id").equals(String.valueOf(me.id)))
                .findFirst().get().getString("id"), next.getStringExtra("id"));
    }

    @Test
    public void usedCarTabListsMyUsedCarsAndOpensOne() {
        User me = Stand.login("13911000003", "2");
        MineFixtures.usedCar(me, "612", "12.80", null);
        String id = MineFixtures.usedCar(me, "422", "15.60", "2").getString("id");

        WoDeCheYuanActivity a = Robolectric.buildActivity(WoDeCheYuanActivity.class).setup().get();
        XTabLayout tabs = a.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        await(() -> list(a, CheYuanAdminErFragment.class) != null && count(list(a, CheYuanAdminErFragment.class)) == 2);
        PullLoadMoreRecyclerView rv = list(a, CheYuanAdminErFragment.class);
        assertEquals("凯美瑞 2024款 双擎 2.5HS 运动版", ((TextView) item(rv, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("黑色/米色  |  国六", ((TextView) item(rv, 0).findViewById(R.id.tv_miaoshu2)).getText().toString());
        assertEquals("指导价：23.98万/下8.38万", ((TextView) item(rv, 0).findViewById(R.id.tv_price_zhidao)).getText().toString());

        item(rv, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyCar2DetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
    }
}
