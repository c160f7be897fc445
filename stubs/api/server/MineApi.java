/* Stand-in for the app's server (which can't be had): browse history, brokers, broker certification, change of mobile, the latest loan application. */
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * /api/center/myLooklog, /api/center/nearBrokers, /api/brokercert/brokercertIndex,
 * /api/brokercert/brokercertAdd, /api/user/changemobile, /api/finace/finaceIndex.
 * Tables read: "looklog" (one row per car view: user_id, cars_id, typedata "1" new car in "cars",
 * "2" used car in "ercars"; see look()), "brokercert" (written here), "finance" (loan
 * applications: user_id, bank_id, name, mobile, carname, fprice ..., type "1"/"2", status).
 */
public class MineApi {

    /** Id-card number: 15 digits, or 17 digits and a digit or X. */
    private static final String CARD_NUM = "\\d{15}|\\d{17}[\\dXx]";

    public static void register(ApiServer s, Store st) {
        // The caller's views, newest first, one row per car.
        s.route("/api/center/myLooklog", r -> {
            User u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JSONObject l : Store.newestFirst(st.list("looklog"))) {
                if (!String.valueOf(u.id).equals(l.getString("user_id"))) continue;
                String carId = first(l.getString("cars_id"), l.getString("car_id"));
                String typedata = first(l.getString("typedata"), l.getString("type"), "1");
                if (!seen.add(typedata + "|" + carId)) continue;
                JSONObject car = st.find(carTable(typedata), carId);
                if (car == null) continue;
                JSONObject c = typedata.equals("1") ? st.carView(car) : (JSONObject) car.clone();
                c.remove("user");
                c.remove("ucenterprise");
                c.put("images", r.url(firstImage(c.getString("images"))));
                JSONObject o = new JSONObject(true);
                o.put("id", l.get("id"));
                o.put("cars_id", carId);
                o.put("typedata", typedata);
                o.put("createtime", l.getString("createtime"));
                o.put("cars", c);
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // Brokers (group "5") other than the caller, nearest first from the lat/lng sent (else
        // the caller's last /api/user/coordinate); those without a position come last.
        s.route("/api/center/nearBrokers", r -> {
            User me = r.user();
            double[] from = point(r.p("lat"), r.p("lng"));
            if (from == null) from = point(me.lat, me.lng);
            List<Object[]> found = new ArrayList<>();
            for (User u : st.users()) {
                if (u == me || !"5".equals(u.groupId)) continue;
                double[] at = point(u.lat, u.lng);
                found.add(new Object[]{u, from == null || at == null ? null : km(from, at)});
            }
            found.sort((a, b) -> {
                Double da = (Double) a[1], db = (Double) b[1];
                if (da == null || db == null) {
                    if (da != db) return da == null ? 1 : -1;
                    return Integer.compare(((User) a[0]).id, ((User) b[0]).id);
                }
                return Double.compare(da, db);
            });
            List<JSONObject> rows = new ArrayList<>();
            for (Object[] f : found) {
                User u = (User) f[0];
                JSONObject o = new JSONObject(true);
                o.put("id", u.id);
                o.put("user_id", String.valueOf(u.id));
                o.put("name", u.nickname);
                o.put("avatar", r.url(u.avatar));
                o.put("tel", u.mobile);
                o.put("icondata", u.icondata);
                o.put("company", u.company);
                o.put("distance", f[1] == null ? "" : String.format("%.1f", (Double) f[1]));
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });

        // The caller's broker application, or data null when there is none.
        s.route("/api/brokercert/brokercertIndex", r -> {
            User u = r.user();
            JSONObject c = brokerCert(st, u);
            if (c == null) return new ApiServer.Ok("暂无认证信息", null);
            JSONObject o = (JSONObject) c.clone();
            o.put("images", r.url(o.getString("images")));
            return o;
        });

        // Stores the application and makes the caller a broker (group "5", personal badge "0").
        s.route("/api/brokercert/brokercertAdd", r -> {
            User u = r.user();
            if ("5".equals(u.groupId) || brokerCert(st, u) != null) throw new ApiException("您已提交经纪人认证");
            if (r.p("name").isEmpty()) throw new ApiException("请输入真实姓名");
            if (!r.p("cardnum").matches(CARD_NUM)) throw new ApiException("请输入正确的身份证号");
            if (r.p("images").isEmpty()) throw new ApiException("请上传图片");
            JSONObject c = new JSONObject(true);
            c.put("user_id", String.valueOf(u.id));
            c.put("name", r.p("name"));
            c.put("cardnum", r.p("cardnum"));
            c.put("images", r.p("images"));
            c.put("status", "1");
            c.put("status_text", "已认证");
            st.insert("brokercert", c);
            u.groupId = "5";
            if (!(("," + u.icondata + ",").contains(",0,"))) {
                u.icondata = u.icondata.isEmpty() ? "0" : "0," + u.icondata;
            }
            return new ApiServer.Ok("经纪人认证成功", null);
        });

        // New mobile + the sms code sent to it for event "changemobile".
        s.route("/api/user/changemobile", r -> {
            User u = r.user();
            String mobile = AccountApi.mobile(r);
            if (mobile.equals(u.mobile)) throw new ApiException("新手机号与原手机号相同");
            User other = st.userByAccount(mobile);
            if (other != null && other != u) throw new ApiException("该手机号已被占用");
            if (!st.checkCode(mobile, "changemobile", r.p("captcha"))) throw new ApiException("验证码不正确");
            st.dropCode(mobile, "changemobile");
            if (u.username.equals(u.mobile)) u.username = mobile;
            u.mobile = mobile;
            return new ApiServer.Ok("手机号修改成功", null);
        });

        // The caller's newest loan application with its bank and state.
        s.route("/api/finace/finaceIndex", r -> {
            User u = r.user();
            JSONObject f = null;
            for (JSONObject x : Store.newestFirst(st.list("finance"))) {
                if (String.valueOf(u.id).equals(x.getString("user_id"))) {
                    f = x;
                    break;
                }
            }
            if (f == null) throw new ApiException("暂无贷款申请");
            JSONObject o = (JSONObject) f.clone();
            JSONObject bank = st.ref("banks", f.getString("bank_id"));
            o.put("bank_name", bank == null ? "" : bank.getString("name"));
            o.put("bank_image", bank == null ? "" : r.url(bank.getString("image")));
            String type = first(f.getString("type"), f.containsKey("xszimage") ? "2" : "1");
            o.put("type", type);
            o.put("type_text", type.equals("2") ? "二手车贷款" : "新车贷款");
            String status = first(f.getString("status"), "0");
            o.put("status", status);
            o.put("status_text", first(f.getString("status_text"),
                    status.equals("1") ? "审核通过" : status.equals("2") ? "审核未通过" : "审核中"));
            return o;
        });
    }

    /**
     * Records that user viewed a car (typedata "1" a car of "cars", "2" one of "ercars"); for the
     * carBrowse routes. myLooklog shows each car once, at its latest view.
     */
    public static JSONObject look(Store st, int userId, String typedata, String carId) {
        JSONObject l = new JSONObject(true);
        l.put("user_id", String.valueOf(userId));
        l.put("cars_id", carId == null ? "" : carId.trim());
        l.put("typedata", typedata);
        return st.insert("looklog", l);
    }

    static String carTable(String typedata) {
        return "2".equals(typedata) ? "ercars" : "cars";
    }

    private static JSONObject brokerCert(Store st, User u) {
        for (JSONObject c : Store.newestFirst(st.list("brokercert"))) {
            if (String.valueOf(u.id).equals(c.getString("user_id"))) return c;
        }
        return null;
    }

    /** The first non-blank value ("" when none). */
    private static String first(String... values) {
        for (String v : values) if (!Store.isBlank(v)) return v.trim();
        return "";
    }

    private static String firstImage(String images) {
        return images == null ? "" : images.split(",")[0].trim();
    }

    private static double[] point(String lat, String lng) {
        try {
            return new double[]{Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle distance in km. */
    private static double km(double[] a, double[] b) {
        double p1 = Math.toRadians(a[0]), p2 = Math.toRadians(b[0]);
        double dp = p2 - p1, dl = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
