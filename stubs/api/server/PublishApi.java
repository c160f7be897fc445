/* Stand-in for the app's server (which can't be had): publishing cars and the pickers it uses. */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The brand picker (/api/common/newbrandSeries: brands, or one brand's series by maker; /api/common/garage:
 * a series' models) and the add calls: /api/cars/carAdd (one car), /api/cars/carsAdd (a batch,
 * with "number") into "cars", /api/ercars/carAdd into "ercars". A stored row is the form as sent,
 * with user_id set to the caller and status "1" (on sale).
 */
public class PublishApi {

    public static void register(ApiServer s, Store st) {

        // brand "" → brands (name, value = id, first letter), by letter; brand = id → that brand's
        // series, one row per maker: {firm: [{name, series: [{id, name}]}]}. "series" filters names.
        s.route("/api/common/newbrandSeries", r -> {
            String brand = r.p("brand");
            String search = r.p("series");
            JSONArray out = new JSONArray();
            if (brand.isEmpty()) {
                List<JSONObject> brands = new ArrayList<>();
                for (int i = 0; i < st.ref("brands").size(); i++) {
                    JSONObject b = st.ref("brands").getJSONObject(i);
                    if (!b.getString("name").contains(search)) continue;
                    JSONObject o = new JSONObject(true);
                    o.put("id", b.getString("id"));
                    o.put("name", b.getString("name"));
                    o.put("value", b.getString("id"));
                    o.put("first", b.getString("first"));
                    o.put("image", r.url(b.getString("image")));
                    brands.add(o);
                }
                brands.sort((a, b) -> a.getString("first").compareTo(b.getString("first")));
                out.addAll(brands);
                return out;
            }
            if (st.ref("brands", brand) == null) throw new ApiException("品牌不存在");
            Map<String, JSONArray> firms = new LinkedHashMap<>();
            for (int i = 0; i < st.ref("series").size(); i++) {
                JSONObject sr = st.ref("series").getJSONObject(i);
                if (!brand.equals(sr.getString("brand_id")) || !sr.getString("name").contains(search)) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", sr.getString("id"));
                o.put("name", sr.getString("name"));
                firms.computeIfAbsent(sr.getString("firm"), k -> new JSONArray()).add(o);
            }
            for (Map.Entry<String, JSONArray> e : firms.entrySet()) {
                JSONObject firm = new JSONObject(true);
                firm.put("name", e.getKey());
                firm.put("series", e.getValue());
                JSONArray one = new JSONArray();
                one.add(firm);
                JSONObject row = new JSONObject(true);
                row.put("firm", one);
                out.add(row);
            }
            return out;
        });

        s.route("/api/common/garage", r -> {
            JSONArray out = new JSONArray();
            for (int i = 0; i < st.ref("models").size(); i++) {
                JSONObject m = st.ref("models").getJSONObject(i);
                if (!r.p("series_id").equals(m.getString("series_id"))) continue;
                JSONObject o = new JSONObject(true);
                o.put("id", m.getString("id"));
                o.put("series_id", m.getString("series_id"));
                o.put("name", m.getString("name"));
                o.put("price", m.getString("price"));
                out.add(o);
            }
            return out;
        });

        s.route("/api/cars/carAdd", r -> add(st, r, "cars", false));
        s.route("/api/cars/carsAdd", r -> add(st, r, "cars", true));
        s.route("/api/ercars/carAdd", r -> add(st, r, "ercars", false));
    }

    private static ApiServer.Ok add(Store st, ApiServer.Req r, String table, boolean batch) throws ApiException {
        User u = r.user();
        if ("1".equals(u.groupId)) throw new ApiException("请认证后再使用此功能");
        Map<String, String> required = new LinkedHashMap<>();
        required.put("name", "请选择对应车型");
        required.put("bprice", "请输入报价");
        required.put("outsidecolor", "请选择外饰颜色");
        required.put("insidecolor", "请选择内饰颜色");
        required.put("effectday", "请选择有效期");
        if (table.equals("ercars")) {
            required.put("procedures", "请输入手续");
            required.put("registrattime", "请选择上牌时间");
            required.put("cinsurancetime", "请选择商业险过期时间");
            required.put("tinsurancetime", "请选择交强险过期时间");
        }
        for (Map.Entry<String, String> e : required.entrySet()) {
            if (r.p(e.getKey()).isEmpty()) throw new ApiException(e.getValue());
        }
        try {
            if (new BigDecimal(r.p("bprice")).signum() <= 0) throw new NumberFormatException();
        } catch (NumberFormatException e) {
            throw new ApiException("报价格式不正确");
        }
        if (batch && r.i("number", 0) <= 0) throw new ApiException("请输入正确的数量");
        JSONObject row = new JSONObject(true);
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (!e.getKey().equals("token")) row.put(e.getKey(), e.getValue().trim());
        }
        row.put("user_id", String.valueOf(u.id));
        row.put("status", "1");
        st.insert(table, row);
        return new ApiServer.Ok("发布成功", null);
    }
}
