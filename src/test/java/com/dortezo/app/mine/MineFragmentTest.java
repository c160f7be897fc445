/*
 * Exercises the mine tab of MainActivity under Robolectric against the test server reached through
 * Stand, where changing a server User's fields changes what the app loads next. The first test
 * checks the header and every entry's target screen, then edits the user and shows the tab again
 * to see the header and the entry guards follow. The second checks the certification center's
 * support line and its toast for a group "3" user. The third takes a group "1" user from a refused
 * publish, through the personal certification form, to a publish that opens CheYuanActivity.
 */
package com.dortezo.app.mine;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.Ui.clickToast;
import static com.dortezo.app.Ui.fragment;
import static com.dortezo.app.Ui.started;
import static com.dortezo.app.Ui.wasStarted;
import static com.dortezo.app.mine.MineKit.next;
import static com.dortezo.app.mine.MineKit.tap;
import static com.dortezo.app.mine.MineKit.text;
import static com.dortezo.app.mine.MineKit.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.livelist.LiveListActivity;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.baojiajilu.BaoJiaJiLuActivity;
import com.dortezo.app.mine.certificationauthority.CertificationAuthorityActivity;
import com.dortezo.app.mine.certificationauthority.gerenrenzheng.GeRenRenZhengActivity;
import com.dortezo.app.mine.certificationauthority.mengshangrenzheng.MengShangRenZhengActivity;
import com.dortezo.app.mine.chengweijingjiren.ChengWeiJingJiRenActivity;
import com.dortezo.app.mine.fujinjingjiren.FuJinJingJiRenActivity;
import com.dortezo.app.mine.liulanjilu.LiuLanJiLuActivity;
import com.dortezo.app.mine.orders.mai4chejilu.Mai4CheJiLuIndexActivity;
import com.dortezo.app.mine.orders.maichejilu.MaiCheJiLuIndexActivity;
import com.dortezo.app.mine.setting.SettingActivity;
import com.dortezo.app.mine.sharenamecard.ShareNameCardActivity;
import com.dortezo.app.mine.userinfo.UserInfoActivity;
import com.dortezo.app.mine.wodecheyuan.WoDeCheYuanActivity;
import com.dortezo.app.mine.wodeshoucang.WoDeShouCangActivity;
import com.dortezo.app.mine.xunchejilu.XunCheJiLuActivity;
import com.dortezo.app.mine.youxuanshangjia.YouXuanShangJiaActivity;
import com.dortezo.app.mine.zhifujilu.ZhiFuJiLuActivity;
import com.dortezo.app.mine.zhuanshujingjiren.ZhuanShuJingJiRenActivity;
import com.dortezo.app.publish.cheyuan.CheYuanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.User;

/**
 * The mine tab: the header from the server's user, each entry opening its screen, the certification
 * center, and certifying there to publish from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void theHeaderShowsTheUserAndEachEntryOpensItsScreen() {
        // The nickname is set on the server's user before MainActivity is built, so the header's
        // first load already returns it.
        User u = Stand.login("13750000001", "1");
        u.nickname = "王老板";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab layout's first child holds the tab views; index 4 is the mine tab, and indexes 0
        // and 2 are the other tabs these tests use.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        View mine = fragment(main, MineFragment.class).getView();
        TextView name = mine.findViewById(R.id.tv_name);
        // await polls until the header shows the nickname, because the load finishes after the
        // click and an immediate check could see the old text.
        await(() -> name.getText().toString().equals("王老板"));

        // Each row pairs a clicked view id with the activity its click must start; tv_gongSi and
        // tv_renZhengZhongXin both reach the certification center while the user is still in group
        // "1".
        Object[][] entries = {
                {R.id.tv_name, UserInfoActivity.class}, {R.id.iv_head, UserInfoActivity.class},
                {R.id.iv_userInfo, UserInfoActivity.class}, {R.id.tv_gongSi, CertificationAuthorityActivity.class},
                {R.id.tv_BuyOrders, MaiCheJiLuIndexActivity.class}, {R.id.tv_sallOrders, Mai4CheJiLuIndexActivity.class},
                {R.id.tv_payLog, ZhiFuJiLuActivity.class}, {R.id.tv_viewNameCard, ShareNameCardActivity.class},
                {R.id.tv_xunCheJiLu, XunCheJiLuActivity.class}, {R.id.tv_baoJiaJiLu, BaoJiaJiLuActivity.class},
                {R.id.tv_woDeCheYuan, WoDeCheYuanActivity.class}, {R.id.tv_woDeShouCang, WoDeShouCangActivity.class},
                {R.id.tv_liuLanJiLu, LiuLanJiLuActivity.class}, {R.id.tv_xiangGuanZhiBo, LiveListActivity.class},
                {R.id.tv_fuJinJingJiRen, FuJinJingJiRenActivity.class}, {R.id.tv_youXuanShangJia, YouXuanShangJiaActivity.class},
                {R.id.tv_renZhengZhongXin, CertificationAuthorityActivity.class},
                {R.id.tv_chengWeiMengShang, MengShangRenZhengActivity.class},
                {R.id.tv_chengWeiJingJiRen, ChengWeiJingJiRenActivity.class},
                {R.id.tv_zhuanShuJingJiRen, ZhuanShuJingJiRenActivity.class}, {R.id.tv_setting, SettingActivity.class},
        };
        // Clicks run in table order, each followed by started for its class before the next click.
        for (Object[] e : entries) {
            mine.findViewById((Integer) e[0]).performClick();
            started((Class<?>) e[1]);
        }

        // Certified as a company on the server: the header follows when the tab shows again.
        await(Stand::quiet);
        // The group, company and icon fields are changed on the server user only after
        // await(Stand::quiet), so the reload below reads all three.
        u.groupId = "3";
        u.company = "顺达车行";
        u.icondata = "1";
        // Leaving for the first tab and coming back shows the mine tab again, which makes its
        // header load the user afresh.
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(4).performClick();
        View again = fragment(main, MineFragment.class).getView();
        await(() -> ((TextView) again.findViewById(R.id.tv_gongSi)).getText().toString().equals("顺达车行"));
        // With icondata "1", the icon row holds exactly one view.
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.view_icons)).getChildCount());
        // Now that the user carries a company, this entry shows the toast text instead of opening
        // ChengWeiJingJiRenActivity.
        clickToast(main, R.id.tv_chengWeiJingJiRen, "已完成普通企业认证");
        again.findViewById(R.id.tv_gongSi).performClick();
        // The company name opened the certification center before the edits; now it starts neither
        // that screen nor ChengWeiJingJiRenActivity.
        assertFalse(wasStarted(CertificationAuthorityActivity.class) || wasStarted(ChengWeiJingJiRenActivity.class));
    }

    /**
     * MineKit.login makes a new numbered user, so this test shares no account with the others. tap
     * and next wait for the server after every step.
     */
    @Test
    public void theCertificationCenterGivesItsPhoneAndTellsACertifiedCompanySo() {
        MineKit.login("3");
        MainActivity main = MineKit.open(MainActivity.class);
        tap(((ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(4));
        tap(main.findViewById(R.id.tv_renZhengZhongXin));
        CertificationAuthorityActivity center = next(main, CertificationAuthorityActivity.class);
        assertEquals("如需修改已认证信息,请联系客服:4008000000", text(center, R.id.tv_changeTips));
        tap(center.findViewById(R.id.tv_geRenShiMingRenZheng));
        // A group "3" user who taps personal certification gets the toast rather than a form.
        assertEquals("已完成普通企业认证", MineKit.toast());
    }

    @Test
    public void aUserCertifiedHereCanPublishFromTheMainScreen() {
        User u = MineKit.login("1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // settle waits for the requests MainActivity starts on setup, before any tab is used.
        MineKit.settle();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0);
        tap(tabs.getChildAt(2));
        tap(main.findViewById(R.id.tv_cheYuan));
        // Tab index 2 holds the publish entry, which refuses the group "1" user.
        assertEquals("请认证后再使用此功能", MineKit.toast());

        tap(tabs.getChildAt(4));
        tap(main.findViewById(R.id.tv_gongSi));
        CertificationAuthorityActivity center = next(main, CertificationAuthorityActivity.class);
        tap(center.findViewById(R.id.tv_geRenShiMingRenZheng));
        GeRenRenZhengActivity form = next(center, GeRenRenZhengActivity.class);
        type(form, R.id.et_realname, "李四");
        type(form, R.id.et_cardNum, "110101199003071234");
        tap(form.findViewById(R.id.tv_submit));
        // A name and ID number alone are refused for want of the picture, and the server user's
        // group stays "1".
        assertEquals("请上传图片", MineKit.toast());
        assertEquals("1", u.groupId);

        // upload taps the picture slot, answers the gallery intent with a 1x1 PNG and waits for
        // the upload.
        MineKit.upload(form, form.findViewById(R.id.iv_mingpian));
        tap(form.findViewById(R.id.tv_submit));
        assertTrue(form.isFinishing());
        assertEquals("实名认证成功", MineKit.toast());
        // A successful submit finishes the form, moves the group from "1" to "2" and stores the
        // name in the percert table.
        assertEquals("2", u.groupId);
        assertEquals("李四", Stand.store().list("percert").get(0).getString("name"));

        // Back on the main screen the mine tab reloads the user, who is now certified.
        controller.pause().resume();
        Stand.await(UserInfo::isRenzheng);
        tap(tabs.getChildAt(2));
        tap(main.findViewById(R.id.tv_cheYuan));
        // This time the same entry starts CheYuanActivity instead of showing the refusal toast.
        assertEquals(CheYuanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
