/* Stand-in for the app's server (which can't be had): the user's notices (message tab). */
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** /api/center/myNotice, /api/center/noticeEdit. Notices come from Store.notify. */
public class NoticeApi {

    public static void register(ApiServer s, Store st) {
        s.route("/api/center/myNotice", r -> {
            User u = r.user();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject n : Store.newestFirst(st.list("notices"))) {
                if (String.valueOf(u.id).equals(n.getString("user_id"))) rows.add(n);
            }
            return Store.page(rows, r.offset());
        });

        s.route("/api/center/noticeEdit", r -> {
            User u = r.user();
            JSONObject n = st.find("notices", r.p("id"));
            if (n == null || !String.valueOf(u.id).equals(n.getString("user_id"))) throw new ApiException("消息不存在");
            if (!r.p("status").matches("[12]")) throw new ApiException("状态不正确");
            n.put("status", r.p("status"));
            return new ApiServer.Ok("已读", n);
        });
    }
}
