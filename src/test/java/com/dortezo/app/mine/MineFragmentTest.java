package com.dortezo.app.mine;

import static com.dortezo.app.mine.MineKit.next;
import static com.dortezo.app.mine.MineKit.tap;
import static com.dortezo.app.mine.MineKit.text;
import static com.dortezo.app.mine.MineKit.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.account.UserInfo;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.certificationauthority.CertificationAuthorityActivity;
import com.dortezo.app.mine.certificationauthority.gerenrenzheng.GeRenRenZhengActivity;
import com.dortezo.app.publish.cheyuan.CheYuanActivity;
import com.dortezo.app.widget.AptitudeIcons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.User;

/** The mine tab of the main screen, and certifying there to publish from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() {
        Stand.server();
    }

    @Test
    public void headerShowsTheServersUserAndOpensTheCertificationCenter() {
        User u = MineKit.login("3");
        // Changed on the server after login: the tab shows what /api/user/index gives.
        u.nickname = "王经理";
        u.company = "星河汽车贸易";
        u.icondata = "0,1";
        MainActivity main = MineKit.open(MainActivity.class);
        tap(main.findViewById(R.id.ll_icon5));
        assertEquals("王经理", text(main, R.id.tv_name));
        assertEquals("星河汽车贸易", text(main, R.id.tv_gongSi));
        assertEquals(2, ((AptitudeIcons) main.findViewById(R.id.view_icons)).getChildCount());

        tap(main.findViewById(R.id.tv_renZhengZhongXin));
        CertificationAuthorityActivity center = next(main, CertificationAuthorityActivity.class);
        assertEquals("如需修改已认证信息,请联系客服:4008000000", text(center, R.id.tv_changeTips));
        // A certified company is told so instead of certifying again.
        tap(center.findViewById(R.id.tv_geRenShiMingRenZheng));
        assertEquals("已完成普通企业认证", MineKit.toast());
    }

    @Test
    public void aUserCertifiedHereCanPublishFromTheMainScreen() {
        User u = MineKit.login("1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        MineKit.settle();
        tap(main.findViewById(R.id.ll_icon3));
        tap(main.findViewById(R.id.tv_cheYuan));
        assertEquals("请认证后再使用此功能", MineKit.toast());

        tap(main.findViewById(R.id.ll_icon5));
        tap(main.findViewById(R.id.tv_gongSi));
        CertificationAuthorityActivity center = next(main, CertificationAuthorityActivity.class);
        tap(center.findViewById(R.id.tv_geRenShiMingRenZheng));
        GeRenRenZhengActivity form = next(center, GeRenRenZhengActivity.class);
        type(form, R.id.et_realname, "李四");
        type(form, R.id.et_cardNum, "110101199003071234");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请上传图片", MineKit.toast());
        assertEquals("1", u.groupId);

        MineKit.upload(form, form.findViewById(R.id.iv_mingpian));
        tap(form.findViewById(R.id.tv_submit));
        assertTrue(form.isFinishing());
        assertEquals("实名认证成功", MineKit.toast());
        assertEquals("2", u.groupId);
        assertEquals("李四", Stand.store().list("percert").get(0).getString("name"));

        // Back on the main screen the mine tab reloads the user, who is now certified.
        controller.pause().resume();
        Stand.await(UserInfo::isRenzheng);
        tap(main.findViewById(R.id.ll_icon3));
        tap(main.findViewById(R.id.tv_cheYuan));
        assertEquals(CheYuanActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
