package com.dortezo.app.mine;

import static com.dortezo.app.Stand.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dortezo.app.R;
import com.dortezo.app.Ui;
import com.dortezo.app.Stand;
import com.dortezo.app.addressselector.AddressSelectorActivity;
import com.dortezo.app.addressselector.AreaBean;
import com.dortezo.app.selectbrand.BrandData;
import com.dortezo.app.selectbrand.DataHelper;
import com.dortezo.app.selectbrand.SelectBrandActivity;
import com.dortezo.app.selectbrand.selectgarage.GarageData;
import com.dortezo.app.selectbrand.selectseries.SeriesData;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.User;

/**
 * For this area's tests: rows of the shared tables as the other areas' screens write them (the
 * form fields their add calls send), and the bound item views of a list.
 */
public final class MineFixtures {
    private MineFixtures() {
    }

    /** A new-car source as CheYuanPresenter.carAdd sends it; status null leaves it unset. */
    public static JSONObject newCar(User u, String modelId, String bprice, String status) {
        return insert("cars", model(u, modelId), status, "bprice", bprice, "outsidecolor", "白色", "insidecolor", "黑色",
                "xianshidata", "1", "effectday", "30", "carsaddress", "浙江省杭州市", "cprovince", "330000", "ccity", "330100",
                "frameno", "LFV2A21K8P3000001", "sprovince", "330000", "scity", "330100", "procedures", "手续齐全",
                "standarddata", "2", "images", "", "note", "", "sourcedata", u.groupId);
    }

    /** A used car as ErShouCheFaBuPresenter.carAdd sends it; status null leaves it unset. */
    public static JSONObject usedCar(User u, String modelId, String bprice, String status) {
        return insert("ercars", model(u, modelId), status, "bprice", bprice, "outsidecolor", "黑色", "insidecolor", "米色",
                "xianshidata", "1", "registrattime", "1584014400", "cinsurancetime", "1773000000", "tinsurancetime", "1773000000",
                "effectday", "15", "cprovince", "440000", "ccity", "440300", "frameno", "LSV2B8180K2000002", "sprovince", "440000",
                "scity", "440300", "procedures", "手续齐全", "leveldata", "1", "mileage", "3.5", "pailiang", "2.0", "enginedata", "1",
                "fueldata", "1", "gearboxdata", "2", "standarddata", "3", "images", "", "note", "", "sourcedata", u.groupId);
    }

    /** A wanted-car request as XunCheFaBuPresenter sends it, with the status and createtime given. */
    public static JSONObject scar(User u, String modelId, String effectday, String status, String createtime) {
        return insert("scars", model(u, modelId), status, "outsidecolor", "白色", "insidecolor", "黑色", "province", "310000",
                "city", "310100", "effectday", effectday, "explaindata", "", "note", "",
                "createtime", createtime == null ? Store.now() : createtime);
    }

    private static JSONObject insert(String table, JSONObject row, String status, String... kv) {
        for (int i = 0; i < kv.length; i += 2) row.put(kv[i], kv[i + 1]);
        if (status != null) row.put("status", status);
        return Stand.store().insert(table, row);
    }

    private static JSONObject model(User u, String modelId) {
        Store st = Stand.store();
        JSONObject m = st.ref("models", modelId);
        JSONObject s = st.ref("series", m.get("series_id"));
        JSONObject c = new JSONObject(true);
        c.put("user_id", String.valueOf(u.id));
        c.put("brand_id", s.getString("brand_id"));
        c.put("series_id", s.getString("id"));
        c.put("garage_id", m.getString("id"));
        c.put("specsdata", "2");
        c.put("name", s.getString("name") + " " + m.getString("name"));
        c.put("price", m.getString("price"));
        return c;
    }

    /** The bound row view at pos, after laying the list out on a tall screen. */
    public static View item(PullLoadMoreRecyclerView list, int pos) {
        return item(list.getRecyclerView(), pos);
    }

    public static View item(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return Ui.row(rv, pos);
    }

    public static int count(PullLoadMoreRecyclerView list) {
        return list.getRecyclerView().getAdapter().getItemCount();
    }

    /** The text of the latest toast (ToastUtils puts it in a view of its own), or null. */
    public static String toast() {
        return Ui.toast();
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = text(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /**
     * A tap as a user makes it: ButterKnife's click listeners take one click per frame, so the main
     * looper runs before the next.
     */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity a, int id) {
        tap(a.findViewById(id));
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks the row, then the item at pos of the list dialog it opens (after its list loads). */
    public static void pick(Activity a, int row, int pos) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(a, row);
        await(() -> ShadowDialog.getLatestDialog() != before);
        RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        tap(item(rv, pos));
    }

    public static void area(Activity a, int row, String province, String provinceId, String city, String cityId) {
        tap(a, row);
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AddressSelectorActivity.class.getName(), req.intent.getComponent().getClassName());
        assertEquals(2, req.intent.getIntExtra("type", 0));
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent()
                .putExtra("provice", area(province, provinceId)).putExtra("city", area(city, cityId)).putExtra("district", new AreaBean()));
    }

    private static AreaBean area(String name, String value) {
        AreaBean b = new AreaBean();
        b.setName(name);
        b.setValue(value);
        return b;
    }

    /** The brand screen's answer: it leaves brand, series and model in DataHelper. */
    public static void model(Activity a, String brand, String brandId, String seriesId, String modelId, String name, String price) {
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SelectBrandActivity.class.getName(), req.intent.getComponent().getClassName());
        DataHelper.getInstance().setBrand(new BrandData(brand, brandId));
        SeriesData.FirmBean.SeriesBean s = new SeriesData.FirmBean.SeriesBean();
        s.setId(seriesId);
        DataHelper.getInstance().setSeries(s);
        GarageData g = new GarageData();
        g.setId(modelId);
        g.setName(name);
        g.setPrice(price);
        DataHelper.getInstance().setCarType(g);
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent());
    }

    /** Clicks the row, then the entry at pos of the bottom menu it opens (after its list loads). */
    public static void menu(Activity a, int row, int pos) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(a, row);
        await(() -> ShadowDialog.getLatestDialog() != before);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pos);
    }

    /** The OK button of the message dialog shown last. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The values of those fields of a row, joined with "|". */
    public static String fields(JSONObject row, String keys) {
        StringBuilder b = new StringBuilder();
        for (String k : keys.split(" ")) b.append(b.length() == 0 ? "" : "|").append(row.getString(k));
        return b.toString();
    }

    /** The list of the pager's page of that class, once its view exists. */
    public static PullLoadMoreRecyclerView page(FragmentActivity a, Class<? extends Fragment> page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.rv_list);
        }
        return null;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** What the views show, joined with "|": a text, or for a radio button whether it is checked. */
    public static String shown(Activity a, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            View v = a.findViewById(id);
            b.append(b.length() == 0 ? "" : "|").append(v instanceof CompoundButton ? String.valueOf(((CompoundButton) v).isChecked()) : text(a, id));
        }
        return b.toString();
    }
}
