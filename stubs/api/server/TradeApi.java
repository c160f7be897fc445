/* Stand-in for the app's server (which can't be had): deposit-guaranteed trades, their orders and payments. */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The three trade kinds, each under its own prefix /api/{tradecars,tradeercars,tradescars}/:
 * trade (terms of a car: "cars" by cars_id, "ercars" by ercars_id, or a quote of "quotes" by id
 * for a wanted car of "scars"), tradeSubmit, paySubmit, buyOrders, sellrorders, ordersDetail,
 * borderEdit (buyer), xorderEdit (seller). Also /api/tradecars/payLog, /api/transfer/transferSubmit,
 * /api/center/myBaojia, /api/common/kefu.
 * <p>
 * Table "orders": the submitted form fields as sent, plus kind, user_id (buyer), seller_id, car_id,
 * quote_id (tradescars), ordernum, status and paydata (trade.json). "payments": pay requests handed
 * to a wallet; "paylog": money moved per user (int yuan, + in, - out); "transfers": offline
 * transfer proofs. Deposits and prices are in 万.
 */
public class TradeApi {

    private static final String[] KINDS = {"tradecars", "tradeercars", "tradescars"};
    private static final JSONObject REF = load();

    public static void register(ApiServer s, Store st) {
        for (String kind : KINDS) {
            String p = "/api/" + kind + "/";
            s.route(p + "trade", r -> trade(st, kind, r));
            s.route(p + "tradeSubmit", r -> submit(st, kind, r));
            s.route(p + "paySubmit", r -> paySubmit(st, kind, r));
            s.route(p + "buyOrders", r -> orders(st, kind, r, true));
            s.route(p + "sellrorders", r -> orders(st, kind, r, false));
            s.route(p + "ordersDetail", r -> detail(st, mine(st, kind, r.p("id"), r.user())));
            s.route(p + "borderEdit", r -> edit(st, kind, r, true));
            s.route(p + "xorderEdit", r -> edit(st, kind, r, false));
        }

        // Money moved for the caller, newest first.
        s.route("/api/tradecars/payLog", r -> {
            String me = String.valueOf(r.user().id);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : Store.newestFirst(st.list("paylog"))) {
                if (me.equals(l.getString("user_id"))) rows.add(l);
            }
            return Store.page(rows, r.offset());
        });

        // An offline transfer proof for an unpaid order; the platform reviews it (paydata "5").
        // typedata: "1" tradecars, "2" tradescars, "3" tradeercars.
        s.route("/api/transfer/transferSubmit", r -> {
            User me = r.user();
            String typedata = r.p("typedata");
            String kind = typedata.equals("1") ? KINDS[0] : typedata.equals("2") ? KINDS[2] : typedata.equals("3") ? KINDS[1] : "";
            JSONObject o = mine(st, kind, r.p("trade_id"), me);
            if (!isBuyer(o, me) || !o.getString("ordernum").equals(r.p("ordernum"))) throw new ApiException("订单不存在");
            payable(o, r.p("money"));
            if (r.p("images").isEmpty()) throw new ApiException("请上传转账凭证");
            JSONObject t = new JSONObject(true);
            t.putAll(r.params);
            t.put("user_id", String.valueOf(me.id));
            t.put("status", "0");
            st.insert("transfers", t);
            o.put("paydata", "5");
            return new ApiServer.Ok("转账凭证已提交,请等待平台审核", null);
        });

        // The caller's quotes on wanted cars, newest first, with the wanted car as ucscars.
        s.route("/api/center/myBaojia", r -> {
            String me = String.valueOf(r.user().id);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject q : Store.newestFirst(st.list("quotes"))) {
                JSONObject sc = st.find("scars", q.getString("scars_id"));
                if (sc == null || !me.equals(first(q.getString("user_id"), q.getString("buser_id")))) continue;
                JSONObject car = new JSONObject(true);
                car.put("id", sc.getString("id"));
                car.put("name", sc.getString("name"));
                car.put("price", sc.getString("price"));
                car.put("carsaddress", areas(st, sc.getString("province"), sc.getString("city")));
                JSONObject o = new JSONObject(true);
                o.put("id", q.get("id"));
                o.put("bprice", q.getString("bprice"));
                o.put("createtime", q.getString("createtime"));
                o.put("ucscars", car);
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        s.route("/api/common/kefu", r -> {
            JSONObject o = new JSONObject(true);
            o.put("mobile", st.data.getJSONObject("platform").getString("mobile"));
            return o;
        });
    }

    /**
     * What the wallet provider's payment notice does: the pay request named in payload (the string
     * paySubmit answered) is paid, so its order's deposit is paid (paydata "2"). False when payload
     * names no pending pay request or the order is no longer payable.
     */
    public static boolean paid(Store st, String payload) {
        synchronized (st) {
            Matcher m = Pattern.compile("(?:prepayid\"?\\s*[:=]\\s*\"?|out_trade_no=)(P\\d+)").matcher(payload == null ? "" : payload);
            JSONObject pay = null;
            if (m.find()) {
                for (JSONObject p : st.list("payments")) {
                    if (m.group(1).equals(p.getString("payno")) && "0".equals(p.getString("status"))) pay = p;
                }
            }
            JSONObject o = pay == null ? null : st.find("orders", pay.getString("order_id"));
            if (o == null || !"1".equals(o.getString("status")) || !o.getString("paydata").matches("[14]")) return false;
            pay.put("status", "1");
            o.put("paydata", "2");
            o.put("payment", pay.getString("payment"));
            log(st, o.getString("user_id"), "支付定金 " + o.getString("ordernum"), "-", o);
            notice(st, o, o.getString("seller_id"), "买家已支付定金");
            return true;
        }
    }

    // ---------------------------------------------------------------- trade terms and submit

    private static Object trade(Store st, String kind, ApiServer.Req r) throws ApiException {
        User me = r.user();
        JSONObject car;
        JSONObject t = new JSONObject(true);
        String seller;
        String bprice;
        if (kind.equals("tradescars")) {
            JSONObject q = st.find("quotes", r.p("id"));
            car = q == null ? null : st.find("scars", q.getString("scars_id"));
            if (car == null || !car.getString("user_id").equals(String.valueOf(me.id))) throw new ApiException("报价不存在");
            seller = first(q.getString("user_id"), q.getString("buser_id"));
            bprice = q.getString("bprice");
            t.put("id", q.getString("id"));
        } else {
            car = st.find(table(kind), r.p(idKey(kind)));
            if (car == null) throw new ApiException("车源不存在");
            seller = first(car.getString("user_id"), "0");
            bprice = car.getString("bprice");
            t.put("id", car.getString("id"));
        }
        if (seller.equals(String.valueOf(me.id))) throw new ApiException("不能和自己交易");
        JSONObject who = seller(st, seller, car);
        t.put("cars_id", car.getString("id"));
        t.put("car_id", car.getString("id"));
        t.put("xuser_id", seller);
        t.put("company", who.getString("company"));
        t.put("mobile", who.getString("mobile"));
        t.put("address", who.getString("address"));
        t.put("carname", car.getString("name"));
        t.put("price", car.getString("price"));
        t.put("bprice", bprice);
        t.put("outsidecolor", car.getString("outsidecolor"));
        t.put("insidecolor", car.getString("insidecolor"));
        t.put("specsdata", st.label("specsdata", car.getString("specsdata")));
        t.put("xianshidata", st.label("xianshidata", car.getString("xianshidata")));
        JSONObject f = follow(st, me, seller);
        t.put("mcollect", f == null ? "0" : "1");
        t.put("mcollect_id", f == null ? "" : f.getString("id"));
        JSONObject o = new JSONObject(true);
        o.put("trade", t);
        return o;
    }

    private static Object submit(Store st, String kind, ApiServer.Req r) throws ApiException {
        User me = r.user();
        String seller;
        JSONObject quote = null;
        JSONObject car = st.find(table(kind), r.p(idKey(kind)));
        if (car == null) throw new ApiException(kind.equals("tradescars") ? "寻车信息不存在" : "车源不存在");
        if (kind.equals("tradescars")) {
            if (!car.getString("user_id").equals(String.valueOf(me.id))) throw new ApiException("寻车信息不存在");
            for (JSONObject q : st.list("quotes")) {
                if (car.getString("id").equals(q.getString("scars_id")) && r.p("xuser_id").equals(first(q.getString("user_id"), q.getString("buser_id")))) quote = q;
            }
            if (quote == null) throw new ApiException("报价不存在");
            seller = r.p("xuser_id");
        } else {
            seller = first(car.getString("user_id"), "0");
            if (!seller.equals(r.p("xuser_id"))) throw new ApiException("卖家信息不符");
        }
        if (seller.equals(String.valueOf(me.id))) throw new ApiException("不能和自己交易");
        if (!r.p("buser_id").isEmpty() && !r.p("buser_id").equals(String.valueOf(me.id))) throw new ApiException("买家信息不符");
        if (!r.p("picktime").matches("\\d{1,12}") || Long.parseLong(r.p("picktime")) <= 0) throw new ApiException("请选择提车日期");
        BigDecimal deal = number(r.p("dealprice"));
        BigDecimal deposit = number(r.p("guaranteeprice"));
        if (deal == null || deal.signum() <= 0) throw new ApiException("成交价不正确");
        if (deposit == null || deposit.signum() <= 0) throw new ApiException("请输入正确的定金");
        if (deposit.compareTo(deal) > 0) throw new ApiException("定金不能高于成交价");
        if (!r.p("paytypedata").matches("[12]")) throw new ApiException("请选择付款方式");

        JSONObject o = new JSONObject(true);
        o.putAll(r.params);
        o.put("kind", kind);
        o.put("user_id", String.valueOf(me.id));
        o.put("seller_id", seller);
        o.put("car_id", car.getString("id"));
        o.put("quote_id", quote == null ? "" : quote.getString("id"));
        o.put("status", "1");
        o.put("paydata", "1");
        st.insert("orders", o);
        o.put("ordernum", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.getIntValue("id")));
        notice(st, o, seller, "新的担保交易订单");
        JSONObject d = new JSONObject(true);
        d.put("id", o.getString("id"));
        d.put("ordernum", o.getString("ordernum"));
        d.put("guaranteeprice", o.getString("guaranteeprice"));
        return new ApiServer.Ok("订单提交成功", d);
    }

    // ---------------------------------------------------------------- payment

    /** A pay request for the deposit of the caller's unpaid order; answers the wallet's payload. */
    private static Object paySubmit(Store st, String kind, ApiServer.Req r) throws ApiException {
        User me = r.user();
        JSONObject o = null;
        for (JSONObject x : st.list("orders")) {
            if (kind.equals(x.getString("kind")) && x.getString("ordernum").equals(r.p("ordernum"))) o = x;
        }
        if (o == null || !isBuyer(o, me)) throw new ApiException("订单不存在");
        payable(o, r.p("money"));
        String payment = r.p("payment");
        if (payment.equals("bankpay")) throw new ApiException("暂不支持银行卡支付");
        if (!payment.matches("wechat|alipay")) throw new ApiException("请选择支付方式");
        JSONObject p = new JSONObject(true);
        p.put("user_id", String.valueOf(me.id));
        p.put("order_id", o.getString("id"));
        p.put("kind", kind);
        p.put("ordernum", o.getString("ordernum"));
        p.put("money", o.getString("guaranteeprice"));
        p.put("payment", payment);
        p.put("status", "0");
        st.insert("payments", p);
        String payno = "P" + o.getString("ordernum") + p.getString("id");
        p.put("payno", payno);
        String fen = yuan(o.getString("guaranteeprice")) * 100 + "";
        String sign = Store.hash(payno + fen).substring(0, 32);
        if (payment.equals("wechat")) {
            JSONObject w = new JSONObject(true);
            // The appid and partnerid are fixed placeholder values, and sign is the first 32 hex
            // characters of Store.hash(payno + fen), not a WeChat Pay signature made over the
            // request fields with a merchant key. Only prepayid matters here: paid later finds the
            // pending payment by it.
            w.put("appid", "wx-stand-in");
            w.put("partnerid", "1000000001");
            w.put("prepayid", payno);
            w.put("package", "Sign=WXPay");
            w.put("noncestr", sign.substring(0, 16));
            w.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            w.put("total_fee", fen);
            w.put("sign", sign);
            return new ApiServer.Ok("提交成功", w.toJSONString());
        }
        // An Alipay app order string is RSA-signed and carries the order inside biz_content. This
        // one puts out_trade_no, total_amount and subject straight into the query string and uses
        // the same hash prefix as sign. paid reads the payno back from out_trade_no.
        return new ApiServer.Ok("提交成功", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + payno
                + "&total_amount=" + yuan(o.getString("guaranteeprice")) + "&subject=定金&sign=" + sign);
    }

    /** Refuses unless o waits for its deposit (status "1", paydata "1" or "4") and money is that deposit. */
    private static void payable(JSONObject o, String money) throws ApiException {
        if (!"1".equals(o.getString("status")) || !o.getString("paydata").matches("[14]")) throw new ApiException("订单当前不能支付");
        BigDecimal m = number(money);
        if (m == null || m.compareTo(number(o.getString("guaranteeprice"))) != 0) throw new ApiException("支付金额不正确");
    }

    // ---------------------------------------------------------------- orders

    private static Object orders(Store st, String kind, ApiServer.Req r, boolean buying) throws ApiException {
        String me = String.valueOf(r.user().id);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject o : Store.newestFirst(st.list("orders"))) {
            if (!kind.equals(o.getString("kind")) || !me.equals(o.getString(buying ? "user_id" : "seller_id"))) continue;
            JSONObject car = car(st, o);
            JSONObject x = new JSONObject(true);
            x.put("id", o.getString("id"));
            x.put("status", o.getString("status"));
            x.put("status_text", REF.getJSONObject("status").getString(o.getString("status")));
            x.put("paydata_text", REF.getJSONObject("paydata").getString(o.getString("paydata")));
            x.put("name", car.getString("name"));
            x.put("specs", st.label("specsdata", car.getString("specsdata")));
            x.put("xianshi", st.label("xianshidata", car.getString("xianshidata")));
            x.put("outsidecolor", car.getString("outsidecolor"));
            x.put("insidecolor", car.getString("insidecolor"));
            x.put("standard", st.label("standarddata", car.getString("standarddata")));
            x.put("createtime", o.getString("createtime"));
            x.put("dealprice", o.getString("dealprice"));
            if (buying) {
                JSONObject c = new JSONObject(true);
                c.put("company", seller(st, o.getString("seller_id"), car).getString("company"));
                x.put("company", c);
            } else {
                User b = st.user(o.getString("user_id"));
                JSONObject u = new JSONObject(true);
                u.put("nickname", b == null ? "" : b.nickname);
                u.put("mobile", b == null ? "" : b.mobile);
                x.put("user", u);
            }
            rows.add(x);
        }
        return Store.page(rows, r.offset());
    }

    /** The order of that kind and id in which me is buyer or seller, else "订单不存在". */
    private static JSONObject mine(Store st, String kind, String id, User me) throws ApiException {
        JSONObject o = st.find("orders", id);
        String u = String.valueOf(me.id);
        if (o == null || !kind.equals(o.getString("kind")) || !(u.equals(o.getString("user_id")) || u.equals(o.getString("seller_id")))) {
            throw new ApiException("订单不存在");
        }
        return o;
    }

    private static Object detail(Store st, JSONObject o) {
        JSONObject car = car(st, o);
        JSONObject terms = REF.getJSONObject("terms");
        JSONObject d = new JSONObject(true);
        d.putAll(o);
        d.put("name", car.getString("name"));
        d.put("birthday", first(car.getString("registrattime")));
        for (String k : new String[]{"ensuredata", "billtypedata", "billingdata", "proceduresdata", "requiredata", "paytypedata"}) {
            d.put(k + "_text", first(terms.getJSONObject(k).getString(o.getString(k))));
        }
        d.put("distance", first(terms.getJSONObject("distance").getString(o.getString("distance"))));
        d.put("paydata_text", REF.getJSONObject("paydata").getString(o.getString("paydata")));
        d.put("status_text", REF.getJSONObject("status").getString(o.getString("status")));
        try {
            d.put("picktime_text", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(o.getString("picktime")) * 1000)));
        } catch (RuntimeException e) {
            d.put("picktime_text", "");
        }
        JSONObject x = new JSONObject(true);
        x.put("name", seller(st, o.getString("seller_id"), car).getString("company"));
        User b = st.user(o.getString("user_id"));
        JSONObject bu = new JSONObject(true);
        bu.put("name", b == null ? "" : b.nickname);
        d.put("xuser", x);
        d.put("buser", bu);
        d.put("xuser_id", o.getString("seller_id"));
        d.put("buser_id", o.getString("user_id"));
        d.put("bstep", steps(o, "buyer"));
        d.put("xstep", steps(o, "seller"));
        return d;
    }

    /** The steps of one side, the first ones done as far as the order has come. */
    private static JSONArray steps(JSONObject o, String side) {
        String status = o.getString("status");
        boolean refund = status.matches("[5-8]");
        Integer done = REF.getJSONObject("progress").getInteger(status.equals("1") && "2".equals(o.getString("paydata")) ? "1/2" : status);
        JSONArray titles = REF.getJSONObject("steps").getJSONArray(refund ? side + "Refund" : side);
        JSONArray out = new JSONArray();
        for (int i = 0; i < titles.size(); i++) {
            JSONObject s = new JSONObject(true);
            s.put("title", titles.getString(i));
            s.put("check", done != null && i < done ? "1" : "0");
            out.add(s);
        }
        return out;
    }

    /** A buyer's (borderEdit) or seller's (xorderEdit) move of the order to the status sent, by trade.json rules. */
    private static Object edit(Store st, String kind, ApiServer.Req r, boolean buyer) throws ApiException {
        User me = r.user();
        JSONObject o = mine(st, kind, r.p("id"), me);
        String u = String.valueOf(me.id);
        String sent = r.p(buyer ? "buser_id" : "xuser_id");
        if (!u.equals(o.getString(buyer ? "user_id" : "seller_id")) || !(sent.isEmpty() || sent.equals(u))) throw new ApiException("无权操作此订单");
        String to = r.p("status");
        JSONArray from = REF.getJSONObject("rules").getJSONObject(buyer ? "buyer" : "seller").getJSONArray(to);
        if (from == null) throw new ApiException("操作不正确");
        String state = o.getString("status");
        if (!from.contains(state) && !from.contains(state + "/" + o.getString("paydata"))) throw new ApiException("当前订单状态不能进行此操作");
        o.put("status", to);
        if (to.equals("6")) {
            o.put("paydata", "3");
            log(st, o.getString("user_id"), "定金退款 " + o.getString("ordernum"), "+", o);
        }
        if (to.equals("10")) log(st, o.getString("seller_id"), "定金结算 " + o.getString("ordernum"), "+", o);
        String text = REF.getJSONObject("status").getString(to);
        notice(st, o, o.getString(buyer ? "seller_id" : "user_id"), text);
        return new ApiServer.Ok(text, null);
    }

    // ---------------------------------------------------------------- helpers

    /** The car of the order: its "cars"/"ercars"/"scars" row, or an empty one. */
    private static JSONObject car(Store st, JSONObject o) {
        JSONObject c = st.find(table(o.getString("kind")), o.getString("car_id"));
        return c == null ? new JSONObject() : c;
    }

    private static String table(String kind) {
        return kind.equals("tradeercars") ? "ercars" : kind.equals("tradescars") ? "scars" : "cars";
    }

    private static String idKey(String kind) {
        return kind.equals("tradeercars") ? "ercars_id" : kind.equals("tradescars") ? "scars_id" : "cars_id";
    }

    private static boolean isBuyer(JSONObject o, User me) {
        return String.valueOf(me.id).equals(o.getString("user_id"));
    }

    /** The seller as the trade shows it: company (its company row, else its name), mobile, address. */
    private static JSONObject seller(Store st, String userId, JSONObject car) {
        JSONObject o = new JSONObject(true);
        User u = st.user(userId);
        JSONObject ent = null;
        for (JSONObject e : st.list("enterprises")) {
            if (userId.equals(e.getString("user_id"))) ent = e;
        }
        JSONObject p = st.data.getJSONObject("platform");
        o.put("company", ent != null ? ent.getString("name") : u == null ? p.getString("company") : first(u.company, u.nickname));
        o.put("mobile", u == null ? p.getString("mobile") : u.mobile);
        String address = ent == null ? "" : first(ent.getString("address"), areas(st, ent.getString("province"), ent.getString("city"), ent.getString("area")));
        o.put("address", first(address, car.getString("carsaddress"), areas(st, car.getString("cprovince"), car.getString("ccity")),
                areas(st, car.getString("province"), car.getString("city"))));
        return o;
    }

    /** The names of the area ids given, joined. */
    private static String areas(Store st, String... ids) {
        StringBuilder b = new StringBuilder();
        for (String id : ids) {
            JSONObject a = Store.isBlank(id) ? null : st.ref("areas", id);
            if (a != null && b.indexOf(a.getString("name")) < 0) b.append(a.getString("name"));
        }
        return b.toString();
    }

    private static JSONObject follow(Store st, User me, String entId) {
        for (JSONObject m : st.list("mcollects")) {
            if (String.valueOf(me.id).equals(m.getString("user_id")) && entId.equals(m.getString("ent_id"))) return m;
        }
        return null;
    }

    /** A paylog row of the order's deposit for userId, sign "+" (in) or "-" (out). */
    private static void log(Store st, String userId, String memo, String sign, JSONObject o) {
        JSONObject l = new JSONObject(true);
        l.put("user_id", userId);
        l.put("order_id", o.getString("id"));
        l.put("memo", memo);
        l.put("money", (sign.equals("-") ? -1 : 1) * yuan(o.getString("guaranteeprice")));
        l.put("payment", first(REF.getJSONObject("payment").getString(first(o.getString("payment"), "offline"))));
        st.insert("paylog", l);
    }

    /**
     * Types as the app's message tab takes them: "1" opens the order with its id alone, which shows a
     * new-car trade to its buyer; "2" the seller's new-car trade notices, "3" used-car trades, "4"
     * the rest (wanted-car trades).
     */
    private static void notice(Store st, JSONObject o, String userId, String title) {
        User u = st.user(userId);
        if (u == null) return;
        String kind = o.getString("kind");
        String type = kind.equals("tradecars") ? (userId.equals(o.getString("user_id")) ? "1" : "2") : kind.equals("tradeercars") ? "3" : "4";
        st.notify(u.id, type, title, "订单编号 " + o.getString("ordernum"), o.getString("id"));
    }

    /** 万 to whole yuan. */
    private static long yuan(String wan) {
        BigDecimal w = number(wan);
        return w == null ? 0 : w.multiply(new BigDecimal(10000)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The first non-blank value ("" when none). */
    private static String first(String... values) {
        for (String v : values) if (!Store.isBlank(v)) return v.trim();
        return "";
    }

    private static JSONObject load() {
        try {
            byte[] bytes;
            try (InputStream in = TradeApi.class.getResourceAsStream("/server/trade.json")) {
                bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/api/server/trade.json"));
            }
            return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (Exception e) {
            throw new IllegalStateException("cannot read server/trade.json", e);
        }
    }
}
