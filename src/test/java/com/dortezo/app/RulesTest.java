/*
 * Checks three rules under Robolectric, each test on its own. CalculateUtils.mul and sub must give
 * the exact decimal results the named screens format. AptitudeIcons must show one ImageView per
 * index listed in a comma-split string, using the drawable set for that index. PayUtils must
 * report the answer to payOrderAli through onPayFailed with the cancel message. The payment test
 * polls with Stand.await, which idles the main looper, because the callback arrives later rather
 * than during the call.
 */
package com.dortezo.app;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.dortezo.app.widget.AptitudeIcons;
import com.dortezo.app.wxapi.utils.paytool.PayUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import top.brasatix.library.utils.CalculateUtils;

/** Rules the jobs rest on: money arithmetic, certification icons, the payment answer. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void moneyArithmeticIsExactAsTheScreensUseIt() {
        // deposit in 万 shown in yuan (PayOrderActivity), down payment share (PriceCalculatorActivity)
        assertEquals("￥3000.0", String.format("￥%s", CalculateUtils.mul(Double.parseDouble("0.3"), 10000)));
        // The string comparison holds only if mul returns exactly 5.34, with no binary
        // floating-point residue showing in String.valueOf.
        assertEquals("5.34", String.valueOf(CalculateUtils.mul(Double.parseDouble("17.8"), 0.3)));
        // guide price less the quote (BaoJiaJiLuActivity); an empty price counts as 0
        assertEquals(1.1, CalculateUtils.sub("20.3", "19.2"), 0);
        // The empty first operand is taken as 0, so the result is 0 − 19.2 = −19.2.
        assertEquals(-19.2, CalculateUtils.sub("", "19.2"), 0);
    }

    @Test
    public void iconsFollowTheUsersIcondata() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AptitudeIcons icons = new AptitudeIcons(activity);
        // Each index is tied to its own drawable before showIcons runs; the indexes in the
        // icondata string refer to these slots.
        icons.setIconRes(0, R.mipmap.ic_grrz);
        icons.setIconRes(1, R.mipmap.ic_qyrz);
        icons.setIconRes(2, R.mipmap.ic_hz);
        // With "0,2", slot 1 is skipped, so the second child must come from index 2 (ic_hz) and
        // not index 1.
        icons.showIcons("0,2".split(","));
        assertEquals(2, icons.getChildCount());
        assertEquals(R.mipmap.ic_hz, shadowOf(((ImageView) icons.getChildAt(1)).getDrawable()).getCreatedFromResId());
        // "".split(",") yields a one-element array holding an empty string, not an empty array; it
        // must clear the earlier icons and add none.
        icons.showIcons("".split(","));
        assertEquals(0, icons.getChildCount());
    }

    @Test
    public void unpaidAnswerIsReportedAsAFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callback record its answer, since a captured
        // local must be effectively final.
        String[] got = new String[1];
        PayUtils.get().init(activity, new PayUtils.PayCallback() {
            @Override
            public void onPaySuccess(String msg) {
                got[0] = "paid";
            }

            @Override
            public void onPayFailed(String msg) {
                got[0] = "failed " + msg;
            }

            @Override
            public void onPayError(String msg) {
                got[0] = "error " + msg;
            }
        });
        PayUtils.get().payOrderAli("order=1&amount=3000");
        // Polls until any of the three callbacks has fired; it fails after 10 s if none does.
        await(() -> got[0] != null);
        // Only the failed path with the message "支付已取消" passes; a success or error answer fails
        // the assertion.
        assertEquals("failed 支付已取消", got[0]);
    }
}
