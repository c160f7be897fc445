/*
 * Seeds a request with quotes from two dealers, then opens its quote list as the owner and drives
 * it. The newest quote comes first, showing its price, guide price, location and dealer name.
 * Calling asks for confirmation before dialing that dealer. The deposit button on a row opens the
 * deposit trade screen with that quote's id, its price and a type.
 */
package com.dortezo.app.searchcar.xunchedetail.baojialist;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.dingjindanbao.DingjinDanbaoActivity;
import com.dortezo.app.searchcar.Scars;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The quotes on one's own request: calling a dealer and starting a deposit trade from a quote. */
@RunWith(RobolectricTestRunner.class)
public class BaojiaListActivityTest {

    @Before
    public void setUp() {
        Scars.setUp();
    }

    @Test
    public void callADealerAndStartADepositTradeFromTheirQuote() {
        User owner = Stand.login("13900094001", "2");
        User b = Stand.login("13900094002", "3");
        User c = Stand.login("13900094003", "3");
        JSONObject request = Scars.request(owner, "报价单奥迪", "1", "320000", "1");
        // Kept so the id handed to the deposit trade can be checked.
        JSONObject quoteOfB = Scars.quote(b, request, "31");
        Scars.quote(c, request, "30.8");

        // The list is opened as the owner of the request.
        Stand.login("13900094001", "2");
        BaojiaListActivity a = Robolectric.buildActivity(BaojiaListActivity.class,
                new Intent().putExtra("id", request.getString("id"))).setup().get();
        RecyclerView rv = ((PullLoadMoreRecyclerView) a.findViewById(R.id.rv_list)).getRecyclerView();
        // The rows come from the server, so the count is awaited before any row is read.
        await(() -> rv.getAdapter().getItemCount() == 2);
        // c quoted last, yet its row is at position 0, so the rows run newest first.
        View newest = Scars.item(rv, 0);
        // The dealer is shown as "用户" followed by the last four digits of c's phone, here 4003.
        assertEquals("30.8万|指导价:32.18|车在江苏省南京市|用户4003", String.join("|",
                ((TextView) newest.findViewById(R.id.tv_price)).getText(), ((TextView) newest.findViewById(R.id.tv_price_zhidao)).getText(),
                ((TextView) newest.findViewById(R.id.tv_city)).getText(), ((TextView) newest.findViewById(R.id.tv_user)).getText()));

        Scars.tap(newest.findViewById(R.id.tv_call));
        AlertDialog ask = (AlertDialog) Scars.nextDialog(null);
        assertEquals("是否要打电话?", shadowOf(ask).getMessage().toString());
        // Dialing only happens after the confirm dialog's positive button is tapped.
        Scars.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("tel:13900094003", Scars.dialed(a));

        // Row 1 is b's older quote.
        Scars.tap(Scars.item(rv, 1).findViewById(R.id.tv_dingjin));
        Intent trade = shadowOf(a).getNextStartedActivity();
        assertEquals(DingjinDanbaoActivity.class.getName(), trade.getComponent().getClassName());
        // The trade receives b's quote id, the price exactly as it was given to quote ("31", with
        // no 万), and type 3.
        assertEquals(quoteOfB.getString("id") + "|31|3",
                trade.getStringExtra("id") + "|" + trade.getStringExtra("bprice") + "|" + trade.getIntExtra("type", 0));
    }
}
