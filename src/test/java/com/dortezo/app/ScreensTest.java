package com.dortezo.app;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.selectseries.SeriesData;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;

import butterknife.BindView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Every screen of the app opens with the extras its callers pass, and its views are bound. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The activity class name relative to the com.dortezo.app package, e.g. "main.MainActivity".
     */
    private final String screen;
    /**
     * Alternating keys and values: even positions are extra names (String), odd positions their
     * values (Integer or String).
     */
    private final Object[] extras;

    public ScreensTest(String screen, Object[] extras) {
        this.screen = screen;
        this.extras = extras;
    }

    /**
     * Packs one parameter row; with no extras the varargs array is empty, so the intent gets no
     * extras.
     */
    private static Object[] s(String name, Object... extras) {
        return new Object[]{name, extras};
    }

    /**
     * "{0}" names each run after its screen string, so a failure points at the screen that broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // A screen that reads intent extras needs them listed here in the same types it reads,
        // otherwise it opens with defaults or missing values.
        return Arrays.asList(
                s("account.login.LoginActivity"), s("account.changepwd.ChangePwdActivity"),
                s("account.foget.FogetActivity"), s("account.foget2.Foget2Activity", "phone", "13900000009", "code", "1234"),
                s("account.register.register1.Register1Activity"), s("account.register.register2.Register2Activity"),
                s("addressselector.AddressSelectorActivity", "type", 3),
                s("cheyuan.cheyuan2list.CheYuan2ListActivity"), s("cheyuan.cheyuan2list.car2detail.Car2DetialActivity", "id", "1"),
                s("cheyuan.cheyuanlist.CheYuanListActivity", "type", 2, "brand_id", "1", "brand_name", "奥迪"),
                s("cheyuan.cheyuanlist.cardetial.CarDetialActivity", "id", "1"),
                s("cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail.CarViewConfigurationDetailActivity", "type", 1, "id", "1"),
                s("cheyuan.cheyuanlist.cardetial.companyinfo.CompanyInfoActivity", "id_com", "1"),
                s("cheyuan.cheyuanlist.cardetial.companyinfodetail.CompanyInfoDetailActivity", "id", "1"),
                s("cheyuan.cheyuanlist.cardetial.pricecalculator.PriceCalculatorActivity", "type", 1, "id", "1",
                        "data", "{\"id\":\"1\",\"name\":\"奥迪A4L\",\"bprice\":\"28\"}"),
                s("cheyuan.cheyuanlist.cardetial.salesmanlist.SalesmanListActivity", "id", "1"),
                s("dingjindanbao.DingjinDanbaoActivity", "type", 1, "id", "1", "bprice", "20"),
                s("dingjindanbao.paycarordersuccess.PayCarOrderSuccessActivity", "type", 1, "id", "1"),
                s("dingjindanbao.payorder.PayOrderActivity", "type", 1, "id", "1", "money", "0.3", "ordernum", "N1"),
                s("livelist.LiveListActivity"), s("main.MainActivity"), s("mine.baojiajilu.BaoJiaJiLuActivity"),
                s("mine.certificationauthority.CertificationAuthorityActivity"),
                s("mine.certificationauthority.gerenrenzheng.GeRenRenZhengActivity"),
                s("mine.certificationauthority.mengshangrenzheng.MengShangRenZhengActivity"),
                s("mine.certificationauthority.qiyerenzheng.QiYeRenZhengActivity"),
                s("mine.chengweijingjiren.ChengWeiJingJiRenActivity"), s("mine.finance.FinanceActivity"),
                s("mine.finance.finace1.Finace1Activity", "id", "1", "type", "1"), s("mine.finance.finace2.Finace2Activity"),
                s("mine.fujinjingjiren.FuJinJingJiRenActivity"), s("mine.jiarumengshang.JiaRuMengShangActivity"),
                s("mine.jiarumengshang.mengshangtixi.MengshangTiXiActivity"),
                s("mine.jiarumengshang.shenqingbangfu.ShenQingBangFuActivity"),
                s("mine.jiarumengshang.yiyoumendianmengshang.YiYouMenDianMengShangActivity"),
                s("mine.liulanjilu.LiuLanJiLuActivity"), s("mine.orders.mai4chejilu.Mai4CheJiLuIndexActivity"),
                s("mine.orders.maichejilu.MaiCheJiLuIndexActivity"),
                s("mine.orders.orderdetail.OrderDetailActivity", "id", "1", "type", 1, "type2", 1),
                s("mine.orders.submitofflineinfo.SubmitOfflineInfoActivity", "type", 1, "id", "1", "money", "0.3", "ordernum", "N1"),
                s("mine.releasemanage.ReleaseManageActivity"), s("mine.setting.SettingActivity"),
                s("mine.sharenamecard.ShareNameCardActivity"), s("mine.userinfo.UserInfoActivity"),
                s("mine.userinfo.changephone.ChangePhoneActivity"),
                s("mine.userinfo.editvalue.EditValueActivity", "title", "昵称", "name", "小王", "hint", "请输入昵称", "length", 12),
                s("mine.userinfo.focuspinpai.FocusPinPaiActivity"), s("mine.wodecheyuan.WoDeCheYuanActivity"),
                s("mine.wodecheyuan.mycar2detail.MyCar2DetailActivity", "id", "1"),
                s("mine.wodecheyuan.mycardetail.MyCarDetailActivity", "id", "1"),
                s("mine.wodeshoucang.WoDeShouCangActivity"), s("mine.xunchejilu.XunCheJiLuActivity"),
                s("mine.youxuanshangjia.YouXuanShangJiaActivity"), s("mine.zhifujilu.ZhiFuJiLuActivity"),
                s("mine.zhuanshujingjiren.ZhuanShuJingJiRenActivity"),
                s("publish.cheyuan.CheYuanActivity", "type", 1), s("publish.ershouchefabu.ErShouCheFaBuActivity"),
                s("searchcar.xunchebaojia.XunCheBaojiaActivity", "id", "1", "price", "20", "bprice", "19"),
                s("searchcar.xunchedetail.XuncheDetailActivity", "type", 0, "id", "1"),
                s("searchcar.xunchedetail.baojialist.BaojiaListActivity", "id", "1", "price", "20", "bprice", "19"),
                s("searchcar.xunchefabu.XunCheFaBuActivity"),
                s("searchcar.xunchefabu.payorder.PayOrderZhiDingActivity", "money", "50", "ordernum", "N2"),
                s("selectbrand.SelectBrandActivity", "mode", 1), s("selectbrand.selectgarage.SelectGarageActivity", "id", "1"),
                s("selectbrand.selectseries.SelectSeriesActivity"), s("trafficorderlist.wuliudemo.WuliuDemoActivity"),
                s("webview.WebviewActivity", "url", "about:blank"),
                s("xieyitiaokuan.dingjindanbaoxieyi.DingjinDanBaoXieyiActivity"),
                s("xieyitiaokuan.yinsitiaokuan.YinSiTiaoKuanActivity"), s("xieyitiaokuan.yonghuxieyi.YonghuXieyiActivity"),
                s("xieyitiaokuan.youchebaoxieyi.DortezoBaoXieYiActivity"));
    }

    @Before
    public void setUp() {
        Stand.server();
        // Logs in the user with mobile 13900000077 under group "3", storing token and UserInfo as
        // the login screen would, so screens that need a logged-in user open normally.
        Stand.login("13900000077", "3");
        // the brand pickers hand on what the screen before them chose
        BrandData brand = new BrandData();
        // The brand id "1" and series id "11" set on the next lines are what the selectbrand
        // screens read from DataHelper instead of taking them from extras.
        brand.setValue("1");
        SeriesData.FirmBean.SeriesBean series = new SeriesData.FirmBean.SeriesBean();
        series.setId("11");
        DataHelper.getInstance().setBrand(brand);
        DataHelper.getInstance().setSeries(series);
    }

    @Test
    public void opensWithItsViewsBound() throws Exception {
        // A name that doesn't resolve throws ClassNotFoundException, and a class that is not an
        // Activity throws ClassCastException; either fails the run for that screen.
        Class<? extends Activity> type = Class.forName("com.dortezo.app." + screen).asSubclass(Activity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Steps by two over key/value pairs; an odd-length extras array would throw
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) {
                // The cast to int selects putExtra(String, int); passing the Integer as is would
                // make Java pick putExtra(String, Serializable), because that overload matches
                // without unboxing.
                intent.putExtra((String) extras[i], (int) (Integer) v);
            } else {
                // Any value that is not an Integer is cast to String, so another type here throws
                // ClassCastException.
                intent.putExtra((String) extras[i], (String) v);
            }
        }
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views are inflated and bound by the time it returns.
        Activity activity = Robolectric.buildActivity(type, intent)
                .setup().get();
        // The condition is true at once, so this only idles the main looper a single time to run
        // what the screen posted during setup.
        Stand.await(() -> true);
        assertBound(activity);
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Fragments without a view have not inflated their layout, so their @BindView
                // fields are rightly null and are skipped.
                if (f.getView() != null) {
                    assertBound(f);
                }
            }
        }
    }

    private static void assertBound(Object screen) throws IllegalAccessException {
        // Walks up the class chain to Object, so fields bound in a base activity or fragment class
        // are checked as well.
        for (Class<?> c = screen.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(BindView.class)) {
                    f.setAccessible(true);
                    // The failure message names the declaring class and field, e.g.
                    // "LoginActivity.etPhone" style, to show which binding is missing.
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(screen));
                }
            }
        }
    }
}
