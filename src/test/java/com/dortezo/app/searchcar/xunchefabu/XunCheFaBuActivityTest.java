/*
 * Drives the form for publishing a wanted-car request end to end. fill sets every field through
 * the screen's own dialogs and faked picker results. choose picks a row in the next list dialog,
 * answerArea returns 江苏省南京市, and next checks which screen was started for a result. newest then
 * reads the stored row. One test has a dealer quote on the published request, and the owner then
 * finds that quote on the detail and list screens. The other marks the request urgent, cancels the
 * fee payment and sees the form offer to pay again.
 */
package com.dortezo.app.searchcar.xunchefabu;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Stand;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.searchcar.Scars;
import com.dortezo.app.searchcar.xunchebaojia.XunCheBaojiaActivity;
import com.dortezo.app.searchcar.xunchedetail.XuncheDetailActivity;
import com.dortezo.app.searchcar.xunchedetail.baojialist.AllBaoJiaData;
import com.dortezo.app.searchcar.xunchedetail.baojialist.BaojiaListActivity;
import com.dortezo.app.searchcar.xunchefabu.payorder.PayOrderZhiDingActivity;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.selectbrand.selectgarage.GarageData;
import com.dortezo.app.selectbrand.selectseries.SeriesData;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.User;
import top.brasatix.library.utils.widget.LBaseAdapter;

/** Publishing a wanted-car request, its quote by a dealer, and the urgent fee. */
@RunWith(RobolectricTestRunner.class)
public class XunCheFaBuActivityTest {

    @Before
    public void setUp() {
        Scars.setUp();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The next screen a started for a result: it must be cls. */
    private static ShadowActivity.IntentForResult next(Activity a, Class<?> cls) {
        // getNextStartedActivityForResult takes the entry off the queue, so two calls in a row
        // check two different starts.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(cls.getName(), r.intent.getComponent().getClassName());
        return r;
    }

    /** The area picker's answer: 江苏省南京市. */
    static void answerArea(Activity a) {
        // The same codes reach the publish form and the quote screen, so both stored rows get
        // province 320000 and city 320100.
        AreaBean p = new AreaBean();
        p.setName("江苏省");
        p.setValue("320000");
        AreaBean c = new AreaBean();
        c.setName("南京市");
        c.setValue("320100");
        // The result is delivered under the intent the screen started, as the system would; the
        // later text checks show the screen reads these two keys.
        shadowOf(a).receiveResult(next(a, AddressSelectorActivity.class).intent, Activity.RESULT_OK,
                new Intent().putExtra("provice", p).putExtra("city", c));
    }

    /** Picks item at in the full-screen list dialog shown after before, whose title is title. */
    static Dialog choose(Dialog before, String title, int at) {
        // Passing the dialog seen before tells the new dialog apart from it.
        Dialog d = Scars.nextDialog(before);
        // The title check catches a wrong dialog, for example the interior colour list showing
        // where the exterior one was expected.
        assertEquals(title, ((TextView) d.findViewById(R.id.tv_name)).getText().toString());
        Scars.click(d.findViewById(R.id.rv_list), at);
        return d;
    }

    /** Fills the form: 中规 奥迪A4L model 111, 白色/黑色, 江苏省南京市, 15 days, tags 1 and 3, a remark. */
    private static void fill(XunCheFaBuActivity a) {
        RecyclerView tags = a.findViewById(R.id.rv_shuoming);
        // The eight tags come from the server, and tapping before they arrive would hit an empty
        // list.
        await(() -> tags.getAdapter().getItemCount() == 8);
        Scars.tap(a.findViewById(R.id.ll_chexing));
        Dialog specs = Scars.nextDialog(null);
        // Row 1 of the spec dialog is 中规 and is stored as specsdata "2"; picking it starts the
        // brand picker.
        Scars.click(specs.findViewById(R.id.rv_list), 1);
        ShadowActivity.IntentForResult brand = next(a, SelectBrandActivity.class);
        SeriesData.FirmBean.SeriesBean series = new SeriesData.FirmBean.SeriesBean();
        series.setId("11");
        GarageData model = new GarageData();
        model.setId("111");
        model.setName("2024款 40 TFSI 时尚动感型");
        model.setPrice("32.18");
        // The brand, series and model screens are not run. The form takes the choice from the
        // DataHelper singleton, so the choice is set there and an empty RESULT_OK intent is
        // returned.
        DataHelper.getInstance().setBrand(new BrandData("奥迪", "1"));
        DataHelper.getInstance().setSeries(series);
        DataHelper.getInstance().setCarType(model);
        shadowOf(a).receiveResult(brand.intent, Activity.RESULT_OK, new Intent());
        assertEquals("中规", text(a, R.id.tv_chegui));

        Scars.tap(a.findViewById(R.id.ll_color));
        // The colour tap opens the exterior list and then the interior one, each awaited after the
        // one before, starting from the spec dialog. Row 1 outside and row 0 inside give 白色/黑色.
        Dialog colours = choose(choose(specs, "外观颜色", 1), "内饰颜色", 0);
        assertEquals("白色/黑色", text(a, R.id.tv_color));
        Scars.tap(a.findViewById(R.id.ll_sallArea));
        answerArea(a);
        assertEquals("江苏省南京市", text(a, R.id.tv_sallArea));
        Scars.tap(a.findViewById(R.id.ll_ValidityTime));
        // Row 2 of the validity list gives 15 days; on the quote screen, row 1 gives 7, as the
        // stored quote shows.
        choose(colours, "选择有效期", 2);
        assertEquals("15天", text(a, R.id.tv_ValidityTime));
        // Positions 0 and 2 are stored as explaindata "1,3", each one higher than its position.
        Scars.click(tags, 0);
        Scars.click(tags, 2);
        ((EditText) a.findViewById(R.id.et_remark)).setText("要现车");
    }

    private static JSONObject newest(User u) {
        List<JSONObject> all = Stand.store().list("scars");
        // The last row of the table is taken as the newest, and the user_id check confirms it
        // belongs to u.
        JSONObject row = all.get(all.size() - 1);
        assertEquals(String.valueOf(u.id), row.getString("user_id"));
        return row;
    }

    @Test
    public void publishedRequestGetsAQuoteThatTheOwnerSees() {
        User owner = Stand.login("13900091001", "2");
        XunCheFaBuActivity fabu = Robolectric.buildActivity(XunCheFaBuActivity.class).setup().get();
        assertEquals("发布寻车", text(fabu, R.id.tv_title));
        fill(fabu);
        Scars.tap(fabu.findViewById(R.id.tv_submit));
        // The screen finishes once the server accepts the request, and only then is the toast
        // read.
        await(fabu::isFinishing);
        assertEquals("发布成功", Scars.toast());
        JSONObject row = newest(owner);
        // Every field of the form must reach the row: brand, series and model ids from DataHelper,
        // the spec, model name and price, both colours, the area codes, the days, the tags and the
        // remark.
        assertEquals("1|11|111|2|2024款 40 TFSI 时尚动感型|32.18|白色|黑色|320000|320100|15|1,3|要现车",
                String.join("|", row.getString("brand_id"), row.getString("series_id"), row.getString("garage_id"),
                        row.getString("specsdata"), row.getString("name"), row.getString("price"), row.getString("outsidecolor"),
                        row.getString("insidecolor"), row.getString("province"), row.getString("city"),
                        row.getString("effectday"), row.getString("explaindata"), row.getString("note")));

        // A company dealer opens it from the list and quotes.
        User dealer = Stand.login("13900091002", "3");
        XuncheDetailActivity seen = Robolectric.buildActivity(XuncheDetailActivity.class,
                new Intent().putExtra("id", row.getString("id"))).setup().get();
        // The model name followed by the spec label shows the detail has loaded the new row.
        await(() -> text(seen, R.id.tv_chexing).equals("2024款 40 TFSI 时尚动感型 中规"));
        Scars.tap(seen.findViewById(R.id.tv_baojia_submit));
        Intent toQuote = shadowOf(seen).getNextStartedActivity();
        assertEquals(XunCheBaojiaActivity.class.getName(), toQuote.getComponent().getClassName());
        // The quote screen is built from the intent the detail screen started, so the hint's guide
        // price of 32.18 comes from that intent.
        XunCheBaojiaActivity quote = Robolectric.buildActivity(XunCheBaojiaActivity.class, toQuote).setup().get();
        assertEquals("请输入(指导价32.18万)", ((EditText) quote.findViewById(R.id.et_carPrice)).getHint().toString());
        ((EditText) quote.findViewById(R.id.et_carPrice)).setText("30.5");
        // The latest dialog is remembered so choose can wait for the validity list that opens
        // after it.
        Dialog last = ShadowDialog.getLatestDialog();
        Scars.tap(quote.findViewById(R.id.ll_day));
        choose(last, "选择有效期", 1);
        Scars.tap(quote.findViewById(R.id.ll_carAddress));
        answerArea(quote);
        ((RadioButton) quote.findViewById(R.id.rb_qiMaoPiao)).setChecked(true);
        ((RadioButton) quote.findViewById(R.id.rb_piaoZhengSuiChe)).setChecked(true);
        ((RadioButton) quote.findViewById(R.id.rb_benRenDaoDian)).setChecked(true);
        ((RadioButton) quote.findViewById(R.id.rb_rb_buDianBao)).setChecked(true);
        Scars.tap(quote.findViewById(R.id.tv_submit));
        await(quote::isFinishing);
        assertEquals("报价成功", Scars.toast());
        List<JSONObject> quotes = Stand.store().list("quotes");
        // The last quote row is the one just made; its scars_id ties it to the request.
        JSONObject q = quotes.get(quotes.size() - 1);
        // The four radio buttons checked above come out as invoicedata 2, proceduresdata 1,
        // requiredata 1 and ensuredata 2.
        assertEquals(row.getString("id") + "|" + dealer.id + "|30.5|7|320000|320100|2|1|1|2",
                String.join("|", q.getString("scars_id"), q.getString("user_id"), q.getString("bprice"), q.getString("effectday"),
                        q.getString("province"), q.getString("city"), q.getString("invoicedata"), q.getString("proceduresdata"),
                        q.getString("requiredata"), q.getString("ensuredata")));

        // The owner sees it on the request (as "my wanted cars" opens it) and in the quote list.
        Stand.login("13900091001", "2");
        // Type 1 opens the screen as "my wanted cars" does, and in that mode the button to the
        // full quote list is used below.
        XuncheDetailActivity mine = Robolectric.buildActivity(XuncheDetailActivity.class,
                new Intent().putExtra("id", row.getString("id")).putExtra("type", 1)).setup().get();
        await(() -> text(mine, R.id.tv_baojia_count).equals("已有1家车商参与1次报价"));
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.rv_baojia)).getAdapter().getItemCount());
        Scars.tap(mine.findViewById(R.id.tv_view_baojias));
        // The list screen is built from the intent the detail screen started, which carries the
        // request.
        BaojiaListActivity list = Robolectric.buildActivity(BaojiaListActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        PullLoadMoreRecyclerView rv = list.findViewById(R.id.rv_list);
        await(() -> rv.getRecyclerView().getAdapter().getItemCount() == 1);
        @SuppressWarnings("unchecked")
        AllBaoJiaData.RowsBean b = ((LBaseAdapter<AllBaoJiaData.RowsBean>) rv.getRecyclerView().getAdapter()).getData().get(0);
        // buser is "用户" followed by the last four digits of the dealer's phone.
        assertEquals("30.5|用户1002|江苏省南京市", b.getBprice() + "|" + b.getBuser() + "|" + b.getCity());
    }

    @Test
    public void urgentFeeIsLeftUnpaidAndTheScreenOffersToPayAgain() {
        User owner = Stand.login("13900091003", "2");
        XunCheFaBuActivity fabu = Robolectric.buildActivity(XunCheFaBuActivity.class).setup().get();
        fill(fabu);
        // Marking the request urgent makes submit open the payment screen for a result instead of
        // finishing.
        Scars.tap(fabu.findViewById(R.id.ll_jixun));
        Scars.tap(fabu.findViewById(R.id.tv_submit));
        // peek leaves the start in the queue for next to take and check.
        await(() -> shadowOf(fabu).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toPay = next(fabu, PayOrderZhiDingActivity.class);
        JSONObject row = newest(owner);
        assertEquals(row.getString("ordernum"), toPay.intent.getStringExtra("ordernum"));
        // The payment screen is started with request code 547.
        assertEquals(547, toPay.requestCode);

        PayOrderZhiDingActivity pay = Robolectric.buildActivity(PayOrderZhiDingActivity.class, toPay.intent).setup().get();
        assertEquals("￥100", text(pay, R.id.tv_price));
        Scars.tap(pay.findViewById(R.id.ll_alipay));
        Scars.tap(pay.findViewById(R.id.tv_submit));
        // Paying by Alipay ends with the cancel toast, and the payment screen stays open.
        await(() -> "支付已取消".equals(Scars.toast()));
        assertFalse(pay.isFinishing());
        // The request records alipay as its payment method, but paydata stays "0".
        assertEquals("alipay", row.getString("payment"));
        assertEquals("0", row.getString("paydata"));

        Scars.tap(pay.findViewById(R.id.iv_back));
        // Backing out sets the payment screen's result code, and that code is handed to the form
        // as the system would deliver it.
        shadowOf(fabu).receiveResult(toPay.intent, shadowOf(pay).getResultCode(), null);
        // Because the payment is unfinished, the form asks whether to continue.
        AlertDialog retry = (AlertDialog) Scars.nextDialog(null);
        assertEquals("未完成支付，是否要继续支付", shadowOf(retry).getMessage().toString());
        Scars.tap(retry.getButton(DialogInterface.BUTTON_POSITIVE));
        // Continuing starts payment again for the same order number.
        assertEquals(row.getString("ordernum"), next(fabu, PayOrderZhiDingActivity.class).intent.getStringExtra("ordernum"));
    }
}
