/*
 * Opens the price calculator from both car details and checks what it computes. The new-car test
 * reads the full-price breakdown and totals it. The used-car test switches to a loan, picks a 40%
 * down payment and two years, and reads the result dialog. Both wait for the calculator's own
 * loading before they assert, because its fields fill asynchronously after the screen starts.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.cheyuan.Seed.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.Seed;
import com.dortezo.app.cheyuan.cheyuan2list.CheYuan2ListActivity;
import com.dortezo.app.cheyuan.cheyuan2list.CheYuan2ListTest;
import com.dortezo.app.cheyuan.cheyuan2list.car2detail.Car2DetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanListActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.User;

/** The price calculator from both details: full price and loan. */
@RunWith(RobolectricTestRunner.class)
public class PriceCalculatorTest {
    private User seller;

    @Before
    public void setUp() {
        Stand.server();
        seller = Stand.login("13700000061", "3");
        // Logged in last, so the calculator runs as this user rather than the seller.
        Stand.login("13700000006", "2");
        Seed.fresh();
    }

    @Test
    public void newCarFullPriceIsPricePlusTaxFeesAndInsurance() {
        // A new car at 50.00万, opened from the new-car list.
        CarDetialActivity d = CarDetialTest.open(Seed.car("cars", seller, "122", "50.00"), CheYuanListActivity.class, CarDetialActivity.class);
        Seed.click(d.findViewById(R.id.ll_jsq));
        PriceCalculatorActivity c = Seed.open(PriceCalculatorActivity.class);
        // 50.00万 appears as 500000.00 yuan; this value showing up means the car data has arrived.
        await(() -> text(c, R.id.et_carPrice).equals("500000.00"));
        assertTrue(((RadioButton) c.findViewById(R.id.rb_xinChe)).isChecked());
        assertEquals("45697.79", text(c, R.id.tv_biYaoHuaFei));
        assertEquals("15000.00", text(c, R.id.tv_shangYeBaoXian));
        Seed.click(c.findViewById(R.id.tv_jiSuan));
        await(() -> ShadowDialog.getLatestDialog() != null);
        // The total is the three shown amounts added: 500000.00 + 45697.79 + 15000.00 = 560697.79.
        assertEquals("560697.79元", shown(ShadowDialog.getLatestDialog(), R.id.tv_zongHuaFei));
    }

    @Test
    public void usedCarLoanGivesEqualMonthlyPayments() {
        // A used car priced 10.00万, i.e. 100000 yuan, opened from the used-car list.
        Car2DetialActivity d = CarDetialTest.open(CheYuan2ListTest.used(seller, "521", "10.00", "2", "2", 2, "3.5"),
                CheYuan2ListActivity.class, Car2DetialActivity.class);
        Seed.click(d.findViewById(R.id.ll_jsq));
        Intent i = Seed.next(PriceCalculatorActivity.class);
        // Type 2 tells the calculator it was opened from a used-car detail.
        assertEquals(2, i.getIntExtra("type", 0));
        PriceCalculatorActivity c = Robolectric.buildActivity(PriceCalculatorActivity.class, i).setup().get();
        // The loan rate loads separately, so the test waits for it before choosing loan options.
        await(() -> text(c, R.id.tv_liLv).equals("6.50"));
        assertTrue(((RadioButton) c.findViewById(R.id.rb_erShouChe)).isChecked());
        assertEquals("1450.00", text(c, R.id.tv_biYaoHuaFei));
        Seed.click(c.findViewById(R.id.rb_daiKuan));
        // The loan block stays hidden until the loan option is chosen.
        assertEquals(View.VISIBLE, c.findViewById(R.id.layout_daikuan).getVisibility());
        // 40% of 100000 gives the 40000 down payment; the two-year option gives 24 monthly terms.
        Seed.click(c.findViewById(R.id.rb_40));
        Seed.click(c.findViewById(R.id.rb_2Year));
        assertEquals("40000.0", text(c, R.id.et_carPricePre));
        assertEquals("24", text(c, R.id.tv_daiKuanQiXian));
        Seed.click(c.findViewById(R.id.tv_jiSuan));
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog r = ShadowDialog.getLatestDialog();
        // The remaining 100000 − 40000 = 60000 is borrowed and repaid in 24 equal instalments at
        // the 6.50 rate.
        assertEquals("40000.00元", shown(r, R.id.tv_shouFuKuan));
        assertEquals("60000.00元", shown(r, R.id.tv_daiKuanJinE));
        assertEquals("2672.78元x24期", shown(r, R.id.tv_yueGong));
        assertEquals("108096.60元", shown(r, R.id.tv_zongHuaFei));
        assertEquals("比全款多花费4146.60元", shown(r, R.id.tv_duoHuaFei));
        Seed.click(r.findViewById(R.id.iv_close));
        // The close icon dismisses the result dialog.
        assertFalse(r.isShowing());
    }

    /**
     * Reads a text from the result dialog's own views rather than from the activity.
     */
    private static String shown(Dialog a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
