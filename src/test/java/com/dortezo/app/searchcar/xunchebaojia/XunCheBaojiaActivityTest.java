/*
 * Checks that a user logged in with "1" as the second login argument cannot quote on someone
 * else's wanted-car request. The detail screen refuses with a toast and starts no screen. When the
 * quote screen is built directly from the same intent with a filled form, the submit is refused
 * after the server answers. The quote count read from the store before that attempt proves no
 * quote row was written.
 */
package com.dortezo.app.searchcar.xunchebaojia;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.searchcar.Scars;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** Only certified dealers quote: the detail screen's check, and the server's when the screen is reached anyway. */
@RunWith(RobolectricTestRunner.class)
public class XunCheBaojiaActivityTest {

    @Before
    public void setUp() {
        Scars.setUp();
    }

    @Test
    public void quotingNeedsACertifiedDealer() {
        User owner = Stand.login("13900093001", "2");
        JSONObject request = Scars.request(owner, "认证奥迪", "1", "320000", "1");
        // Switching the logged-in user after creating the request makes the detail screen be seen
        // by someone other than the owner.
        Stand.login("13900093002", "1");
        // The same intent is reused for the quote screen below; putExtra adds "price" to this very
        // object and returns it.
        Intent id = new Intent().putExtra("id", request.getString("id"));
        XuncheDetailActivity detail = Robolectric.buildActivity(XuncheDetailActivity.class, id).setup().get();
        // The detail arrives asynchronously, and waiting for the car name proves it is bound
        // before the quote button is tapped.
        await(() -> ((TextView) detail.findViewById(R.id.tv_name)).getText().toString().equals("认证奥迪"));
        Scars.tap(detail.findViewById(R.id.tv_baojia_submit));
        assertEquals("请认证后再使用此功能", Scars.toast());
        // With no started activity, the refusal happened on the detail screen itself, before any
        // quote screen opened.
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The count is taken before the direct attempt, so the final assertion shows the refused
        // submit added no row.
        int quotes = Stand.store().list("quotes").size();
        XunCheBaojiaActivity quote = Robolectric.buildActivity(XunCheBaojiaActivity.class, id.putExtra("price", "32.18")).setup().get();
        ((EditText) quote.findViewById(R.id.et_carPrice)).setText("30");
        Scars.tap(quote.findViewById(R.id.ll_day));
        // The validity-period list opens as a dialog, and its first row is picked.
        Dialog days = Scars.nextDialog(null);
        Scars.click(days.findViewById(R.id.rv_list), 0);
        Scars.tap(quote.findViewById(R.id.ll_carAddress));
        AreaBean p = new AreaBean();
        p.setName("江苏省");
        p.setValue("320000");
        // The area picker is not run; its result is faked, with the same AreaBean serving as both
        // province and city.
        shadowOf(quote).receiveResult(shadowOf(quote).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("provice", p).putExtra("city", p));
        Scars.tap(quote.findViewById(R.id.tv_submit));
        // The refusal only comes after the server's answer, so the test waits for the toast
        // instead of reading it at once.
        await(() -> "请认证后再报价".equals(Scars.toast()));
        // The screen stays open after the refusal, whereas a successful quote finishes it.
        assertFalse(quote.isFinishing());
        assertEquals(quotes, Stand.store().list("quotes").size());
    }
}
