package com.dortezo.app.mine.fujinjingjiren;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of brokers near the user, nearest first.
 */
public class FuJinJingJiRen {

    /**
     * Full row count on the server, not the size of this page; the list uses it to decide whether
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
     * One broker. distance is in km, "" when either side has no known position.
     */
    public static class RowsBean {

        private String avatar = "";
        private String name = "";
        private String tel = "";
        /**
         * Comma-separated certificate flags; split for the icons, so never null.
         */
        private String icondata = "";
        private String distance = "";

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getIcondata() {
            return icondata;
        }

        public void setIcondata(String icondata) {
            this.icondata = icondata;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }
    }
}
