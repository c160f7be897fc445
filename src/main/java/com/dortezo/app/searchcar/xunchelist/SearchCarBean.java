/*
 * Holds one page of wanted-car requests: the full count in total and only this page's requests in
 * rows. Each request mixes text fields that start empty or "0" with two int fields that start at
 * 0. So a fresh row can be shown without null checks.
 */
package com.dortezo.app.searchcar.xunchelist;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of wanted-car requests: total is the full count, rows this page.
 */
public class SearchCarBean {
    /**
     * 0 until set; while it exceeds the rows loaded so far, more pages remain.
     */
    private int total;
    /**
     * Empty by default; setRows stores the list it is given, without copying it.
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
     * One request: offerscars dealers quoted number times; paydata 1 means the urgent fee is paid.
     */
    public static class RowsBean {
        private String id = "";
        private String name = "";
        private String createtime = "";
        private String outsidecolor = "";
        private String insidecolor = "";
        /**
         * Kept as text while number and paydata are ints, so compare it with them only after
         * parsing; the "0" default parses cleanly.
         */
        private String offerscars = "0";
        /**
         * Defaults to 0, the same as a request with no quotes.
         */
        private int number;
        /**
         * Defaults to 0, not 1, so a request never filled in reads the same as one whose fee is
         * unpaid.
         */
        private int paydata;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getOutsidecolor() {
            return outsidecolor;
        }

        public void setOutsidecolor(String outsidecolor) {
            this.outsidecolor = outsidecolor;
        }

        public String getInsidecolor() {
            return insidecolor;
        }

        public void setInsidecolor(String insidecolor) {
            this.insidecolor = insidecolor;
        }

        public String getOfferscars() {
            return offerscars;
        }

        public void setOfferscars(String offerscars) {
            this.offerscars = offerscars;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getPaydata() {
            return paydata;
        }

        public void setPaydata(int paydata) {
            this.paydata = paydata;
        }
    }
}
