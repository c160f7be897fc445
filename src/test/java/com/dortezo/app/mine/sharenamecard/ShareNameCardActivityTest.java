/*
 * Checks the name card path from the main screen's mine tab. The test edits a user's name and
 * company on the server first. It then opens the card, checks that both are shown, and shares it,
 * checking the plain text carried inside the chooser intent against the user's mobile.
 */
package com.dortezo.app.mine.sharenamecard;

import static com.dortezo.app.mine.MineKit.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.MineKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The name card, opened from the mine tab and shared as text. */
@RunWith(RobolectricTestRunner.class)
public class ShareNameCardActivityTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    @Test
    public void theCardShowsTheUserAndIsShared() {
        User u = MineKit.login("3");
        // The name and company are set on the server user before MainActivity opens, so the
        // screens read the new values.
        u.nickname = "林总";
        u.company = "林氏车业";
        MainActivity main = MineKit.open(MainActivity.class);
        // The tab layout's first child holds the tab views, and child 4, the fifth tab, is the
        // mine tab.
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(4));
        tap(main.findViewById(R.id.tv_viewNameCard));
        ShareNameCardActivity card = MineKit.next(main, ShareNameCardActivity.class);
        assertEquals("林总", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("林氏车业", ((TextView) card.findViewById(R.id.tv_gongSi)).getText().toString());

        tap(card.findViewById(R.id.tv_share));
        Intent chooser = shadowOf(card).getNextStartedActivity();
        // Sharing starts a chooser, and the real send intent is nested in it as EXTRA_INTENT. Its
        // text puts the name, company and phone on separate lines.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("姓名：林总\n公司：林氏车业\n电话：" + u.mobile, send.getStringExtra(Intent.EXTRA_TEXT));
        // The mobile in the text matches the one cached locally in UserInfo.
        assertEquals(u.mobile, UserInfo.getInfo().getMobile());
    }
}
