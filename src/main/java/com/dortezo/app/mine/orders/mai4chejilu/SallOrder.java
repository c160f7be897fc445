package com.dortezo.app.mine.orders.mai4chejilu;

import com.dortezo.app.mine.orders.OrderRow;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's sell orders (new, resale or sought cars alike). Every text field starts
 * non-null, so a row missing a field shows "" instead of "null".
 */
public class SallOrder {

    /**
     * Full row count on the server, not the size of this page; the lists use it to decide whether
     * to load more.
     */
    private int total = 0;
    /**
     * Starts as an empty list, so a page with no rows (or the empty bean a failed request hands
     * over) reads as empty, never null.
     */
    private List<RowsBean> rows = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One sell order. user is the buyer and starts as an empty bean, so getUser().getNickname()
     * works on a bare row.
     */
    public static class RowsBean extends OrderRow {

        private UserBean user = new UserBean();

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The buyer: the list shows the nickname and the mobile.
         */
        public static class UserBean {

            private String nickname = "";
            private String mobile = "";

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
