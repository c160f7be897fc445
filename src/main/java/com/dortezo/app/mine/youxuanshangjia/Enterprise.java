package com.dortezo.app.mine.youxuanshangjia;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of preferred merchants.
 */
public class Enterprise {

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
     * One merchant. Text fields start non-null.
     */
    public static class RowsBean {

        private String name = "";
        private String address = "";
        /**
         * Number of completed deals.
         */
        private String num = "0";
        private String images = "";
        /**
         * Comma-separated certificate flags; split for the icons, so never null.
         */
        private String icondata = "";
        private String mobile = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getIcondata() {
            return icondata;
        }

        public void setIcondata(String icondata) {
            this.icondata = icondata;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
