package com.dortezo.app.mine.zhifujilu;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The payment records: the caller's money in and out, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ZhiFuJiLuTest {

    private static void log(User u, String memo, int money, String payment) {
        JSONObject l = new JSONObject(true);
        l.put("user_id", "" + u.id);
        l.put("order_id", "1");
        l.put("memo", memo);
        l.put("money", money);
        l.put("payment", payment);
        Stand.store().insert("paylog", l);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void paymentsAndRefundsWithTheirWay() {
        Stand.server();
        User me = Stand.login("13800060001", "2");
        log(me, "支付定金 203001010001", -20000, "微信支付");
        log(Stand.store().addUser("13800060002", "13800060002", "secret1", "别人"), "支付定金 203001010002", -5000, "支付宝");
        log(me, "定金退款 203001010001", 20000, "微信支付");
        ZhiFuJiLuActivity a = Robolectric.buildActivity(ZhiFuJiLuActivity.class).setup().get();
        assertEquals("支付记录", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rv = ((PullLoadMoreRecyclerView) a.findViewById(R.id.rv_list)).getRecyclerView();
        await(() -> rv.getAdapter().getItemCount() == 2);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        View in = rv.findViewHolderForAdapterPosition(0).itemView;
        View out = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("定金退款 203001010001", text(in, R.id.tv_title));
        assertEquals("+20000", text(in, R.id.tv_money));
        assertEquals(0xFFF5680D, ((TextView) in.findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals("-20000", text(out, R.id.tv_money));
        assertEquals(0xFF0D6AF5, ((TextView) out.findViewById(R.id.tv_money)).getCurrentTextColor());
        assertEquals("支付方式:微信支付", text(out, R.id.tv_payWay));
    }
}
