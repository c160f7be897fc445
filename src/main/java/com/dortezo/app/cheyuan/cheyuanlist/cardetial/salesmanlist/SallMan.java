/*
 * Holds one salesman row parsed from the server, with the account details nested in UserBean.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.salesmanlist;

/**
 * A salesman of a company: real name, job title (typelist_text) and account.
 */
public class SallMan {
    private String realname = "";
    private String typelist_text = "";
    /**
     * Starts as an empty UserBean, so getUser().getMobile() returns "" on a bare row instead of
     * throwing.
     */
    private UserBean user = new UserBean();

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getTypelist_text() {
        return typelist_text;
    }

    public void setTypelist_text(String typelist_text) {
        this.typelist_text = typelist_text;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {
        /**
         * Both start as "", so an absent avatar or mobile reads as empty text, never null.
         */
        private String avatar = "";
        private String mobile = "";

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
