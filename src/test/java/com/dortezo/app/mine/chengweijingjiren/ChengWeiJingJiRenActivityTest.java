/*
 * Drives the broker application screen against the test server that setUp starts before each test.
 * A user logged in with group "1" fills in a real name and an ID number, uploads a card image and
 * submits. The screen is then opened again to check that it now shows the certified state instead
 * of the form.
 */
package com.dortezo.app.mine.chengweijingjiren;

import static com.dortezo.app.mine.MineKit.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.mine.MineKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** Becoming a broker, and seeing the application afterwards. */
@RunWith(RobolectricTestRunner.class)
public class ChengWeiJingJiRenActivityTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    @Test
    public void anApplicationMakesTheUserABrokerAndIsShownAfterwards() {
        User u = MineKit.login("1");
        ChengWeiJingJiRenActivity s = MineKit.open(ChengWeiJingJiRenActivity.class);
        ((EditText) s.findViewById(R.id.et_realname)).setText("陈二");
        ((EditText) s.findViewById(R.id.et_cardNum)).setText("310101199512120055");
        MineKit.upload(s, s.findViewById(R.id.iv_mingpian));
        tap(s.findViewById(R.id.tv_submit));
        // The activity finishing is the sign that the submission was accepted. The group change to
        // "5" is then checked twice: once on the server's user record and once in the app's local
        // UserInfo cache.
        assertTrue(s.isFinishing());
        assertEquals("5", u.groupId);
        assertEquals("5", UserInfo.getGroupId());

        // A second instance of the screen reads the now-certified user, so the status line shows
        // the verified text and the submit button is hidden.
        s = MineKit.open(ChengWeiJingJiRenActivity.class);
        assertEquals("认证状态：已认证", ((TextView) s.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.GONE, s.findViewById(R.id.tv_submit).getVisibility());
    }
}
