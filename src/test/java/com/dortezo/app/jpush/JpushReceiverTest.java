/*
 * Tests how the app handles JPush custom-message broadcasts. open() sends the broadcast with its
 * extras JSON and then drains the main looper, so the receiver and the activities it starts have
 * run before the checks. Each trade order code must start MainActivity and then
 * OrderDetailActivity with the given id, a type of 2 and a per-code type2. A "scars" code, whose
 * data is nested JSON text, opens the quote list instead. Empty extras start only the main screen.
 */
package com.dortezo.app.jpush;

import static com.dortezo.app.Ui.started;
import static com.dortezo.app.Ui.wasStarted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dortezo.app.Stand;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.orders.orderdetail.OrderDetailActivity;
import com.dortezo.app.searchcar.xunchedetail.baojialist.BaojiaListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening a push notification shows the main screen and the order or the quotes it names. */
@RunWith(RobolectricTestRunner.class)
public class JpushReceiverTest {

    /**
     * The intent action, category and extra key match what a JPush receiver registered for this
     * package listens to.
     */
    private static void open(String extras) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory("com.dortezo.app").putExtra("cn.jpush.android.EXTRA", extras));
        // Idling the main looper delivers the broadcast and runs the receiver's work before the
        // caller checks which activities were started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNotificationOpensTheOrderOrTheQuotesItNames() {
        Stand.login("13720000001", "2");
        // Pairs of an order code and the type2 the detail screen must receive for it.
        String[][] orders = {{"tradecars", "1"}, {"tradeercars", "2"}, {"tradescars", "3"}};
        for (String[] o : orders) {
            open("{\"code\":\"" + o[0] + "\",\"data\":{\"id\":\"7\"}}");
            // MainActivity is started before the detail screen each time, so every notification
            // also brings up the main screen.
            started(MainActivity.class);
            Intent detail = started(OrderDetailActivity.class);
            assertEquals("7", detail.getStringExtra("id"));
            assertEquals(2, detail.getIntExtra("type", 0));
            assertEquals(Integer.parseInt(o[1]), detail.getIntExtra("type2", 0));
        }
        // "data" may also come as JSON text.
        open("{\"code\":\"scars\",\"data\":\"{\\\"id\\\":\\\"9\\\"}\"}");
        started(MainActivity.class);
        assertEquals("9", started(BaojiaListActivity.class).getStringExtra("id"));

        // With empty extras, only MainActivity may start, and neither detail screen is opened.
        open("");
        started(MainActivity.class);
        assertFalse(wasStarted(OrderDetailActivity.class) || wasStarted(BaojiaListActivity.class));
    }
}
