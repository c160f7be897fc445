/*
 * Drives the certification screens that start from CertificationAuthorityActivity; each test
 * begins after Stand.server() with a new group "1" user and an opened center. One test certifies a
 * new company through the full form, and one types the name of a company already in the
 * enterprises table and joins it. One fills the store form for alliance entry, and one requests
 * support without a store. Each test checks the refusal toast of an incomplete submit where there
 * is one, then the row the submit stored and the user's new group.
 */
package com.dortezo.app.mine.certificationauthority;

import static com.dortezo.app.mine.MineKit.next;
import static com.dortezo.app.mine.MineKit.tap;
import static com.dortezo.app.mine.MineKit.text;
import static com.dortezo.app.mine.MineKit.toast;
import static com.dortezo.app.mine.MineKit.type;
import static com.dortezo.app.mine.MineKit.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.mine.MineKit;
import com.dortezo.app.mine.certificationauthority.mengshangrenzheng.MengShangRenZhengActivity;
import com.dortezo.app.mine.certificationauthority.qiyerenzheng.QiYeRenZhengActivity;
import com.dortezo.app.mine.jiarumengshang.shenqingbangfu.ShenQingBangFuActivity;
import com.dortezo.app.mine.jiarumengshang.yiyoumendianmengshang.YiYouMenDianMengShangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.User;
import top.brasatix.libs.uploadnine.NineGridView;

/** Company certification (new or joining), alliance entry with a store, support without one. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private User user;
    private CertificationAuthorityActivity center;

    @Before
    public void setUp() {
        Stand.server();
        user = MineKit.login("1");
        center = MineKit.open(CertificationAuthorityActivity.class);
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Returns the newest row of the table in list order; on an empty table get throws, which fails
     * the test.
     */
    private static JSONObject last(String table) {
        return Stand.store().list(table).get(Stand.store().list(table).size() - 1);
    }

    @Test
    public void aNewCompanyIsCertified() {
        tap(center.findViewById(R.id.tv_puTongQiYeRenZheng));
        QiYeRenZhengActivity form = next(center, QiYeRenZhengActivity.class);
        type(form, R.id.et_gongSiMingCheng, "远航汽车贸易有限公司");
        // For a name that matches no company, the form offers submit and hides the join button.
        assertTrue(shown(form, R.id.tv_submit) && !shown(form, R.id.tv_enter));
        tap(form.findViewById(R.id.et_city));
        MineKit.pickArea(form, "广东省", "广州市", "天河区");
        tap(form.findViewById(R.id.et_type));
        // The third item of the type dialog, index 2, is stored below as typelist "3".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("综合展厅", text(form, R.id.et_type));
        upload(form, form.findViewById(R.id.iv_zhizhao));
        type(form, R.id.et_realname, "周经理");
        type(form, R.id.et_cardNum, "440106198805050011");
        tap(form.findViewById(R.id.tv_submit));
        // With every field filled except the proof picture, the submit is refused with the toast
        // naming that picture.
        assertEquals("请上传工牌名片或在职证明", toast());

        upload(form, form.findViewById(R.id.iv_zhengming));
        tap(form.findViewById(R.id.tv_submit));
        assertTrue(form.isFinishing());
        JSONObject e = last("enterprises");
        assertEquals("远航汽车贸易有限公司", e.getString("name"));
        // The address joins the picked province, city and district names.
        assertEquals("广东省广州市天河区", e.getString("address"));
        assertEquals("3", e.getString("typelist"));
        // After the submit the user has group "3", the company name and icondata "1", the same
        // fields the mine tab header follows.
        assertEquals("3", user.groupId);
        assertEquals("远航汽车贸易有限公司", user.company);
        assertEquals("1", user.icondata);
    }

    @Test
    public void aNameOfACertifiedCompanyOffersToJoinIt() {
        // A company certified under user_id "0" is put straight into the store, so the form's name
        // lookup can find it.
        JSONObject e = new JSONObject();
        e.put("user_id", "0");
        e.put("name", "华北汽车集团");
        e.put("province", "110000");
        e.put("city", "110100");
        e.put("area", "110105");
        e.put("address", "北京市北京市朝阳区");
        e.put("typelist", "1");
        e.put("typelist_text", "品牌4S店");
        e.put("logo", "");
        Stand.store().insert("enterprises", e);

        tap(center.findViewById(R.id.tv_puTongQiYeRenZheng));
        QiYeRenZhengActivity form = next(center, QiYeRenZhengActivity.class);
        type(form, R.id.et_gongSiMingCheng, "华北汽车集团");
        // An exact match switches the form to joining: the tips, join button and request panel are
        // shown, submit and the licence panel are hidden, and city and type are filled from the
        // stored company.
        assertTrue(shown(form, R.id.tv_tips_exist) && shown(form, R.id.tv_enter) && shown(form, R.id.ll_qingqiu));
        assertTrue(!shown(form, R.id.tv_submit) && !shown(form, R.id.ll_yingyezhizhao));
        assertEquals("北京市北京市朝阳区", text(form, R.id.et_city));
        assertEquals("品牌4S店", text(form, R.id.et_type));
        // Cut below the lookup's four characters, the name no longer holds the match.
        type(form, R.id.et_gongSiMingCheng, "华北");
        // Once the name is shortened, the form returns to a new company: submit is back, join is
        // hidden and the type is cleared.
        assertTrue(shown(form, R.id.tv_submit) && !shown(form, R.id.tv_enter) && text(form, R.id.et_type).isEmpty());
        // The full name is typed again to restore the match before joining.
        type(form, R.id.et_gongSiMingCheng, "华北汽车集团");
        type(form, R.id.et_realname, "孙七");
        type(form, R.id.et_cardNum, "110105199201010022");
        upload(form, form.findViewById(R.id.iv_zhengming));
        type(form, R.id.et_remark, "销售部");
        tap(form.findViewById(R.id.tv_enter));

        assertTrue(form.isFinishing());
        // Joining stores a new enterprises row that points at the matched company through
        // enterprise_id and keeps the remark as note.
        JSONObject m = last("enterprises");
        assertEquals(e.getString("id"), m.getString("enterprise_id"));
        assertEquals("销售部", m.getString("note"));
        assertEquals("华北汽车集团", user.company);
        assertEquals("3", user.groupId);
    }

    @Test
    public void anAllianceStoreMakesTheUserAnAllianceDealer() {
        tap(center.findViewById(R.id.tv_zhuanShuMengShangRenZheng));
        MengShangRenZhengActivity entry = next(center, MengShangRenZhengActivity.class);
        // The alliance entry screen shows the same support line as the center, under its own view
        // id.
        assertEquals("如需修改已认证信息,请联系客服:4008000000", text(entry, R.id.tv_chengeTips));
        tap(entry.findViewById(R.id.ll_yiYouMenDian));
        YiYouMenDianMengShangActivity form = next(entry, YiYouMenDianMengShangActivity.class);
        type(form, R.id.et_company, "优车天河店");
        tap(form.findViewById(R.id.tv_address));
        MineKit.pickArea(form, "广东省", "广州市", "天河区");
        type(form, R.id.et_people_count, "12");
        type(form, R.id.et_contact, "钱店长");
        type(form, R.id.et_mobile, "13800138000");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请上传图片", toast());

        NineGridView grid = form.findViewById(R.id.iv_upload);
        // The grid's last child is the tile that opens the gallery; after one upload the grid
        // holds two children.
        upload(form, grid.getChildAt(grid.getChildCount() - 1));
        assertEquals(2, grid.getChildCount());
        tap(form.findViewById(R.id.tv_submit));
        assertTrue(form.isFinishing());
        JSONObject m = last("mercert");
        assertEquals("广东省广州市天河区", m.getString("address"));
        assertEquals("钱店长", m.getString("realname"));
        assertEquals("113.264434", m.getString("lng"));
        // An alliance store gives the user group "4" and icondata "2".
        assertEquals("4", user.groupId);
        assertEquals("2", user.icondata);
    }

    @Test
    public void withoutAStoreSupportIsRequested() {
        tap(center.findViewById(R.id.tv_zhuanShuMengShangRenZheng));
        MengShangRenZhengActivity entry = next(center, MengShangRenZhengActivity.class);
        tap(entry.findViewById(R.id.ll_zanWuMenDian));
        ShenQingBangFuActivity form = next(entry, ShenQingBangFuActivity.class);
        type(form, R.id.et_realName, "吴九");
        type(form, R.id.et_idCard, "510104199107070033");
        tap(form.findViewById(R.id.tv_city));
        // Only a province and a city are given, so no district is tapped; the field shows both
        // names joined, while the stored row keeps just the city.
        MineKit.pickArea(form, "四川省", "成都市");
        assertEquals("四川省成都市", text(form, R.id.tv_city));
        type(form, R.id.et_phone, "13900139000");
        tap(form.findViewById(R.id.tv_submit));

        assertTrue(form.isFinishing());
        JSONObject h = last("merhelp");
        assertEquals("成都市", h.getString("city"));
        // A support request is stored with status "0" and leaves the user's group at "1".
        assertEquals("0", h.getString("status"));
        assertEquals("1", user.groupId);
    }
}
