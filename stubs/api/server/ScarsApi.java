/* Stand-in for the app's server (which can't be had): wanted-car requests, their urgent fee and the dealers' quotes. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * /api/scars/getExplaindataList, /scarAdd, /paySubmit, /scarsAll, /newscarsDetails, /scarOffer,
 * /baojiaIndex.
 * Tables: "scars" (a request = the scarAdd form, user_id the caller, status "1" searching, "2"
 * expired, "3" done, "4" cancelled; ordernum/payprice/paydata "0"|"1" its urgent-fee order) and
 * "quotes" (a quote = the scarOffer form, user_id the dealer).
 */
public class ScarsApi {

    public static void register(ApiServer s, Store st) {
        JSONObject ref = load();
        String fee = ref.getString("urgentfee");
        JSONArray tags = ref.getJSONArray("explaindata");

        s.route("/api/scars/getExplaindataList", r -> tags);

        s.route("/api/scars/scarAdd", r -> {
            User u = r.user();
            if (r.p("brand_id").isEmpty() || r.p("name").isEmpty()) throw new ApiException("请选择求购车型");
            if (r.p("outsidecolor").isEmpty() || r.p("insidecolor").isEmpty()) throw new ApiException("请选择颜色");
            if (r.i("effectday", 0) <= 0) throw new ApiException("请选择有效期");
            JSONObject row = new JSONObject(true);
            row.putAll(r.params);
            row.put("user_id", String.valueOf(u.id));
            row.put("status", "1");
            row.put("payprice", fee);
            row.put("paydata", "0");
            st.insert("scars", row);
            row.put("ordernum", "XC" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + row.get("id"));
            JSONObject o = new JSONObject(true);
            o.put("id", row.getString("id"));
            o.put("ordernum", row.getString("ordernum"));
            o.put("price", fee);
            return new ApiServer.Ok("发布成功", o);
        });

        // The urgent fee of the caller's own request: answers the pay payload for the wallet. The
        // order stays unpaid (paydata "0") until a wallet reports back, which no stand-in does.
        s.route("/api/scars/paySubmit", r -> {
            User u = r.user();
            JSONObject row = null;
            for (JSONObject x : st.list("scars")) {
                if (r.p("ordernum").equals(x.getString("ordernum")) && mine(x, u)) row = x;
            }
            if (r.p("ordernum").isEmpty() || row == null) throw new ApiException("订单不存在");
            if ("1".equals(row.getString("paydata"))) throw new ApiException("订单已支付");
            if (r.p("payment").isEmpty()) throw new ApiException("请选择支付方式");
            if (!r.p("payment").equals("wechat") && !r.p("payment").equals("alipay")) throw new ApiException("暂不支持该支付方式");
            try {
                if (new BigDecimal(r.p("money")).compareTo(new BigDecimal(fee)) != 0) throw new ApiException("支付金额有误");
            } catch (NumberFormatException e) {
                throw new ApiException("支付金额有误");
            }
            row.put("payment", r.p("payment"));
            String amount = Store.money(new BigDecimal(fee));
            if (r.p("payment").equals("alipay")) {
                return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + row.getString("ordernum")
                        + "&total_amount=" + amount + "&subject=加急寻车";
            }
            JSONObject wx = new JSONObject(true);
            wx.put("appid", "stand-in");
            wx.put("prepayid", "wx" + row.getString("ordernum"));
            wx.put("package", "Sign=WXPay");
            wx.put("total_fee", amount);
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return wx.toJSONString();
        });

        // Searching requests, newest first, narrowed by keyword (name), province, brand and spec.
        s.route("/api/scars/scarsAll", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject x : Store.newestFirst(st.list("scars"))) {
                expire(x);
                if (!"1".equals(x.getString("status"))) continue;
                if (!str(x, "name").contains(r.p("name"))) continue;
                if (!r.p("province").isEmpty() && !r.p("province").equals(x.getString("province"))) continue;
                if (!r.p("brand_id").isEmpty() && !r.p("brand_id").equals(x.getString("brand_id"))) continue;
                if (!r.p("specsdata").isEmpty() && !r.p("specsdata").equals(x.getString("specsdata"))) continue;
                List<JSONObject> quotes = quotes(st, x);
                JSONObject o = new JSONObject(true);
                o.put("id", x.getString("id"));
                o.put("name", x.getString("name"));
                o.put("createtime", x.getString("createtime"));
                o.put("outsidecolor", x.getString("outsidecolor"));
                o.put("insidecolor", x.getString("insidecolor"));
                o.put("offerscars", byDealer(quotes).size());
                o.put("number", quotes.size());
                o.put("paydata", x.getIntValue("paydata"));
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // One request as a one-element list; the requester's phone is open ("telstatus" "2") to
        // the requester and to dealers who have quoted on it, masked to everyone else.
        s.route("/api/scars/newscarsDetails", r -> {
            User me = r.user();
            JSONObject x = st.find("scars", r.p("id"));
            if (r.p("id").isEmpty() || x == null) throw new ApiException("寻车信息不存在");
            expire(x);
            List<JSONObject> quotes = quotes(st, x);
            Map<String, List<JSONObject>> dealers = byDealer(quotes);
            BigDecimal best = null;
            for (JSONObject q : quotes) {
                BigDecimal b = new BigDecimal(q.getString("bprice"));
                if (best == null || b.compareTo(best) < 0) best = b;
            }
            JSONObject o = new JSONObject(true);
            o.putAll(x);
            o.remove("ordernum");
            o.put("specsdata_text", st.label("specsdata", x.getString("specsdata")));
            o.put("city", place(st, x));
            o.put("bprice", best == null ? "0" : best.toPlainString());
            List<String> labels = new ArrayList<>();
            for (String v : str(x, "explaindata").split(",")) {
                for (int i = 0; i < tags.size(); i++) {
                    if (tags.getJSONObject(i).getString("value").equals(v)) labels.add(tags.getJSONObject(i).getString("text"));
                }
            }
            o.put("explaindata_text", String.join(",", labels));
            o.put("offercount", dealers.size());
            o.put("offernum", quotes.size());
            JSONArray offers = new JSONArray();
            for (Map.Entry<String, List<JSONObject>> d : dealers.entrySet()) {
                User dealer = st.user(d.getKey());
                List<JSONObject> qs = d.getValue();
                JSONObject of = new JSONObject(true);
                of.put("user_id", d.getKey());
                of.put("nickname", dealer == null ? "" : dealer.nickname);
                of.put("number", qs.size());
                of.put("createtime", qs.get(qs.size() - 1).getString("createtime"));
                offers.add(of);
            }
            o.put("offerlist", offers);
            User owner = st.user(x.getString("user_id"));
            boolean open = mine(x, me) || dealers.containsKey(String.valueOf(me.id));
            JSONObject user = new JSONObject(true);
            user.put("user_id", x.getString("user_id"));
            user.put("nickname", owner == null ? "" : owner.nickname);
            user.put("avatar", owner == null ? "" : r.url(owner.avatar));
            user.put("icondata", owner == null ? "" : owner.icondata);
            user.put("mobile", owner == null ? "" : open ? owner.mobile : mask(owner.mobile));
            user.put("telstatus", open ? "2" : "1");
            o.put("user", user);
            JSONArray out = new JSONArray();
            out.add(o);
            return out;
        });

        s.route("/api/scars/scarOffer", r -> {
            User u = r.user();
            if (u.groupId.isEmpty() || "0".equals(u.groupId) || "1".equals(u.groupId)) throw new ApiException("请认证后再报价");
            JSONObject x = st.find("scars", r.p("scars_id"));
            if (r.p("scars_id").isEmpty() || x == null) throw new ApiException("寻车信息不存在");
            expire(x);
            if (!"1".equals(x.getString("status"))) throw new ApiException("该寻车已结束");
            if (mine(x, u)) throw new ApiException("不能给自己的寻车报价");
            try {
                if (new BigDecimal(r.p("bprice")).signum() <= 0) throw new ApiException("请输入正确的报价");
            } catch (NumberFormatException e) {
                throw new ApiException("请输入正确的报价");
            }
            if (r.i("effectday", 0) <= 0) throw new ApiException("请选择报价有效期");
            if (r.p("province").isEmpty()) throw new ApiException("请选择车源所在地");
            JSONObject q = new JSONObject(true);
            q.putAll(r.params);
            q.put("user_id", String.valueOf(u.id));
            st.insert("quotes", q);
            st.notify(x.getIntValue("user_id"), "4", "寻车报价",
                    u.nickname + "对您的寻车" + x.getString("name") + "报价" + r.p("bprice") + "万", x.getString("id"));
            return new ApiServer.Ok("报价成功", null);
        });

        // The quotes on the caller's own request, newest first.
        s.route("/api/scars/baojiaIndex", r -> {
            User me = r.user();
            JSONObject x = st.find("scars", r.p("id"));
            if (r.p("id").isEmpty() || x == null) throw new ApiException("寻车信息不存在");
            if (!mine(x, me)) throw new ApiException("只能查看自己寻车的报价");
            List<JSONObject> rows = new ArrayList<>();
            List<JSONObject> quotes = quotes(st, x);
            for (int i = quotes.size() - 1; i >= 0; i--) {
                JSONObject q = quotes.get(i);
                User dealer = st.user(q.getString("user_id"));
                JSONObject o = new JSONObject(true);
                o.put("id", q.getString("id"));
                o.put("scars_id", x.getString("id"));
                o.put("user_id", q.getString("user_id"));
                o.put("bprice", q.getString("bprice"));
                o.put("price", x.getString("price"));
                o.put("city", place(st, q));
                o.put("createtime", q.getString("createtime"));
                o.put("buser", dealer == null ? "" : dealer.company.isEmpty() ? dealer.nickname : dealer.company);
                o.put("mobile", dealer == null ? "" : dealer.mobile);
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });
    }

    private static String str(JSONObject row, String key) {
        String v = row.getString(key);
        return v == null ? "" : v;
    }

    private static boolean mine(JSONObject scar, User u) {
        return String.valueOf(u.id).equals(scar.getString("user_id"));
    }

    /** The quotes on a request, oldest first. */
    private static List<JSONObject> quotes(Store st, JSONObject scar) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : st.list("quotes")) {
            if (scar.getString("id").equals(q.getString("scars_id"))) out.add(q);
        }
        return out;
    }

    /** Quotes by dealer (user_id), in order of each dealer's first quote. */
    private static Map<String, List<JSONObject>> byDealer(List<JSONObject> quotes) {
        Map<String, List<JSONObject>> out = new LinkedHashMap<>();
        for (JSONObject q : quotes) out.computeIfAbsent(q.getString("user_id"), k -> new ArrayList<>()).add(q);
        return out;
    }

    /** A searching request past its validity (effectday days after createtime) becomes expired. */
    private static void expire(JSONObject scar) {
        try {
            Date from = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(scar.getString("createtime"));
            long end = from.getTime() + scar.getIntValue("effectday") * 86_400_000L;
            if ("1".equals(scar.getString("status")) && end < System.currentTimeMillis()) scar.put("status", "2");
        } catch (ParseException | RuntimeException e) {
            // a row without a readable time does not expire
        }
    }

    /** Province and city names of a row's "province"/"city" area ids, "不限" when none. */
    private static String place(Store st, JSONObject row) {
        StringBuilder b = new StringBuilder();
        for (String key : new String[]{"province", "city"}) {
            JSONObject a = st.ref("areas", row.getString(key));
            if (a != null && b.indexOf(a.getString("name")) < 0) b.append(a.getString("name"));
        }
        return b.length() == 0 ? "不限" : b.toString();
    }

    /** 13812345678 → 138****5678. */
    private static String mask(String mobile) {
        return mobile.length() < 7 ? "****" : mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    private static JSONObject load() {
        try {
            byte[] bytes;
            try (InputStream in = ScarsApi.class.getResourceAsStream("/server/scars.json")) {
                bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/api/server/scars.json"));
            }
            return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/scars.json", e);
        }
    }
}
