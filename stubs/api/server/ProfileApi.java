/* Stand-in for the app's server (which can't be had): profile, brands of interest, certifications, alliance, preferred merchants, exclusive brokers, loans. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * /api/user/profile, /api/user/address, /api/user/changeemail, /api/followbrand/*,
 * /api/percert/percertAdd, /api/entcert/enterprise, /api/entcert/entcertAdd,
 * /api/entcert/add, /api/mercert/mercertAdd, /api/merhelp/merhelpAdd, /api/index/mercert,
 * /api/center/myEnterprise, /api/center/vipBrokers, /api/finace/banksList, /api/finace/ncarAdd,
 * /api/finace/ecarAdd.
 * <p>
 * A certification the server records sets the caller's group ("2" personal, "3" company, "4"
 * alliance dealer) and adds its badge to icondata ("0" personal, "1" company, "2" alliance), so
 * /api/user/index then shows the user certified. Tables written: "followbrand" (user_id,
 * brand_ids), "percert", "enterprises" (a company certification: the form plus address and
 * typelist_text; a join of an existing company: the form, which names it in enterprise_id),
 * "mercert" (alliance stores,
 * plus address and the city centre as lng/lat), "merhelp" (support requests, status "0"),
 * "finance" (loan applications, plus type "1" new / "2" used and status "0").
 */
public class ProfileApi {

    /** Id-card number: 15 digits, or 17 digits and a digit or X. */
    private static final String CARD_NUM = "\\d{15}|\\d{17}[\\dXx]";
    private static final String MOBILE = "1\\d{10}";
    private static final String EMAIL = "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+";
    /** Most brands a user may follow (the app's counter says n/5). */
    private static final int MAX_BRANDS = 5;
    /** Brands in the "hot" group: those with the most cars on offer. */
    private static final int HOT_BRANDS = 6;

    private static final JSONObject REF = load();

    public static void register(ApiServer s, Store st) {
        // avatar, username and nickname are sent together (the app resends the unchanged ones).
        s.route("/api/user/profile", r -> {
            User u = r.user();
            String nickname = r.p("nickname");
            String username = r.p("username");
            if (nickname.isEmpty()) throw new ApiException("请输入姓名");
            if (nickname.length() > 12) throw new ApiException("姓名最多12个字");
            if (!username.isEmpty() && !username.equals(u.username)) {
                User other = st.userByAccount(username);
                if (other != null && other != u) throw new ApiException("用户名已存在");
                u.username = username;
            }
            u.nickname = nickname;
            u.avatar = r.p("avatar");
            return new ApiServer.Ok("修改成功", null);
        });

        // Area ids of province and city; the user's city becomes their names.
        s.route("/api/user/address", r -> {
            User u = r.user();
            JSONObject province = area(st, r.p("province"), "0");
            JSONObject city = area(st, r.p("city"), r.p("province"));
            if (province == null || city == null) throw new ApiException("请选择城市");
            u.city = province.getString("name") + city.getString("name");
            u.ext.put("city_id", city.getString("id"));
            return new ApiServer.Ok("修改成功", null);
        });

        s.route("/api/user/changeemail", r -> {
            User u = r.user();
            String email = r.p("email");
            if (!email.matches(EMAIL)) throw new ApiException("请输入正确的邮箱");
            for (User o : st.users()) {
                if (o != u && o.email.equalsIgnoreCase(email)) throw new ApiException("该邮箱已被占用");
            }
            u.email = email;
            return new ApiServer.Ok("修改成功", null);
        });

        // Hot brands (most cars on offer, at most HOT_BRANDS, each with at least one) and the rest.
        s.route("/api/followbrand/brankIndex", r -> {
            JSONArray brands = st.ref("brands");
            List<JSONObject> all = new ArrayList<>();
            for (int i = 0; i < brands.size(); i++) all.add(brands.getJSONObject(i));
            List<JSONObject> byCars = new ArrayList<>(all);
            byCars.sort((a, b) -> Integer.compare(carCount(st, b), carCount(st, a)));
            List<JSONObject> hot = new ArrayList<>();
            for (JSONObject b : byCars) if (hot.size() < HOT_BRANDS && carCount(st, b) > 0) hot.add(b);
            JSONArray hrow = new JSONArray(), trow = new JSONArray();
            for (JSONObject b : hot) hrow.add(brandView(r, b));
            for (JSONObject b : all) if (!hot.contains(b)) trow.add(brandView(r, b));
            JSONObject o = new JSONObject(true);
            o.put("hrow", hrow);
            o.put("trow", trow);
            return o;
        });

        // The caller's record {id, brand_ids}, or data null when there is none.
        s.route("/api/followbrand/followbrand", r -> {
            JSONObject f = followOf(st, r.user());
            return f == null ? new ApiServer.Ok("暂无关注品牌", null) : f;
        });

        s.route("/api/followbrand/Add", r -> {
            User u = r.user();
            if (followOf(st, u) != null) throw new ApiException("已有关注记录");
            String ids = brandIds(st, r.p("brand_ids"));
            if (ids.isEmpty()) throw new ApiException("请选择品牌");
            JSONObject f = new JSONObject(true);
            f.put("user_id", String.valueOf(u.id));
            f.put("brand_ids", ids);
            st.insert("followbrand", f);
            return new ApiServer.Ok("保存成功", null);
        });

        // An empty brand_ids clears the follows.
        s.route("/api/followbrand/edit", r -> {
            User u = r.user();
            JSONObject f = st.find("followbrand", r.p("id"));
            if (f == null || !String.valueOf(u.id).equals(f.getString("user_id"))) throw new ApiException("记录不存在");
            f.put("brand_ids", brandIds(st, r.p("brand_ids")));
            return new ApiServer.Ok("保存成功", null);
        });

        s.route("/api/percert/percertAdd", r -> {
            User u = r.user();
            uncertified(u);
            proven(r, "name");
            JSONObject c = form(r, u, "name", "cardnum", "images");
            c.put("status", "1");
            st.insert("percert", c);
            certify(u, "2", "0");
            return new ApiServer.Ok("实名认证成功", null);
        });

        // Companies whose name contains the text sent (at most 10), as CompanyBean.
        s.route("/api/entcert/enterprise", r -> {
            r.user();
            String name = r.p("name");
            JSONArray out = new JSONArray();
            if (name.isEmpty()) return out;
            for (JSONObject e : companies(st)) {
                if (out.size() < Store.PAGE && e.getString("name").contains(name)) out.add(company(e));
            }
            return out;
        });

        // A new company: the caller becomes its owner.
        s.route("/api/entcert/entcertAdd", r -> {
            User u = r.user();
            uncertified(u);
            String name = r.p("name");
            if (name.isEmpty()) throw new ApiException("请输入公司名称");
            if (enterpriseNamed(st, name) != null) throw new ApiException("该企业已存在，请申请加入");
            String address = address(st, r);
            String typeText = REF.getJSONObject("enttypes").getString(r.p("typelist"));
            if (typeText == null) throw new ApiException("请选择公司类型");
            proven(r, "realname");
            JSONObject e = form(r, u, "name", "province", "city", "area", "typelist", "image", "realname", "cardnum", "images");
            e.put("address", address);
            e.put("typelist_text", typeText);
            e.put("status", "1");
            st.insert("enterprises", e);
            u.company = name;
            certify(u, "3", "1");
            return new ApiServer.Ok("企业认证成功", null);
        });

        // Joining an existing company (enterprise_id); the caller becomes one of its staff.
        s.route("/api/entcert/add", r -> {
            User u = r.user();
            uncertified(u);
            if (r.p("enterprise_id").isEmpty()) throw new ApiException("请选择要加入的企业");
            JSONObject e = st.find("enterprises", r.p("enterprise_id"));
            if (e == null || !Store.isBlank(e.getString("enterprise_id"))) throw new ApiException("企业不存在");
            if (!e.getString("name").equals(r.p("name"))) throw new ApiException("企业名称不符");
            proven(r, "realname");
            JSONObject m = form(r, u, "enterprise_id", "name", "province", "city", "area", "typelist", "image", "realname", "cardnum", "images", "note");
            m.put("status", "1");
            st.insert("enterprises", m);
            u.company = e.getString("name");
            certify(u, "3", "1");
            return new ApiServer.Ok("已加入" + e.getString("name"), null);
        });

        // An alliance store: the caller becomes an alliance dealer.
        s.route("/api/mercert/mercertAdd", r -> {
            User u = r.user();
            uncertified(u);
            if (r.p("name").isEmpty()) throw new ApiException("请输入门店名称");
            String address = address(st, r);
            if (!r.p("worker").matches("\\d{1,6}") || Integer.parseInt(r.p("worker")) <= 0) throw new ApiException("请输入正确的就业人数");
            if (!r.p("tel").matches(MOBILE) && !r.p("tel").matches("0\\d{2,3}-?\\d{7,8}")) throw new ApiException("请输入正确的联系方式");
            if (r.p("images").isEmpty()) throw new ApiException("请上传图片");
            JSONObject m = form(r, u, "name", "province", "city", "area", "worker", "realname", "tel", "images");
            m.put("address", address);
            JSONArray centre = REF.getJSONObject("citycentres").getJSONArray(r.p("city"));
            m.put("lng", centre == null ? "" : centre.getString(0));
            m.put("lat", centre == null ? "" : centre.getString(1));
            m.put("status", "1");
            st.insert("mercert", m);
            if (u.company.isEmpty()) u.company = r.p("name");
            certify(u, "4", "2");
            return new ApiServer.Ok("盟商认证成功", null);
        });

        // A request for support without a store (area names as sent); it waits for the platform.
        s.route("/api/merhelp/merhelpAdd", r -> {
            User u = r.user();
            person(r, "name");
            if (r.p("province").isEmpty()) throw new ApiException("请选择所在城市");
            if (!r.p("tel").matches(MOBILE)) throw new ApiException("请输入正确的联系方式");
            JSONObject h = form(r, u, "name", "cardnum", "province", "city", "area", "tel", "images");
            h.put("status", "0");
            st.insert("merhelp", h);
            return new ApiServer.Ok("申请已提交，我们会尽快与您联系", null);
        });

        // The alliance directory: every store, newest first.
        s.route("/api/index/mercert", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : Store.newestFirst(st.list("mercert"))) {
                JSONObject o = new JSONObject(true);
                o.put("id", m.get("id"));
                o.put("user_id", m.getString("user_id"));
                o.put("name", m.getString("name"));
                o.put("address", m.getString("address"));
                o.put("images", r.url(m.getString("images").split(",")[0]));
                o.put("tel", m.getString("tel"));
                o.put("lng", m.getString("lng"));
                o.put("lat", m.getString("lat"));
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // Preferred merchants: certified companies, most deals (orders sold by their people) first.
        s.route("/api/center/myEnterprise", r -> {
            r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject e : Store.newestFirst(companies(st))) {
                User owner = st.user(e.getString("user_id"));
                JSONObject o = new JSONObject(true);
                o.put("id", e.get("id"));
                o.put("name", e.getString("name"));
                o.put("address", e.getString("address"));
                o.put("num", String.valueOf(deals(st, e)));
                o.put("images", r.url(Store.isBlank(e.getString("logo")) ? owner == null ? "" : owner.avatar : e.getString("logo")));
                o.put("icondata", owner == null ? "" : owner.icondata);
                o.put("mobile", owner == null ? "" : owner.mobile);
                rows.add(o);
            }
            rows.sort((a, b) -> Integer.compare(b.getIntValue("num"), a.getIntValue("num")));
            return Store.page(rows, r.offset());
        });

        // Exclusive brokers: the brokers of the caller's city (all brokers while it has none).
        s.route("/api/center/vipBrokers", r -> {
            User me = r.user();
            String cityId = me.ext.getString("city_id");
            List<JSONObject> rows = new ArrayList<>();
            for (User u : st.users()) {
                if (u == me || !"5".equals(u.groupId)) continue;
                if (cityId != null && !cityId.equals(u.ext.getString("city_id"))) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", u.id);
                o.put("user_id", String.valueOf(u.id));
                o.put("name", u.nickname);
                o.put("avatar", r.url(u.avatar));
                o.put("tel", u.mobile);
                o.put("icondata", u.icondata);
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // Banks lending for new cars (status 1) or used cars (status 2).
        s.route("/api/finace/banksList", r -> {
            JSONArray ids = REF.getJSONObject("bankloans").getJSONArray(r.p("status"));
            if (ids == null) throw new ApiException("请选择贷款类型");
            JSONArray out = new JSONArray();
            for (int i = 0; i < ids.size(); i++) {
                JSONObject b = st.ref("banks", ids.get(i));
                if (b == null) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", b.getString("id"));
                o.put("name", b.getString("name"));
                o.put("image", r.url(b.getString("image")));
                out.add(o);
            }
            return out;
        });

        s.route("/api/finace/ncarAdd", r -> loan(st, r, "1", "idzimage", "idfimage", "jszimage", "jsfimage", "htimage"));

        s.route("/api/finace/ecarAdd", r -> loan(st, r, "2", "idzimage", "idfimage", "jszimage", "jsfimage", "htimage",
                "xszimage", "carzimage", "carcimage", "carbimage", "carnimage"));
    }

    /** Stores a loan application of type "1" new / "2" used; the named images are required. */
    private static Object loan(Store st, ApiServer.Req r, String type, String... images) throws ApiException {
        User u = r.user();
        JSONArray ids = REF.getJSONObject("bankloans").getJSONArray(type);
        if (!ids.contains(r.i("bank_id", -1))) throw new ApiException("请选择贷款银行");
        person(r, "name");
        if (!r.p("mobile").matches(MOBILE)) throw new ApiException("请输入正确的电话");
        if (r.p("tname").isEmpty()) throw new ApiException("请输入推荐人");
        if (!r.p("tmobile").matches(MOBILE)) throw new ApiException("请输入正确的推荐人电话");
        if (r.p("carname").isEmpty()) throw new ApiException("请输入车型");
        try {
            if (Double.parseDouble(r.p("fprice")) <= 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new ApiException("请输入正确的价格");
        }
        for (String image : images) if (r.p(image).isEmpty()) throw new ApiException("请上传全部资料");
        JSONObject f = new JSONObject(true);
        for (String k : r.params.keySet()) if (!k.equals("token")) f.put(k, r.p(k));
        f.put("user_id", String.valueOf(u.id));
        f.put("type", type);
        f.put("status", "0");
        st.insert("finance", f);
        return new ApiServer.Ok("申请已提交", null);
    }

    /** Refuses a second certification, as the certification center does. */
    private static void uncertified(User u) throws ApiException {
        if ("2".equals(u.groupId)) throw new ApiException("已完成个人实名认证");
        if ("3".equals(u.groupId)) throw new ApiException("已完成普通企业认证");
        if ("4".equals(u.groupId)) throw new ApiException("已完成专属盟商认证");
    }

    /** Checks the real name (field nameKey) and the id-card number. */
    private static void person(ApiServer.Req r, String nameKey) throws ApiException {
        if (r.p(nameKey).isEmpty()) throw new ApiException("请输入真实姓名");
        if (!r.p("cardnum").matches(CARD_NUM)) throw new ApiException("请输入正确的身份证号");
    }

    /** Checks the real name, the id-card number and the proof picture ("images"). */
    private static void proven(ApiServer.Req r, String nameKey) throws ApiException {
        person(r, nameKey);
        if (r.p("images").isEmpty()) throw new ApiException("请上传图片");
    }

    /** A row of the named form fields as sent, with the caller as user_id. */
    private static JSONObject form(ApiServer.Req r, User u, String... keys) {
        JSONObject o = new JSONObject(true);
        o.put("user_id", String.valueOf(u.id));
        for (String k : keys) o.put(k, r.p(k));
        return o;
    }

    /** Sets the group and adds the badge to icondata (once). */
    private static void certify(User u, String groupId, String icon) {
        u.groupId = groupId;
        Set<String> icons = new LinkedHashSet<>();
        for (String i : u.icondata.split(",")) if (!i.trim().isEmpty()) icons.add(i.trim());
        icons.add(icon);
        List<String> sorted = new ArrayList<>(icons);
        sorted.sort(null);
        u.icondata = String.join(",", sorted);
    }

    /** The names of the province, city and area ids sent, joined; they must nest. */
    private static String address(Store st, ApiServer.Req r) throws ApiException {
        JSONObject p = area(st, r.p("province"), "0");
        JSONObject c = area(st, r.p("city"), r.p("province"));
        JSONObject a = area(st, r.p("area"), r.p("city"));
        if (p == null || c == null) throw new ApiException("请选择所在城市");
        return p.getString("name") + c.getString("name") + (a == null ? "" : a.getString("name"));
    }

    /** The area of that id under parent, or null. */
    private static JSONObject area(Store st, String id, String parent) {
        JSONObject a = id.isEmpty() ? null : st.ref("areas", id);
        return a != null && parent.equals(a.getString("pid")) ? a : null;
    }

    private static JSONObject company(JSONObject e) {
        JSONObject o = new JSONObject(true);
        for (String k : Arrays.asList("id", "name", "address", "province", "city", "area", "typelist", "typelist_text")) {
            o.put(k, e.getString(k));
        }
        return o;
    }

    /** The company rows of "enterprises" (a member's row names its company in enterprise_id). */
    private static List<JSONObject> companies(Store st) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : st.list("enterprises")) if (Store.isBlank(e.getString("enterprise_id"))) out.add(e);
        return out;
    }

    private static JSONObject enterpriseNamed(Store st, String name) {
        for (JSONObject e : companies(st)) if (name.equals(e.getString("name"))) return e;
        return null;
    }

    /** Orders sold by the company's owner or staff. */
    private static int deals(Store st, JSONObject e) {
        Set<String> people = new HashSet<>();
        people.add(e.getString("user_id"));
        for (JSONObject m : st.list("enterprises")) {
            if (e.getString("id").equals(m.getString("enterprise_id"))) people.add(m.getString("user_id"));
        }
        int n = 0;
        for (JSONObject o : st.list("orders")) {
            if (people.contains(o.getString("seller_id")) || people.contains(o.getString("xuser_id"))) n++;
        }
        return n;
    }

    private static JSONObject ownRow(Store st, String table, User u) {
        for (JSONObject o : st.list(table)) if (String.valueOf(u.id).equals(o.getString("user_id"))) return o;
        return null;
    }

    private static JSONObject followOf(Store st, User u) {
        JSONObject f = ownRow(st, "followbrand", u);
        if (f == null) return null;
        JSONObject o = new JSONObject(true);
        o.put("id", f.getString("id"));
        o.put("brand_ids", f.getString("brand_ids"));
        return o;
    }

    /** The brand ids sent, checked (known brands, at most MAX_BRANDS, no repeats), comma-joined. */
    private static String brandIds(Store st, String sent) throws ApiException {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : sent.split(",")) {
            if (id.trim().isEmpty()) continue;
            if (st.ref("brands", id.trim()) == null) throw new ApiException("品牌不存在");
            ids.add(id.trim());
        }
        if (ids.size() > MAX_BRANDS) throw new ApiException("最多选择" + MAX_BRANDS + "个品牌");
        return String.join(",", ids);
    }

    private static int carCount(Store st, JSONObject brand) {
        int n = 0;
        for (JSONObject c : st.list("cars")) if (brand.getString("id").equals(c.getString("brand_id"))) n++;
        return n;
    }

    private static JSONObject brandView(ApiServer.Req r, JSONObject b) {
        JSONObject o = new JSONObject(true);
        o.put("name", b.getString("name"));
        o.put("image", r.url(b.getString("image")));
        o.put("value", b.getString("id"));
        return o;
    }

    private static JSONObject load() {
        try {
            byte[] bytes;
            try (InputStream in = ProfileApi.class.getResourceAsStream("/server/profile.json")) {
                bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/api/server/profile.json"));
            }
            return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/profile.json", e);
        }
    }
}
