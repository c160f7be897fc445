/* Stand-in for the app's server (which can't be had): agreement and article texts, the logistics service page. */
package server;

import com.alibaba.fastjson.JSONObject;

/**
 * /api/common/arcticlDetai (id), /api/tradecars/agreement, /api/finace/agreement,
 * /api/logistics/logistics. The texts are data.json "articles": 1 user agreement, 2 privacy terms,
 * 3 deposit-guarantee agreement, 4 finance agreement, 5 logistics service. None needs a login
 * (the agreements are read from the login and register screens).
 */
public class PagesApi {

    public static void register(ApiServer s, Store st) {
        s.route("/api/common/arcticlDetai", r -> {
            if (r.p("id").isEmpty()) throw new ApiException("缺少文章id");
            return article(st, r.p("id"));
        });

        s.route("/api/tradecars/agreement", r -> article(st, 3));

        s.route("/api/finace/agreement", r -> article(st, 4));

        // The service text plus the platform's hotline.
        s.route("/api/logistics/logistics", r -> {
            JSONObject o = article(st, 5);
            String mobile = st.data.getJSONObject("platform").getString("mobile");
            o.put("mobile", mobile);
            o.put("content", o.getString("content") + "<p><b>物流热线</b><br>" + mobile + "</p>");
            return o;
        });
    }

    /** A copy of the article with that id, else ApiException "文章不存在". */
    static JSONObject article(Store st, Object id) throws ApiException {
        JSONObject a = st.ref("articles", id);
        if (a == null) throw new ApiException("文章不存在");
        JSONObject o = new JSONObject(true);
        o.put("id", a.getString("id"));
        o.put("title", a.getString("title"));
        o.put("content", a.getString("content"));
        return o;
    }
}
