/* Stand-in for the app's server (which can't be had): car sources — new and used car lists with their filters, details, collect, browse, configuration, price calculator, company pages and salesmen. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * /api/cars/* and /api/ercars/* (carsAll, carsDetails, carCollect, delCollect, carBrowse,
 * carsGarage), /api/ercars/carsMore, /api/cars/carCalculator(Result), /api/common/brandSeries,
 * /api/common/wcolor, /api/enterprise/* (enterprise, entCars, mcollect, deCollect, person).
 * Tables read: "cars" (new cars), "ercars" (used cars), "enterprises" (a company: its owner's
 * user_id, name, province/city/area, realname ...; a member's row names the company in
 * enterprise_id), "orders" (a seller's deals: seller_id or xuser_id). Written: "collects"
 * (user_id, car_id, cars_id, kind "1" new / "2" used), "mcollects" (user_id, ent_id), "looklog"
 * (through MineApi.look). Prices are in 万 in cars, in 元 in the calculator.
 */
public class CheyuanApi {

    /** Upper bounds at or past this are the app's "不限". */
    private static final double OPEN = 100;

    public static void register(ApiServer s, Store st) {
        final JSONObject ref = load();

        // ------------------------------------------------------------ lists
        // New cars on sale, newest first, narrowed by every filter the list screen sends.
        s.route("/api/cars/carsAll", r -> {
            double[] price = range(r.p("bprice"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : Store.newestFirst(st.list("cars"))) {
                if (!common(st, r, c) || !in(price, c.getString("bprice"))) continue;
                String show = r.p("showdata");
                if (show.equals("1") && !"4".equals(sellerGroup(st, c))) continue;
                if (show.equals("2") && !str(c, "createtime").startsWith(today())) continue;
                boolean batch = num(str(c, "number")) != null && num(str(c, "number")) > 1;
                if (r.p("typedata").equals("1") && batch || r.p("typedata").equals("2") && !batch) continue;
                rows.add(listView(st, c, st.carView(c)));
            }
            return Store.page(rows, r.offset());
        });

        // Used cars on sale, newest first; ages in years from registrattime, mileage in 万公里.
        s.route("/api/ercars/carsAll", r -> {
            double[] price = range(r.p("bprice"));
            double[] age = range(r.p("registrattime"));
            double[] mileage = range(r.p("mileage"));
            double[] pailiang = range(r.p("pailiang"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : Store.newestFirst(st.list("ercars"))) {
                if (!common(st, r, c) || !in(price, c.getString("bprice")) || !in(mileage, c.getString("mileage"))
                        || !in(pailiang, c.getString("pailiang")) || !in(age, years(str(c, "registrattime")))) continue;
                boolean codes = true;
                for (String k : new String[]{"leveldata", "enginedata", "fueldata", "standarddata", "gearboxdata"}) {
                    if (!r.p(k).isEmpty() && !r.p(k).equals(str(c, k))) codes = false;
                }
                if (codes) rows.add(listView(st, c, ercarView(st, ref, c)));
            }
            return Store.page(rows, r.offset());
        });

        s.route("/api/ercars/carsMore", r -> ref.getJSONObject("ercarsMore"));

        // brand "" → every brand; a brand id → its series. {name, value} as the filter grids read them.
        s.route("/api/common/brandSeries", r -> {
            JSONArray out = new JSONArray();
            boolean brands = r.p("brand").isEmpty();
            JSONArray src = st.ref(brands ? "brands" : "series");
            for (int i = 0; i < src.size(); i++) {
                JSONObject b = src.getJSONObject(i);
                if (!brands && !r.p("brand").equals(b.getString("brand_id"))) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", b.get("id"));
                o.put("name", b.getString("name"));
                o.put("value", b.getString("id"));
                o.put("first", brands ? b.getString("first") : "");
                out.add(o);
            }
            return out;
        });

        s.route("/api/common/wcolor", r -> st.ref("wcolor"));

        // ------------------------------------------------------------ details
        for (final String kind : new String[]{"1", "2"}) {
            final String api = kind.equals("1") ? "/api/cars/" : "/api/ercars/";
            final String table = MineApi.carTable(kind);

            // The car as a one-element list, with the caller's collect state.
            s.route(api + "carsDetails", r -> {
                JSONObject c = car(st, table, r.p("id"));
                JSONObject o = kind.equals("1") ? st.carView(c) : ercarView(st, ref, c);
                listView(st, c, o);
                o.put("images", images(r, str(c, "images")));
                JSONObject ent = enterpriseOf(st, str(c, "user_id"));
                o.put("enterprise_id", ent == null ? "" : str(ent, "user_id"));
                if (ent != null) o.getJSONObject("ucenterprise").put("name", str(ent, "name"));
                market(st, table, c, o);
                o.put("shareurl", r.url(st.saveFile(sharePage(o), "text/html; charset=utf-8", "html")));
                User u = st.userByToken(r.token);
                JSONObject col = u == null ? null : collect(st, u, kind, c.getString("id"));
                o.put("ccollect", col == null ? "0" : "1");
                o.put("ccollect_id", col == null ? "" : col.getString("id"));
                JSONArray out = new JSONArray();
                out.add(o);
                return out;
            });

            s.route(api + "carCollect", r -> {
                User u = r.user();
                JSONObject c = car(st, table, r.p("cars_id"));
                if (collect(st, u, kind, c.getString("id")) != null) throw new ApiException("您已收藏该车源");
                JSONObject row = new JSONObject(true);
                row.put("user_id", String.valueOf(u.id));
                row.put("car_id", c.getString("id"));
                row.put("cars_id", c.getString("id"));
                row.put("kind", kind);
                st.insert("collects", row);
                return new ApiServer.Ok("收藏成功", null);
            });

            s.route(api + "delCollect", r -> {
                User u = r.user();
                JSONObject row = st.find("collects", r.p("id"));
                if (row == null || !String.valueOf(u.id).equals(str(row, "user_id"))) throw new ApiException("收藏记录不存在");
                st.remove("collects", row.get("id"));
                return new ApiServer.Ok("已取消收藏", null);
            });

            s.route(api + "carBrowse", r -> {
                User u = r.user();
                JSONObject c = car(st, table, r.p("car_id"));
                MineApi.look(st, u.id, kind, c.getString("id"));
                return new ApiServer.Ok("已记录浏览", null);
            });

            // Configuration of a model (garage_id): basics from the reference models, the rest
            // from its series.
            s.route(api + "carsGarage", r -> {
                JSONObject m = st.ref("models", r.p("id"));
                if (m == null) throw new ApiException("暂无该车型的配置信息");
                JSONObject series = st.ref("series", m.get("series_id"));
                JSONObject brand = st.ref("brands", series.get("brand_id"));
                JSONObject o = new JSONObject(true);
                o.put("name", series.getString("name") + " " + m.getString("name"));
                JSONArray groups = new JSONArray();
                groups.add(group("基本信息", "品牌", brand.getString("name"), "厂商", series.getString("firm"),
                        "车系", series.getString("name"), "车型", m.getString("name"), "厂商指导价", m.getString("price") + "万"));
                JSONObject spec = ref.getJSONObject("series").getJSONObject(series.getString("id"));
                if (spec != null) {
                    groups.add(group("车身", "级别", spec.getString("level"), "车身结构", spec.getString("body")));
                    groups.add(group("动力", "发动机", spec.getString("engine"), "变速箱", spec.getString("gearbox"),
                            "驱动方式", spec.getString("drive"), "能源类型", spec.getString("energy")));
                }
                o.put("carinfo", groups);
                return o;
            });
        }

        // ------------------------------------------------------------ calculator
        // Defaults for a car whose price (万) is sent: price in 元, 30% down, 36 months, the
        // kind's rate, the fees a buyer must pay and a commercial insurance estimate.
        s.route("/api/cars/carCalculator", r -> {
            String type = type(r);
            JSONObject c = ref.getJSONObject("calculator").getJSONObject(type);
            BigDecimal wan = dec(r.p("bprice"));
            if (wan == null || wan.signum() <= 0) throw new ApiException("请先选择车辆价格");
            BigDecimal price = wan.multiply(BigDecimal.valueOf(10000));
            BigDecimal fee = type.equals("1")
                    ? price.divide(c.getBigDecimal("vat"), 10, RoundingMode.HALF_UP).multiply(c.getBigDecimal("purchasetax"))
                    .add(c.getBigDecimal("plate")).add(c.getBigDecimal("compulsory"))
                    : c.getBigDecimal("transfer").add(c.getBigDecimal("compulsory"));
            JSONObject o = new JSONObject(true);
            o.put("type", type);
            o.put("bprice", Store.money(price));
            o.put("fprice", Store.money(price.multiply(c.getBigDecimal("downpayment"))));
            o.put("term", c.getString("term"));
            o.put("rate", c.getString("rate"));
            o.put("fee", Store.money(fee));
            o.put("insurance", Store.money(price.multiply(c.getBigDecimal("commercial"))));
            return o;
        });

        // Equal monthly payments on price − down payment at rate (% a year) over term months;
        // total = down payment + payments + fee + insurance; manyfee = what the loan adds.
        s.route("/api/cars/carCalculatorResult", r -> {
            String type = type(r);
            BigDecimal price = dec(r.p("bprice"));
            BigDecimal down = dec(r.p("fprice"));
            BigDecimal rate = dec(r.p("rate"));
            BigDecimal fee = dec(r.p("fee").isEmpty() ? "0" : r.p("fee"));
            BigDecimal insurance = dec(r.p("insurance").isEmpty() ? "0" : r.p("insurance"));
            int term = r.i("term", 0);
            if (price == null || price.signum() <= 0) throw new ApiException("请输入车价");
            if (down == null || down.signum() < 0) throw new ApiException("请输入首付金额");
            if (term < 1) throw new ApiException("请选择贷款期限");
            if (rate == null || rate.signum() < 0 || fee == null || insurance == null) throw new ApiException("参数错误");
            BigDecimal loan = price.subtract(down);
            BigDecimal monthly = BigDecimal.ZERO;
            if (loan.signum() > 0) {
                BigDecimal i = rate.divide(BigDecimal.valueOf(1200), 20, RoundingMode.HALF_UP);
                if (i.signum() == 0) {
                    monthly = loan.divide(BigDecimal.valueOf(term), 10, RoundingMode.HALF_UP);
                } else {
                    BigDecimal g = BigDecimal.ONE.add(i).pow(term, MathContext.DECIMAL128);
                    monthly = loan.multiply(i).multiply(g).divide(g.subtract(BigDecimal.ONE), 10, RoundingMode.HALF_UP);
                }
            }
            BigDecimal paid = monthly.multiply(BigDecimal.valueOf(term));
            BigDecimal extra = loan.signum() > 0 ? paid.subtract(loan) : BigDecimal.ZERO;
            JSONObject o = new JSONObject(true);
            o.put("type", type);
            o.put("fprice", Store.money(down));
            o.put("loan", Store.money(loan));
            o.put("yuegong", Store.money(monthly));
            o.put("totalfee", Store.money(price.add(extra).add(fee).add(insurance)));
            o.put("manyfee", Store.money(extra));
            return o;
        });

        // ------------------------------------------------------------ companies
        s.route("/api/enterprise/enterprise", r -> {
            JSONObject e = enterprise(st, r.p("id"));
            User owner = st.user(str(e, "user_id"));
            JSONObject o = new JSONObject(true);
            o.put("id", str(e, "user_id"));
            o.put("name", str(e, "name"));
            String address = "";
            for (String k : new String[]{"province", "city", "area"}) {
                JSONObject a = st.ref("areas", str(e, k));
                if (a != null && !address.endsWith(a.getString("name"))) address += a.getString("name");
            }
            o.put("address", address + str(e, "address"));
            String logo = !str(e, "logo").isEmpty() ? str(e, "logo") : owner == null ? "" : owner.avatar;
            o.put("images", r.url(logo));
            o.put("note", str(e, "note"));
            List<String> members = members(st, e);
            int deals = 0;
            for (String m : members) deals += deals(st, m);
            o.put("ocount", String.valueOf(deals));
            int fans = 0;
            for (JSONObject f : st.list("mcollects")) if (str(e, "user_id").equals(str(f, "ent_id"))) fans++;
            o.put("mcount", String.valueOf(fans));
            User u = st.userByToken(r.token);
            JSONObject follow = u == null ? null : follow(st, u, str(e, "user_id"));
            o.put("mcollect", follow == null ? "0" : "1");
            o.put("mcollect_id", follow == null ? "" : follow.getString("id"));
            return o;
        });

        // The company's new cars on sale, newest first, with the brands among all of them (in
        // the reference order).
        s.route("/api/enterprise/entCars", r -> {
            JSONObject e = enterprise(st, r.p("ent_id"));
            List<String> members = members(st, e);
            List<JSONObject> rows = new ArrayList<>();
            List<String> brandIds = new ArrayList<>();
            for (JSONObject c : Store.newestFirst(st.list("cars"))) {
                if (!members.contains(str(c, "user_id")) || !onSale(c)) continue;
                brandIds.add(str(c, "brand_id"));
                if (r.p("brand_id").isEmpty() || r.p("brand_id").equals(str(c, "brand_id"))) rows.add(listView(st, c, st.carView(c)));
            }
            JSONArray brands = new JSONArray();
            for (int i = 0; i < st.ref("brands").size(); i++) {
                JSONObject b = st.ref("brands").getJSONObject(i);
                if (!brandIds.contains(b.getString("id"))) continue;
                JSONObject ub = new JSONObject(true);
                ub.put("id", b.getString("id"));
                ub.put("name", b.getString("name"));
                JSONObject o = new JSONObject(true);
                o.put("ucbrand", ub);
                brands.add(o);
            }
            JSONObject page = Store.page(rows, r.offset());
            page.put("brand", brands);
            return page;
        });

        s.route("/api/enterprise/mcollect", r -> {
            User u = r.user();
            // the merchant by its user id: a company's owner, or the seller a trade names
            String ent = r.p("ent_id");
            if (ent.isEmpty() || st.user(ent) == null) throw new ApiException("商家不存在");
            if (follow(st, u, ent) != null) throw new ApiException("您已关注该商家");
            JSONObject row = new JSONObject(true);
            row.put("user_id", String.valueOf(u.id));
            row.put("ent_id", ent);
            st.insert("mcollects", row);
            return new ApiServer.Ok("关注成功", null);
        });

        s.route("/api/enterprise/deCollect", r -> {
            User u = r.user();
            JSONObject row = st.find("mcollects", r.p("id"));
            if (row == null || !String.valueOf(u.id).equals(str(row, "user_id"))) throw new ApiException("关注记录不存在");
            st.remove("mcollects", row.get("id"));
            return new ApiServer.Ok("已取消关注", null);
        });

        // The company's people: its owner first, then its members in the order they joined.
        s.route("/api/enterprise/person", r -> {
            JSONObject e = enterprise(st, r.p("enterprise_id"));
            List<JSONObject> rows = new ArrayList<>();
            rows.add(person(st, e, "负责人"));
            for (JSONObject m : st.list("enterprises")) {
                if (e.getString("id").equals(str(m, "enterprise_id"))) rows.add(person(st, m, "业务员"));
            }
            return Store.page(rows, r.offset());
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Listed (status absent or "1") and passing the filters both lists send. */
    private static boolean common(Store st, ApiServer.Req r, JSONObject c) {
        if (!onSale(c)) return false;
        String kw = r.p("name").toLowerCase(Locale.ROOT);
        if (!kw.isEmpty()) {
            String text = str(c, "name");
            JSONObject b = st.ref("brands", str(c, "brand_id"));
            JSONObject s = st.ref("series", str(c, "series_id"));
            text += (b == null ? "" : " " + b.getString("name")) + (s == null ? "" : " " + s.getString("name"));
            if (!text.toLowerCase(Locale.ROOT).contains(kw)) return false;
        }
        if (!r.p("cprovince").isEmpty() && !r.p("cprovince").equals(str(c, "cprovince"))) return false;
        if (!r.p("brand_id").isEmpty() && !r.p("brand_id").equals(str(c, "brand_id"))) return false;
        return r.p("outsidecolor").isEmpty() || r.p("outsidecolor").equals(str(c, "outsidecolor"));
    }

    private static boolean onSale(JSONObject c) {
        return str(c, "status").isEmpty() || str(c, "status").equals("1");
    }

    /** The view of a list row: number is the seller's deals (the row's own number is a quantity). */
    private static JSONObject listView(Store st, JSONObject car, JSONObject view) {
        view.put("number", String.valueOf(deals(st, str(car, "user_id"))));
        return view;
    }

    /** A used car as lists and details show it: carView plus its own labels and dates. */
    private static JSONObject ercarView(Store st, JSONObject ref, JSONObject c) {
        JSONObject o = st.carView(c);
        JSONObject more = ref.getJSONObject("ercarsMore");
        for (String k : new String[]{"leveldata", "enginedata", "fueldata", "standarddata", "gearboxdata"}) {
            String text = "";
            JSONArray a = more.getJSONArray(k);
            for (int i = 0; i < a.size(); i++) {
                if (!str(c, k).isEmpty() && str(c, k).equals(a.getJSONObject(i).getString("value"))) text = a.getJSONObject(i).getString("text");
            }
            o.put(k + "_text", text);
        }
        for (String k : new String[]{"registrattime", "cinsurancetime", "tinsurancetime"}) o.put(k + "_text", date(str(c, k)));
        o.put("sourcedata_text", st.label("group", str(c, "sourcedata")));
        o.put("status_text", onSale(c) ? "在售" : "已下架");
        for (String k : new String[]{"mileage", "pailiang", "frameno", "procedures"}) o.put(k, str(c, k));
        return o;
    }

    /** min/avg/max offer (万) of the cars of the same model on sale, and the cheapest one's city. */
    private static void market(Store st, String table, JSONObject car, JSONObject o) {
        String model = str(car, "garage_id");
        boolean byModel = !model.isEmpty() && !model.equals("0");
        BigDecimal min = null, max = null, sum = BigDecimal.ZERO;
        int n = 0;
        JSONObject cheapest = car;
        for (JSONObject c : st.list(table)) {
            boolean same = byModel ? model.equals(str(c, "garage_id")) : str(car, "name").equals(str(c, "name"));
            if (c != car && !(same && onSale(c))) continue;
            BigDecimal p = dec(str(c, "bprice"));
            if (p == null) continue;
            if (min == null || p.compareTo(min) < 0) {
                min = p;
                cheapest = c;
            }
            if (max == null || p.compareTo(max) > 0) max = p;
            sum = sum.add(p);
            n++;
        }
        o.put("min", min == null ? "0" : Store.money(min));
        o.put("max", max == null ? "0" : Store.money(max));
        o.put("avg", n == 0 ? "0" : Store.money(sum.divide(BigDecimal.valueOf(n), 10, RoundingMode.HALF_UP)));
        JSONObject city = st.ref("areas", str(cheapest, "ccity"));
        if (city == null) city = st.ref("areas", str(cheapest, "cprovince"));
        o.put("mincity", city == null ? "全国" : city.getString("name"));
    }

    private static byte[] sharePage(JSONObject o) {
        String first = str(o, "images").split(",")[0];
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + str(o, "name") + "</title></head><body><h3>"
                + str(o, "name") + "</h3><p>报价 " + str(o, "bprice") + "万 · 指导价 " + str(o, "price") + "万</p><p>"
                + str(o, "specsdata_text") + " " + str(o, "outsidecolor") + "/" + str(o, "insidecolor") + "</p><p>"
                + str(o, "note") + "</p>" + (first.isEmpty() ? "" : "<img src=\"" + first + "\" width=\"100%\">") + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static JSONObject car(Store st, String table, String id) throws ApiException {
        JSONObject c = id.isEmpty() ? null : st.find(table, id);
        if (c == null) throw new ApiException("车源不存在");
        return c;
    }

    private static JSONObject collect(Store st, User u, String kind, String carId) {
        for (JSONObject c : st.list("collects")) {
            if (String.valueOf(u.id).equals(str(c, "user_id")) && carId.equals(str(c, "car_id")) && kind.equals(str(c, "kind"))) return c;
        }
        return null;
    }

    private static JSONObject follow(Store st, User u, String entId) {
        for (JSONObject f : st.list("mcollects")) {
            if (String.valueOf(u.id).equals(str(f, "user_id")) && entId.equals(str(f, "ent_id"))) return f;
        }
        return null;
    }

    /**
     * The company a merchant's user id names (its owner's, as the app hands on enterprise_id, or a
     * member's), else ApiException.
     */
    private static JSONObject enterprise(Store st, String id) throws ApiException {
        JSONObject e = enterpriseOf(st, id);
        if (e == null) throw new ApiException("商家不存在");
        return e;
    }

    /** The company the user owns or belongs to, or null. */
    static JSONObject enterpriseOf(Store st, String userId) {
        for (JSONObject e : st.list("enterprises")) {
            if (!userId.isEmpty() && userId.equals(str(e, "user_id"))) {
                return str(e, "enterprise_id").isEmpty() ? e : st.find("enterprises", str(e, "enterprise_id"));
            }
        }
        return null;
    }

    /** User ids of the company's owner and members. */
    private static List<String> members(Store st, JSONObject e) {
        List<String> ids = new ArrayList<>();
        ids.add(str(e, "user_id"));
        for (JSONObject m : st.list("enterprises")) {
            if (e.getString("id").equals(str(m, "enterprise_id"))) ids.add(str(m, "user_id"));
        }
        return ids;
    }

    private static JSONObject person(Store st, JSONObject row, String role) {
        User u = st.user(str(row, "user_id"));
        JSONObject user = new JSONObject(true);
        user.put("avatar", u == null ? "" : u.avatar);
        user.put("mobile", u == null ? "" : u.mobile);
        JSONObject o = new JSONObject(true);
        o.put("id", row.get("id"));
        o.put("user_id", str(row, "user_id"));
        o.put("realname", !str(row, "realname").isEmpty() ? str(row, "realname") : u == null ? "" : u.nickname);
        o.put("typelist_text", role);
        o.put("user", user);
        return o;
    }

    /** The deals (orders) the user sold. */
    private static int deals(Store st, String userId) {
        int n = 0;
        for (JSONObject o : st.list("orders")) {
            if (!userId.isEmpty() && (userId.equals(str(o, "seller_id")) || userId.equals(str(o, "xuser_id")))) n++;
        }
        return n;
    }

    private static String sellerGroup(Store st, JSONObject c) {
        User u = st.user(str(c, "user_id"));
        return u == null ? "" : u.groupId;
    }

    private static JSONObject group(String title, String... pairs) {
        JSONArray list = new JSONArray();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            JSONObject o = new JSONObject(true);
            o.put("title", pairs[i]);
            o.put("intro", pairs[i + 1] == null ? "" : pairs[i + 1]);
            list.add(o);
        }
        JSONObject g = new JSONObject(true);
        g.put("title", title);
        g.put("list", list);
        return g;
    }

    private static String type(ApiServer.Req r) throws ApiException {
        String t = r.p("type");
        if (!t.equals("1") && !t.equals("2")) throw new ApiException("请选择新车或二手车");
        return t;
    }

    /** Comma-joined image urls, server paths made absolute. */
    private static String images(ApiServer.Req r, String images) {
        StringBuilder b = new StringBuilder();
        for (String i : images.split(",")) {
            if (!i.trim().isEmpty()) b.append(b.length() > 0 ? "," : "").append(r.url(i.trim()));
        }
        return b.toString();
    }

    /** "min,max" of a filter: {min, max}; a missing min is 0, a missing max or one ≥ 100 is open. */
    private static double[] range(String v) {
        String[] p = v.split(",", -1);
        Double lo = num(p[0]);
        Double hi = p.length > 1 ? num(p[1]) : null;
        return new double[]{lo == null ? 0 : lo, hi == null || hi >= OPEN ? Double.POSITIVE_INFINITY : hi};
    }

    /** Whether value lies in the range; an open range takes every car, a bounded one only valued cars. */
    private static boolean in(double[] range, String value) {
        if (range[0] <= 0 && range[1] == Double.POSITIVE_INFINITY) return true;
        Double v = num(value == null ? "" : value);
        return v != null && v >= range[0] && v <= range[1];
    }

    /** Years since a registration time (epoch seconds, or yyyy-MM-dd), "" when unknown. */
    private static String years(String time) {
        Date d = parseDate(time);
        return d == null ? "" : String.valueOf((System.currentTimeMillis() - d.getTime()) / (365.25 * 24 * 3600 * 1000));
    }

    private static String date(String time) {
        Date d = parseDate(time);
        return d == null ? time : new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static Date parseDate(String time) {
        try {
            if (time.matches("\\d{9,13}")) {
                long t = Long.parseLong(time);
                return new Date(t < 100_000_000_000L ? t * 1000 : t);
            }
            return new SimpleDateFormat("yyyy-MM-dd").parse(time);
        } catch (Exception e) {
            return null;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static Double num(String v) {
        try {
            return Double.parseDouble(v.trim().replaceAll("[^0-9.\\-]", ""));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static BigDecimal dec(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JSONObject o, String k) {
        String v = o.getString(k);
        return v == null ? "" : v.trim();
    }

    private static JSONObject load() {
        try {
            byte[] bytes;
            try (InputStream in = CheyuanApi.class.getResourceAsStream("/server/cheyuan.json")) {
                bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/api/server/cheyuan.json"));
            }
            return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/cheyuan.json", e);
        }
    }
}
