/* Stand-in for the app's server (which can't be had): sms codes, register, login, password reset, session. */
package server;

import com.alibaba.fastjson.JSONObject;

/** /api/sms/*, /api/user/* */
public class AccountApi {

    public static void register(ApiServer s, Store st) {
        s.route("/api/sms/send", r -> {
            String mobile = mobile(r);
            String event = r.p("event");
            if (event.isEmpty()) throw new ApiException("缺少事件类型");
            User u = st.userByMobile(mobile);
            if (event.equals("register") && u != null) throw new ApiException("该手机号已注册");
            if (event.equals("resetpwd") && u == null) throw new ApiException("该手机号未注册");
            st.newCode(mobile, event);
            return new ApiServer.Ok("验证码已发送", null);
        });

        s.route("/api/sms/check", r -> {
            String mobile = mobile(r);
            if (!st.checkCode(mobile, r.p("event"), r.p("captcha"))) throw new ApiException("验证码不正确");
            return new ApiServer.Ok("验证通过", null);
        });

        s.route("/api/user/register", r -> {
            String mobile = mobile(r);
            String username = r.p("username").isEmpty() ? mobile : r.p("username");
            String password = r.p("password");
            if (password.length() < 6) throw new ApiException("密码至少6位");
            if (st.userByMobile(mobile) != null) throw new ApiException("该手机号已注册");
            if (st.userByAccount(username) != null) throw new ApiException("用户名已存在");
            String nickname = r.p("nickname").isEmpty() ? mobile.substring(0, 3) + "****" + mobile.substring(7) : r.p("nickname");
            User u = st.addUser(username, mobile, password, nickname);
            st.notify(u.id, "4", "欢迎注册", "欢迎加入！完成认证后即可发布车源、参与交易。", "");
            return new ApiServer.Ok("注册成功", u.toJson(st.newToken(u)));
        });

        s.route("/api/user/login", r -> {
            User u = st.userByAccount(r.p("account"));
            if (r.p("account").isEmpty() || u == null || !u.checkPassword(r.p("password"))) {
                throw new ApiException("账号或密码错误");
            }
            return new ApiServer.Ok("登录成功", u.toJson(st.newToken(u)));
        });

        s.route("/api/user/resetpwd", r -> {
            String mobile = mobile(r);
            User u = st.userByMobile(mobile);
            if (u == null) throw new ApiException("该手机号未注册");
            if (!st.checkCode(mobile, "resetpwd", r.p("captcha"))) throw new ApiException("验证码不正确");
            if (r.p("newpassword").length() < 6) throw new ApiException("密码至少6位");
            u.setPassword(r.p("newpassword"));
            st.dropCode(mobile, "resetpwd");
            st.dropTokens(u);
            return new ApiServer.Ok("密码已重置，请重新登录", null);
        });

        s.route("/api/user/index", r -> {
            User u = r.user();
            return u.toJson(r.token);
        });

        s.route("/api/user/logout", r -> {
            r.user();
            st.dropToken(r.token);
            return new ApiServer.Ok("已退出登录", null);
        });

        s.route("/api/user/coordinate", r -> {
            User u = r.user();
            if (r.p("lat").isEmpty() || r.p("lng").isEmpty()) throw new ApiException("缺少位置");
            u.lat = r.p("lat");
            u.lng = r.p("lng");
            JSONObject o = new JSONObject(true);
            o.put("lat", u.lat);
            o.put("lng", u.lng);
            return o;
        });
    }

    /** The "mobile" field, which must be a mainland mobile number. */
    static String mobile(ApiServer.Req r) throws ApiException {
        String m = r.p("mobile");
        if (!m.matches("1\\d{10}")) throw new ApiException("请输入正确的手机号");
        return m;
    }
}
