/*
 * Robolectric tests of the main screen against Stand's local server and store. Each test logs in
 * with its own phone number and builds a fresh MainActivity through main(). The tests cover tab
 * switching and exiting with a second back press. They also cover the publish menu, which refuses
 * uncertified users and opens the publish screens otherwise. Further tests check the version
 * prompt, location upload and the return to login after the token is dropped. The version test
 * changes the shared version row and restores it in finally, because the tab test expects no
 * prompt.
 */
package com.dortezo.app.main;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.Ui.clickToast;
import static com.dortezo.app.Ui.open;
import static com.dortezo.app.Ui.pass;
import static com.dortezo.app.Ui.started;
import static com.dortezo.app.Ui.text;
import static com.dortezo.app.Ui.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.account.login.LoginActivity;
import com.dortezo.app.publish.cheyuan.CheYuanActivity;
import com.dortezo.app.publish.ershouchefabu.ErShouCheFaBuActivity;
import com.dortezo.app.searchcar.xunchefabu.XunCheFaBuActivity;
import com.dortezo.app.trafficorderlist.wuliudemo.WuliuDemoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.User;
import top.brasatix.library.utils.Token;

/** The main screen: tabs, double back, publish menu, update prompt, location, forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Icon containers of the five tabs, in tab order. Only the selected tab's icon must be
     * visible.
     */
    private static final int[] ICONS = {R.id.ll_icon1, R.id.ll_icon2, R.id.ll_icon3, R.id.ll_icon4, R.id.ll_icon5};

    @Before
    public void setUp() {
        Stand.server();
    }

    /**
     * A new MainActivity taken through setup, that is, created, started and resumed.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The tab layout's first child holds the tab views, so child i is tab i.
     */
    private static View tab(MainActivity main, int i) {
        return ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(i);
    }

    @Test
    public void tabsSwitchPagesAndBackTwiceExits() {
        Stand.login("13710000001", "1");
        MainActivity main = main();
        ViewPager pager = main.findViewById(R.id.mViewPager);
        // Tab 2 is skipped because it opens the publish menu and leaves the pager on its page.
        for (int i : new int[]{1, 3, 4, 0}) {
            tab(main, i).performClick();
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < ICONS.length; j++) {
                // For each tab, exactly one icon is visible: the one whose index matches the
                // selected tab.
                assertEquals(i == j, main.findViewById(ICONS[j]).getVisibility() == View.VISIBLE);
            }
        }
        // The server's version is the app's: no update prompt.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The first back press only shows a toast; the second one finishes the activity.
        main.onBackPressed();
        awaitToast("再按一次退出");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void publishMenuRefusesTheUncertifiedAndOpensTheFourPublishScreens() {
        // This phone logs in with "1" here and with "2" later. With "1", the four publish entries
        // answer with the certification toast and leave the menu open.
        Stand.login("13710000002", "1");
        MainActivity main = main();
        View menu = main.findViewById(R.id.layout_dialog);
        assertEquals(View.GONE, menu.getVisibility());
        tab(main, 2).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Opening the menu does not change the pager, which stays on page 0.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.mViewPager)).getCurrentItem());
        for (int id : new int[]{R.id.tv_cheYuan, R.id.tv_piLiangCheYuan, R.id.tv_xunChe, R.id.tv_erShouChe}) {
            clickToast(main, id, "请认证后再使用此功能");
            assertEquals(View.VISIBLE, menu.getVisibility());
        }
        // Logistics needs no certification: the service text with the platform's hotline.
        main.findViewById(R.id.tv_wuLiuFuWu).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        WuliuDemoActivity wuliu = open(WuliuDemoActivity.class);
        // The logistics screen's text loads asynchronously, so the test waits until it contains
        // the hotline.
        await(() -> text(wuliu, R.id.tv_content).contains("4008000000"));

        await(Stand::quiet);
        Stand.login("13710000002", "2");
        tab(main, 2).performClick();
        main.findViewById(R.id.tv_cheYuan).performClick();
        // The single and batch entries open the same screen, with type 0 and type 1. The -1
        // default tells an absent extra apart from 0.
        assertEquals(0, started(CheYuanActivity.class).getIntExtra("type", -1));
        assertEquals(View.GONE, menu.getVisibility());
        // Each choice closes the menu, so tab 2 is clicked again before every entry.
        tab(main, 2).performClick();
        main.findViewById(R.id.tv_piLiangCheYuan).performClick();
        assertEquals(1, started(CheYuanActivity.class).getIntExtra("type", -1));
        tab(main, 2).performClick();
        main.findViewById(R.id.tv_xunChe).performClick();
        started(XunCheFaBuActivity.class);
        tab(main, 2).performClick();
        main.findViewById(R.id.tv_erShouChe).performClick();
        started(ErShouCheFaBuActivity.class);
        tab(main, 2).performClick();
        main.findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void aNewerServerVersionPromptsAnUpdateForcedWhenTheServerSaysSo() {
        Stand.login("13710000003", "1");
        // This is the live version row in the store, so the changes below affect every request
        // until finally restores them.
        JSONObject version = Stand.store().data.getJSONObject("version");
        try {
            // Setting oldversion to 1.0.3 is enough to make a started screen show the "new
            // version" prompt.
            version.put("oldversion", "1.0.3");
            MainActivity main = main();
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本", shadowOf(prompt).getTitle().toString());
            // The negative button dismisses the prompt and leaves the activity running.
            prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            assertFalse(prompt.isShowing() || main.isFinishing());

            // With enforce set to 1, the prompt cannot be cancelled and its negative button is
            // hidden.
            version.put("enforce", 1);
            // After the reset, the awaited dialog can only be the new activity's prompt.
            ShadowAlertDialog.reset();
            main();
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
            assertFalse(shadowOf(forced).isCancelable());
            assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        } finally {
            version.put("oldversion", "1.0.2");
            version.put("enforce", 0);
        }
    }

    @Test
    public void theLocationIsUploadedFromTheSecondFixOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions and the GPS provider are set before the activity starts, so it can register
        // for location updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        User u = Stand.login("13710000004", "1");
        // no fix kept from before (the utility library keeps its preferences across tests)
        SPUtils.getInstance().remove("lat");
        main();
        shadowOf(lm).simulateLocation(fix(31.23, 121.47));
        await(() -> "31.23".equals(SPUtils.getInstance().getString("lat")));
        // The first fix is stored only in preferences; the user's lat on the server stays empty.
        assertEquals("", u.lat);
        // After pass(31_000), a second fix is uploaded, and the server's user gets its lat and
        // lng.
        pass(31_000);
        shadowOf(lm).simulateLocation(fix(31.3, 121.5));
        await(() -> "31.3".equals(u.lat));
        assertEquals("121.5", u.lng);
    }

    /**
     * A GPS fix with accuracy 5 and timestamps on both the wall clock and the elapsed-realtime
     * clock, set to now.
     */
    private static Location fix(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    @Test
    public void aServerAnswer401ClosesTheScreensClearsTheTokenAndShowsLogin() {
        Stand.login("13710000005", "1");
        // Dropping the current token from the store makes the server answer 401 to the screen's
        // requests.
        Stand.store().dropToken(Token.get());
        MainActivity main = main();
        // On that answer, LoginActivity is started, MainActivity finishes, the stored token
        // becomes "", and a please-log-in toast appears.
        started(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", Token.get());
        awaitToast("请先登录");
    }
}
