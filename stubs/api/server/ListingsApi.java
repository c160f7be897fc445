/* Stand-in for the app's server (which can't be had): my listings and their edits, favourites, my wanted-car requests. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * /api/cars/mycarsIndex, /api/ercars/mycarsIndex, /api/cars/mycarsDetails, /api/ercars/mycarsDetails,
 * /api/cars/carEdit, /api/ercars/carEdit, /api/center/myCars, /api/center/myCenterprise,
 * /api/scars/scarsIndex, /api/scars/scarEdit.
 * <p>
 * Tables read: "cars" and "ercars" (rows as the publish calls send them; status "1" listed, "2"
 * delisted, "3" sold, blank = "1"), "collects" (user_id, car_id, kind "1" new / "2" used),
 * "mcollects" (user_id, ent_id), "enterprises", "scars" (rows as XunCheFaBu sends them; status "1"
 * searching, "3" done, "4" cancelled, blank = "1"; a searching one whose effectday days have run
 * out from createtime, or from its last relisting, reads "2" expired). Written: the edited car
 * fields and the status of cars, ercars and scars.
 */
public class ListingsApi {

    /** Fields an edit may change: the publish forms' fields (the status has its own rules). */
    private static final List<String> CAR_FIELDS = Arrays.asList("brand_id", "series_id", "garage_id", "specsdata",
            "name", "price", "bprice", "outsidecolor", "insidecolor", "effectday", "xianshidata", "carsaddress",
            "cprovince", "ccity", "frameno", "sprovince", "scity", "procedures", "standarddata", "images", "note",
            "sourcedata");
    private static final List<String> ERCAR_FIELDS = Arrays.asList("registrattime", "cinsurancetime",
            "tinsurancetime", "leveldata", "mileage", "pailiang", "enginedata", "fueldata", "gearboxdata");

    private static JSONObject labels;

    public static void register(ApiServer s, Store st) {
        labels = load();

        // The caller's own cars, newest first, whatever their state.
        s.route("/api/cars/mycarsIndex", r -> myCars(st, r, "cars"));
        s.route("/api/ercars/mycarsIndex", r -> myCars(st, r, "ercars"));

        s.route("/api/cars/mycarsDetails", r -> view(st, "cars", own(st, r, "cars")));
        s.route("/api/ercars/mycarsDetails", r -> view(st, "ercars", own(st, r, "ercars")));

        s.route("/api/cars/carEdit", r -> edit(st, r, "cars"));
        s.route("/api/ercars/carEdit", r -> edit(st, r, "ercars"));

        // Favourite cars: {cars_id, typedata, cars: the car, user: its seller}.
        s.route("/api/center/myCars", r -> {
            User u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : Store.newestFirst(st.list("collects"))) {
                if (!mine(u, c)) continue;
                String kind = first(c.getString("kind"), c.getString("typedata"), "1");
                String carId = first(c.getString("car_id"), c.getString("cars_id"));
                JSONObject car = st.find(MineApi.carTable(kind), carId);
                if (car == null) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", c.get("id"));
                o.put("cars_id", carId);
                o.put("typedata", kind);
                JSONObject v = view(st, MineApi.carTable(kind), car);
                v.put("images", r.url(v.getString("images").split(",")[0]));
                v.remove("user");
                v.remove("ucenterprise");
                o.put("cars", v);
                JSONObject seller = new JSONObject(true);
                User su = st.user(car.getIntValue("user_id"));
                seller.put("id", su == null ? 0 : su.id);
                seller.put("nickname", su == null ? st.data.getJSONObject("platform").getString("nickname") : su.nickname);
                seller.put("mobile", su == null ? st.data.getJSONObject("platform").getString("mobile") : su.mobile);
                o.put("user", seller);
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // Followed merchants: {ent_id, cars: {name, address, images (logo), mobile}}.
        s.route("/api/center/myCenterprise", r -> {
            User u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : Store.newestFirst(st.list("mcollects"))) {
                if (!mine(u, c)) continue;
                JSONObject ent = st.find("enterprises", c.getString("ent_id"));
                if (ent == null) continue;
                User owner = st.user(ent.getIntValue("user_id"));
                JSONObject e = new JSONObject(true);
                e.put("id", ent.get("id"));
                e.put("name", first(ent.getString("name")));
                e.put("address", first(ent.getString("address"),
                        areaNames(st, ent.getString("province"), ent.getString("city"), ent.getString("area"))));
                e.put("images", r.url(first(ent.getString("logo"), ent.getString("image"))));
                e.put("mobile", first(ent.getString("mobile"), ent.getString("tel"), owner == null ? "" : owner.mobile));
                JSONObject o = new JSONObject(true);
                o.put("id", c.get("id"));
                o.put("ent_id", String.valueOf(ent.get("id")));
                o.put("cars", e);
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // The caller's wanted-car requests, newest first; brand_id and status ("" = all) narrow it.
        s.route("/api/scars/scarsIndex", r -> {
            User u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : Store.newestFirst(st.list("scars"))) {
                if (!mine(u, c)) continue;
                if (!r.p("brand_id").isEmpty() && !r.p("brand_id").equals(c.getString("brand_id"))) continue;
                String status = scarStatus(c);
                if (!r.p("status").isEmpty() && !r.p("status").equals(status)) continue;
                JSONObject o = (JSONObject) c.clone();
                o.put("specsdata_text", st.label("specsdata", c.getString("specsdata")));
                o.put("status", status);
                o.put("status_text", label("scarstatus", status));
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // status 4 cancels a searching request; status 1 relists an expired or cancelled one.
        s.route("/api/scars/scarEdit", r -> {
            User u = r.user();
            JSONObject c = st.find("scars", r.p("id"));
            if (c == null || !mine(u, c)) throw new ApiException("寻车信息不存在");
            String cur = scarStatus(c);
            if (cur.equals("3")) throw new ApiException("该寻车已完成，不能修改");
            switch (r.p("status")) {
                case "4":
                    if (!cur.equals("1")) throw new ApiException("只有寻车中的寻车可以取消");
                    c.put("status", "4");
                    c.put("updatetime", Store.now());
                    return new ApiServer.Ok("已取消寻车", null);
                case "1":
                    if (cur.equals("1")) throw new ApiException("该寻车已在寻车中");
                    c.put("status", "1");
                    c.put("listtime", Store.now());
                    c.put("updatetime", Store.now());
                    return new ApiServer.Ok("已重新上架", null);
                default:
                    throw new ApiException("状态不正确");
            }
        });
    }

    private static Object myCars(Store st, ApiServer.Req r, String table) throws ApiException {
        User u = r.user();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : Store.newestFirst(st.list(table))) {
            if (mine(u, c)) rows.add(view(st, table, c));
        }
        return Store.page(rows, r.offset());
    }

    /** The caller's car of that table named by "id", else "车源不存在". */
    private static JSONObject own(Store st, ApiServer.Req r, String table) throws ApiException {
        User u = r.user();
        JSONObject car = st.find(table, r.p("id"));
        if (car == null || !mine(u, car)) throw new ApiException("车源不存在");
        return car;
    }

    /**
     * A list or detail row: the stored fields, with the status (blank = "1"), the labels of every
     * code, both addresses in words and the price cut when absent.
     */
    static JSONObject view(Store st, String table, JSONObject car) {
        JSONObject o = st.carView(car);
        String status = carStatus(car);
        o.put("status", status);
        o.put("status_text", label("carstatus", status));
        o.put("sourcedata_text", st.label("group", car.getString("sourcedata")));
        o.put("carsaddress", first(car.getString("carsaddress"), areaNames(st, car.getString("cprovince"), car.getString("ccity"), null)));
        o.put("selladdress", first(car.getString("selladdress"), areaNames(st, car.getString("sprovince"), car.getString("scity"), null)));
        for (String k : new String[]{"images", "note", "frameno", "procedures", "effectday", "outsidecolor", "insidecolor"}) {
            o.put(k, first(car.getString(k)));
        }
        if (table.equals("ercars")) {
            JSONObject codes = labels.getJSONObject("ercars");
            for (String k : codes.keySet()) {
                String v = car.getString(k);
                String t = codes.getJSONObject(k).getString(v == null ? "" : v.trim());
                o.put(k + "_text", t == null ? "" : t);
            }
            for (String k : new String[]{"registrattime", "cinsurancetime", "tinsurancetime"}) {
                o.put(k + "_text", day(car.getString(k)));
            }
            o.put("mileage", first(car.getString("mileage")));
            o.put("pailiang", first(car.getString("pailiang")));
        }
        return o;
    }

    private static Object edit(Store st, ApiServer.Req r, String table) throws ApiException {
        JSONObject car = own(st, r, table);
        String cur = carStatus(car);
        if (r.params.containsKey("status")) {
            String want = r.p("status");
            if (!want.equals("1") && !want.equals("2")) throw new ApiException("状态不正确");
            if (cur.equals("3")) throw new ApiException("该车源已成交，不能上下架");
            if (want.equals(cur)) throw new ApiException(want.equals("1") ? "该车源已上架" : "该车源已下架");
            car.put("status", want);
            car.put("updatetime", Store.now());
            return new ApiServer.Ok(want.equals("1") ? "上架成功" : "下架成功", null);
        }
        if (cur.equals("3")) throw new ApiException("该车源已成交，不能修改");
        if (r.params.containsKey("bprice")) {
            try {
                if (new BigDecimal(r.p("bprice")).signum() <= 0) throw new NumberFormatException();
            } catch (NumberFormatException e) {
                throw new ApiException("请输入正确的报价");
            }
        }
        List<String> fields = new ArrayList<>(CAR_FIELDS);
        if (table.equals("ercars")) fields.addAll(ERCAR_FIELDS);
        for (String k : fields) {
            if (r.params.containsKey(k)) car.put(k, r.p(k));
        }
        if (r.params.containsKey("price") || r.params.containsKey("bprice")) car.remove("cprice");
        car.put("updatetime", Store.now());
        return new ApiServer.Ok("修改成功", null);
    }

    private static boolean mine(User u, JSONObject row) {
        return String.valueOf(u.id).equals(first(row.getString("user_id")));
    }

    private static String carStatus(JSONObject car) {
        return first(car.getString("status"), "1");
    }

    /** The stored status, with a searching request past its validity read as "2". */
    static String scarStatus(JSONObject c) {
        String s = first(c.getString("status"), "1");
        if (!s.equals("1")) return s;
        try {
            int days = Integer.parseInt(first(c.getString("effectday")).replaceAll("\\D", ""));
            Date from = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(first(c.getString("listtime"), c.getString("createtime")));
            if (from.getTime() + days * 86_400_000L < System.currentTimeMillis()) return "2";
        } catch (NumberFormatException | ParseException e) {
            // no validity: it stays searching
        }
        return s;
    }

    private static String label(String group, String code) {
        String s = labels.getJSONObject(group).getString(code);
        return s == null ? "" : s;
    }

    /** Names of the area codes given, joined as the app's address picker joins them. */
    private static String areaNames(Store st, String... ids) {
        StringBuilder b = new StringBuilder();
        for (String id : ids) {
            JSONObject a = Store.isBlank(id) ? null : st.ref("areas", id);
            if (a != null) b.append(a.getString("name"));
        }
        return b.toString();
    }

    /** Epoch seconds as yyyy-MM-dd; other text unchanged. */
    private static String day(String v) {
        String s = first(v);
        if (!s.matches("\\d{9,11}")) return s;
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(s) * 1000));
    }

    /** The first non-blank value ("" when none). */
    private static String first(String... values) {
        for (String v : values) if (!Store.isBlank(v)) return v.trim();
        return "";
    }

    private static JSONObject load() {
        try {
            byte[] bytes;
            try (InputStream in = ListingsApi.class.getResourceAsStream("/server/listings.json")) {
                bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/api/server/listings.json"));
            }
            return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/listings.json", e);
        }
    }
}
