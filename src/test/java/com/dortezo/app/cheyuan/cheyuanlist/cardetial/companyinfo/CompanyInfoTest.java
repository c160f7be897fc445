package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.cheyuan.Seed.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.cheyuan.Seed;
import com.dortezo.app.cheyuan.cheyuanlist.CheYuanListActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialActivity;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.CarDetialTest;
import com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfodetail.CompanyInfoDetailActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import server.User;

/** The company page: its info and follow state, its cars by brand, its profile. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {
    private User owner;
    private User me;
    private JSONObject company;
    private JSONObject audi;

    @Before
    public void setUp() {
        Stand.server();
        owner = Stand.login(String.format("139%08d", System.nanoTime() % 100_000_000), "3");
        me = Stand.login("13700000007", "2");
        Seed.fresh();
        company = Seed.company(owner, "星耀汽车贸易有限公司");
        audi = Seed.car("cars", owner, "111", "28.00");
        Seed.car("cars", owner, "211", "31.00");
    }

    /** The company page as the car detail opens it. */
    private CompanyInfoActivity page() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CompanyInfoActivity.class)
                .putExtra("id", audi.getString("id")).putExtra("id_com", company.getString("id"));
        CompanyInfoActivity p = Robolectric.buildActivity(CompanyInfoActivity.class, i).setup().get();
        await(() -> text(p, R.id.tv_name).equals(company.getString("name")) && Seed.rows(p).size() == 2);
        return p;
    }

    @Test
    public void theDetailOpensTheCompanyWhichShowsItsInfoAndCanBeFollowedAndUnfollowed() {
        CarDetialActivity d = CarDetialTest.open(audi, CheYuanListActivity.class, CarDetialActivity.class);
        assertEquals(company.getString("name"), text(d, R.id.tv_com_name));
        Seed.click(d.findViewById(R.id.ll_comany_info));
        CompanyInfoActivity p = Seed.open(CompanyInfoActivity.class);
        await(() -> text(p, R.id.tv_name).equals(company.getString("name")));
        assertEquals("江苏省苏州市吴中区", text(p, R.id.tv_address));
        assertEquals("专注进口车", text(p, R.id.tv_Introduction));
        assertEquals("被关注:0", text(p, R.id.fansCount));
        assertEquals("+关注", text(p, R.id.tv_focus));
        Seed.click(p.findViewById(R.id.tv_focus));
        await(() -> text(p, R.id.fansCount).equals("被关注:1") && text(p, R.id.tv_focus).equals("已关注"));
        JSONObject follow = Stand.store().list("mcollects").stream().filter(f -> f.getString("ent_id").equals(company.getString("id"))).findFirst().get();
        assertEquals(String.valueOf(me.id), follow.getString("user_id"));
        Seed.click(p.findViewById(R.id.tv_focus));
        await(() -> text(p, R.id.fansCount).equals("被关注:0") && text(p, R.id.tv_focus).equals("+关注"));
    }

    @Test
    public void itsCarsAreFilteredByTheBrandPickedFromTheMenu() {
        CompanyInfoActivity p = page();
        Seed.click(p.findViewById(R.id.tv_pinpai));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("宝马", shadowOf(menu).getItems()[2].toString());
        shadowOf(menu).clickOnItem(2);
        await(() -> Seed.rows(p).size() == 1);
        List<CompanyCarList.RowsBean> rows = Seed.rows(p);
        assertEquals("2024款 325Li M运动套装", rows.get(0).getName());
        assertEquals("宝马", text(p, R.id.tv_pinpai));
    }

    @Test
    public void itsProfileOpensFromTheRightButton() {
        CompanyInfoActivity p = page();
        Seed.click(p.findViewById(R.id.tv_right));
        CompanyInfoDetailActivity info = Seed.open(CompanyInfoDetailActivity.class);
        assertEquals(company.getString("name"), text(info, R.id.tv_name));
        assertEquals("地址：江苏省苏州市吴中区", text(info, R.id.tv_address));
        assertEquals("专注进口车", text(info, R.id.tv_Introduction));
    }
}
