/* Stand-in for the app's server (which can't be had): home page banners, popup ad, brands, cars, lives. */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** /api/index/lunbo, /tan, /brands, /cars, /live */
public class IndexApi {

    public static void register(ApiServer s, Store st) {
        s.route("/api/index/lunbo", r -> {
            JSONArray out = new JSONArray();
            for (int i = 0; i < st.ref("lunbo").size(); i++) {
                JSONObject b = st.ref("lunbo").getJSONObject(i);
                JSONObject o = new JSONObject(true);
                o.put("id", b.get("id"));
                o.put("title", b.getString("title"));
                o.put("image", r.url(b.getString("image")));
                o.put("url", r.url(b.getString("url")));
                out.add(o);
            }
            return out;
        });

        // The app opens the ad's url as a car id: the newest car on sale.
        s.route("/api/index/tan", r -> {
            JSONObject t = st.data.getJSONObject("tan");
            List<JSONObject> cars = Store.newestFirst(st.list("cars"));
            JSONObject o = new JSONObject(true);
            o.put("id", t.get("id"));
            o.put("title", t.getString("title"));
            o.put("image", r.url(t.getString("image")));
            o.put("url", cars.isEmpty() ? "" : cars.get(0).getString("id"));
            JSONArray out = new JSONArray();
            out.add(o);
            return out;
        });

        s.route("/api/index/brands", r -> {
            JSONArray out = new JSONArray();
            for (int i = 0; i < st.ref("brands").size(); i++) {
                JSONObject b = st.ref("brands").getJSONObject(i);
                JSONObject o = new JSONObject(true);
                o.put("id", b.getString("id"));
                o.put("name", b.getString("name"));
                o.put("first", b.getString("first"));
                o.put("image", r.url(b.getString("image")));
                out.add(o);
            }
            return out;
        });

        s.route("/api/index/cars", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject c : Store.newestFirst(st.list("cars"))) rows.add(st.carView(c));
            return Store.page(rows, r.offset());
        });

        s.route("/api/index/live", r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (int i = st.ref("lives").size() - 1; i >= 0; i--) {
                JSONObject l = st.ref("lives").getJSONObject(i);
                JSONObject o = new JSONObject(true);
                o.put("id", l.get("id"));
                o.put("title", l.getString("title"));
                o.put("livename", l.getString("livename"));
                o.put("image", r.url(l.getString("image")));
                o.put("liveimage", r.url(l.getString("liveimage")));
                o.put("liveurl", r.url(l.getString("liveurl")));
                rows.add(o);
            }
            return Store.page(rows, r.offset());
        });
    }
}
