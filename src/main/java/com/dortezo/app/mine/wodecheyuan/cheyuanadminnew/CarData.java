package com.dortezo.app.mine.wodecheyuan.cheyuanadminnew;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's own car listings, new or used.
 */
public class CarData {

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
     * One listing. Prices are in 万 and start as "0"; the other text fields start as "".
     */
    public static class RowsBean {

        private String id = "";
        private String name = "";
        private String specsdata_text = "";
        private String xianshidata_text = "";
        private String outsidecolor = "";
        private String insidecolor = "";
        private String standarddata_text = "";
        /**
         * The asking price.
         */
        private String bprice = "0";
        /**
         * The guide price.
         */
        private String price = "0";
        /**
         * How far the asking price is below the guide price.
         */
        private String cprice = "0";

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

        public String getSpecsdata_text() {
            return specsdata_text;
        }

        public void setSpecsdata_text(String specsdata_text) {
            this.specsdata_text = specsdata_text;
        }

        public String getXianshidata_text() {
            return xianshidata_text;
        }

        public void setXianshidata_text(String xianshidata_text) {
            this.xianshidata_text = xianshidata_text;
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

        public String getStandarddata_text() {
            return standarddata_text;
        }

        public void setStandarddata_text(String standarddata_text) {
            this.standarddata_text = standarddata_text;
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

        public String getCprice() {
            return cprice;
        }

        public void setCprice(String cprice) {
            this.cprice = cprice;
        }
    }
}
