/*
 * Holds one page of quotes on a wanted-car request, with the server's full count beside the rows
 * of this page. Each row is one quote whose string fields all start non-null. Prices are text that
 * default to "0", so a quote with no price set reads as zero.
 */
package com.dortezo.app.searchcar.xunchedetail.baojialist;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the quotes on a wanted-car request: total is the full count, rows this page.
 */
public class AllBaoJiaData {
    /**
     * 0 until set; when it exceeds the number of rows loaded so far, more pages remain.
     */
    private int total;
    /**
     * Empty list by default; setRows stores the given list itself, not a copy.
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
     * One quote: quoted price (bprice) and guide price in 万, where the car is, the quoting
     * dealer (buser) and its phone.
     */
    public static class RowsBean {
        private String id = "";
        private String scars_id = "";
        /**
         * Both prices default to "0" so an unset value parses as zero instead of failing on null.
         */
        private String bprice = "0";
        private String price = "0";
        private String city = "";
        private String createtime = "";
        private String buser = "";
        /**
         * The quoting dealer's phone, empty when not set.
         */
        private String mobile = "";

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getScars_id() {
            return scars_id;
        }

        public void setScars_id(String scars_id) {
            this.scars_id = scars_id;
        }

        public String getBprice() {
            return bprice;
        }

        public void setBprice(String bprice) {
            this.bprice = bprice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getBuser() {
            return buser;
        }

        public void setBuser(String buser) {
            this.buser = buser;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
