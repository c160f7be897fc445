/* Stand-in for the app's server (which can't be had): one account of the in-memory store. */
package server;

import com.alibaba.fastjson.JSONObject;

/**
 * An account. groupId: "1" plain user, "2" personal certification, "3" company, "4" alliance dealer,
 * "5" broker (data.json labels.group). icondata: comma list read by the app's AptitudeIcons.
 * Other areas keep further per-user fields in ext; they are merged into userinfo.
 */
public class User {
    public int id;
    public String username = "";
    public String mobile = "";
    String passwordHash = "";
    public String nickname = "";
    public String avatar = "";
    public String email = "";
    public String city = "";
    public String groupId = "1";
    public String company = "";
    public String icondata = "";
    public String lat = "";
    public String lng = "";
    public String jointime = "";
    public String logintime = "";
    public final JSONObject ext = new JSONObject();

    public void setPassword(String password) {
        passwordHash = Store.hash(password);
    }

    public boolean checkPassword(String password) {
        return passwordHash.equals(Store.hash(password));
    }

    /** The userinfo object (UserInfo.UserinfoBean); token may be "" when not for the owner. */
    public JSONObject info(String token) {
        JSONObject o = new JSONObject(true);
        o.put("id", id);
        o.put("user_id", String.valueOf(id));
        o.put("username", username);
        o.put("nickname", nickname);
        o.put("mobile", mobile);
        o.put("avatar", avatar);
        o.put("email", email);
        o.put("city", city);
        o.put("group_id", groupId);
        o.put("company", company);
        o.put("icondata", icondata);
        o.put("lat", lat);
        o.put("lng", lng);
        o.put("jointime_text", jointime);
        o.put("logintime_text", logintime);
        o.putAll(ext);
        o.put("token", token == null ? "" : token);
        return o;
    }

    /** The whole login/register/user-index answer (UserInfo): {userinfo, group_id, company}. */
    public JSONObject toJson(String token) {
        JSONObject o = new JSONObject(true);
        o.put("userinfo", info(token));
        o.put("group_id", groupId);
        o.put("company", company);
        return o;
    }

    /** Public view of the user for embedding in other rows (no token, no position). */
    public JSONObject brief() {
        JSONObject o = info("");
        o.remove("token");
        o.remove("lat");
        o.remove("lng");
        return o;
    }
}
