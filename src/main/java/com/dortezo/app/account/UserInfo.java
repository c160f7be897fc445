package com.dortezo.app.account;

import com.alibaba.fastjson.JSON;
import com.dortezo.app.Urls;

import top.brasatix.library.http.NetCallBack;
import top.brasatix.library.http.NetHelper;
import top.brasatix.library.http.RequestModel;
import top.brasatix.library.http.ResultModel;
import top.brasatix.library.utils.ACache;

/**
 * The logged-in user, as the login, register and /api/user/index answers give it:
 * {"userinfo":{...,"token":"..."},"group_id":"1","company":"..."}. The current user is kept as
 * JSON in ACache, so it survives restarts; before any login it is an empty user, never null.
 */
public class UserInfo {
    private static final String CACHE_KEY = "userInfo";
    private static UserInfo current;

    /**
     * The user group: "1" not certified, "2" personal, "3" company, "4" alliance merchant,
     * "5" broker.
     */
    private String group_id = "";
    private String company = "";
    private UserinfoBean userinfo = new UserinfoBean();

    /**
     * The current user, read from the cache on first use.
     */
    public static synchronized UserInfo get() {
        if (current == null) {
            try {
                current = JSON.parseObject(ACache.get().getAsString(CACHE_KEY), UserInfo.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (current == null) {
                current = new UserInfo();
            }
        }
        return current;
    }

    public static UserinfoBean getInfo() {
        return get().getUserinfo();
    }

    /**
     * Makes info the current user and stores it; null stores an empty user.
     */
    public static synchronized void set(UserInfo info) {
        current = info == null ? new UserInfo() : info;
        ACache.get().put(CACHE_KEY, JSON.toJSONString(current));
    }

    public static String getGroupId() {
        return get().getGroup_id();
    }

    /**
     * Certified means any group past "1" (not certified).
     */
    public static boolean isRenzheng() {
        String groupId = getGroupId();
        return !groupId.isEmpty() && !"0".equals(groupId) && !"1".equals(groupId);
    }

    /**
     * Reloads the current user from /api/user/index (same data shape as login) and stores it. The
     * token is kept when the answer has none. The callback may be null; a failure is not toasted.
     */
    public static void update(final UpdateCallBack callBack) {
        NetHelper.g().post(Urls.user_index, RequestModel.builder().build(), new NetCallBack() {
            @Override
            public void onSuccess(ResultModel model) {
                super.onSuccess(model);
                UserInfo info = model.get(UserInfo.class);
                if (info == null) {
                    onFailure(ERROR_DATA, model.getMsg());
                    return;
                }
                if (info.getUserinfo().getToken().isEmpty()) {
                    info.getUserinfo().setToken(getInfo().getToken());
                }
                set(info);
                if (callBack != null) {
                    callBack.success(info);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (callBack != null) {
                    callBack.faild(message);
                }
            }
        });
    }

    public String getGroup_id() {
        return group_id == null ? "" : group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public UserinfoBean getUserinfo() {
        if (userinfo == null) {
            userinfo = new UserinfoBean();
        }
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public interface UpdateCallBack {
        void success(UserInfo info);

        void faild(String msg);
    }

    /**
     * The account itself. Every getter gives "" rather than null.
     */
    public static class UserinfoBean {
        private String id = "";
        private String user_id = "";
        private String username = "";
        private String nickname = "";
        private String mobile = "";
        private String avatar = "";
        private String city = "";
        private String email = "";
        /**
         * Comma-separated icon numbers for the certification badges, e.g. "0,2".
         */
        private String icondata = "";
        private String token = "";

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id == null ? "" : user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCity() {
            return city == null ? "" : city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getIcondata() {
            return icondata == null ? "" : icondata;
        }

        public void setIcondata(String icondata) {
            this.icondata = icondata;
        }

        public String getToken() {
            return token == null ? "" : token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
