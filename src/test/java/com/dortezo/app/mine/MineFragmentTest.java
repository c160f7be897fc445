package com.dortezo.app.mine;

import static com.dortezo.app.Stand.await;
import static com.dortezo.app.Ui.clickToast;
import static com.dortezo.app.Ui.fragment;
import static com.dortezo.app.Ui.started;
import static com.dortezo.app.Ui.wasStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.livelist.LiveListActivity;
import com.dortezo.app.main.MainActivity;
import com.dortezo.app.mine.baojiajilu.BaoJiaJiLuActivity;
import com.dortezo.app.mine.certificationauthority.CertificationAuthorityActivity;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.User;

/** The mine tab: the header from the server's user, and each entry opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Test
    public void theHeaderShowsTheUserAndEachEntryOpensItsScreen() {
        User u = Stand.login("13750000001", "1");
        u.nickname = "王老板";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tablayout)).getChildAt(0);
        tabs.getChildAt(4).performClick();
        View mine = fragment(main, MineFragment.class).getView();
        TextView name = mine.findViewById(R.id.tv_name);
        await(() -> name.getText().toString().equals("王老板"));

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
        for (Object[] e : entries) {
            mine.findViewById((Integer) e[0]).performClick();
            started((Class<?>) e[1]);
        }

        // Certified as a company on the server: the header follows when the tab shows again.
        u.groupId = "3";
        u.company = "顺达车行";
        u.icondata = "1";
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(4).performClick();
        View again = fragment(main, MineFragment.class).getView();
        await(() -> ((TextView) again.findViewById(R.id.tv_gongSi)).getText().toString().equals("顺达车行"));
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.view_icons)).getChildCount());
        clickToast(main, R.id.tv_chengWeiJingJiRen, "已完成普通企业认证");
        again.findViewById(R.id.tv_gongSi).performClick();
        assertFalse(wasStarted(CertificationAuthorityActivity.class) || wasStarted(ChengWeiJingJiRenActivity.class));
    }
}
