/*
 * Gives a buyer eleven plain notices, plus one order notice raised when the seller moves the
 * buyer's new-car order on through the order-edit request. The messages tab of the main screen
 * then opens. The first page must hold ten rows, and two quick load-more calls must append exactly
 * one page, making twelve. The newest notice is the order one: it shows unread, opens its order
 * detail, then turns status "2" with its red dot hidden. A plain notice answers with a "其他" toast.
 */
package com.dortezo.app.msg;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.Ui.awaitToast;
import static com.dortezo.app.Ui.fragment;
import static com.dortezo.app.Ui.started;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.Urls;
import com.dortezo.app.dingjindanbao.Trades;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Store;
import server.User;

/** The messages tab: the user's notices page by page; a tap marks one read, an order notice opens its order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MsgFragmentTest {

    @Test
    public void messagesPageAndATapMarksReadAndOpensTheOrder() {
        Store st = Stand.store();
        User seller = Trades.user("13740000002", "奔驰之家");
        User u = Stand.login("13740000001", "1");
        for (int i = 0; i < 11; i++) {
            // Eleven plain notices plus the order notice make twelve: ten on the first page, two
            // on the next.
            st.notify(u.id, "4", "通知" + i, "内容" + i, "");
        }
        // the seller moves the buyer's new-car order on; the server notices the buyer
        JSONObject o = Trades.order("tradecars", u, seller, Trades.car("cars", seller, "奔驰E300", "50.00", "45.00"), "1", "2");
        // The order-edit request is sent as the seller; the buyer logs back in right after, before
        // the screen opens.
        Stand.login(seller.mobile, seller.groupId);
        // The edit moves the order to status "2"; the expected reply text is "1 待发车".
        assertEquals("1 待发车", Trades.post(Urls.tradecars_xorderEdit, "id", "xuser_id", "status", o.getString("id"), "" + seller.id, "2"));
        Stand.login(u.mobile, "1");
        // The newest notice in the store is the one the edit raised. Its status is polled later to
        // see the read mark.
        JSONObject notice = Store.newestFirst(st.list("notices")).get(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(3).performClick();
        PullLoadMoreRecyclerView list = fragment(main, MsgFragment.class).getView().findViewById(R.id.rv_list);
        RecyclerView rows = list.getRecyclerView();
        await(() -> rows.getAdapter().getItemCount() == 10);
        // two end-of-list events (a fling) before the next page has answered: one page appended
        list.loadMore();
        list.loadMore();
        // Waiting for at least twelve, not exactly twelve, lets a duplicated page show up as a
        // higher count in the exact assertion after the pass.
        await(() -> Stand.quiet() && rows.getAdapter().getItemCount() >= 12);
        Ui.pass(0);
        assertEquals(12, rows.getAdapter().getItemCount());

        View first = Ui.row(rows, 0);
        // Newest first: the order notice sits at row 0 with the status title "待发车".
        assertEquals("待发车", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.view_red).getVisibility());
        first.performClick();
        // The click only records the started intent; the detail screen is built from it here, and
        // it must load the same order number.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, started(OrderDetailActivity.class)).setup().get();
        await(() -> Ui.text(detail, R.id.tv_orderNum).equals("订单编号: " + o.getString("ordernum")));
        // Both conditions are needed: the store marks the notice read with status "2", and the
        // list hides row 0's red dot.
        await(() -> "2".equals(notice.getString("status"))
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_red).getVisibility() == View.GONE);

        // Row 1 is a plain type "4" notice, which opens no screen and only toasts.
        Ui.row(rows, 1).performClick();
        awaitToast("其他");
    }
}
