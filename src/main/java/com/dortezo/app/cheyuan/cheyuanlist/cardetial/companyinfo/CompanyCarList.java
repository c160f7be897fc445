/*
 * Describes one page of a company's cars as two independent lists. In brand, each BrandBean wraps
 * a UcbrandBean with an id and name; rows holds the cars on this page. A row here carries the
 * prices, outsidecolor, insidecolor and the three *_text fields of CheYuanBean.RowsBean, but has
 * no number, createtime, user or ucenterprise. All lists start empty and all strings start as ""
 * or "0", and no setter checks for null.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a company's cars: total is the full count, brand the brands it sells, rows this page.
 */
public class CompanyCarList {
    /**
     * Gives the full count on the server, independent of rows.size(). For example, total 23 with
     * 10 rows here leaves 13 cars on other pages.
     */
    private int total;
    /**
     * Not derived from rows: a row holds no brand id, so nothing here links a car to its brand,
     * and a brand may be listed while no car on this page belongs to it.
     */
    private List<BrandBean> brand = new ArrayList<>();
    private List<RowsBean> rows = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<BrandBean> getBrand() {
        return brand;
    }

    public void setBrand(List<BrandBean> brand) {
        this.brand = brand;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class BrandBean {
        /**
         * Starts as an instance, so getUcbrand().getName() gives "" on an unset brand. After
         * setUcbrand(null), that chain throws NullPointerException.
         */
        private UcbrandBean ucbrand = new UcbrandBean();

        public UcbrandBean getUcbrand() {
            return ucbrand;
        }

        public void setUcbrand(UcbrandBean ucbrand) {
            this.ucbrand = ucbrand;
        }

        public static class UcbrandBean {
            private String id = "";
            private String name = "";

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
        }
    }

    public static class RowsBean {
        private String id = "";
        private String name = "";
        /**
         * price, bprice and cprice default to "0" rather than "", so a numeric parse of an unset
         * price gives 0 instead of throwing NumberFormatException.
         */
        private String price = "0";
        private String bprice = "0";
        private String cprice = "0";
        private String outsidecolor = "";
        private String insidecolor = "";
        private String specsdata_text = "";
        private String xianshidata_text = "";
        private String standarddata_text = "";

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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBprice() {
            return bprice;
        }

        public void setBprice(String bprice) {
            this.bprice = bprice;
        }

        public String getCprice() {
            return cprice;
        }

        public void setCprice(String cprice) {
            this.cprice = cprice;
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

        public String getStandarddata_text() {
            return standarddata_text;
        }

        public void setStandarddata_text(String standarddata_text) {
            this.standarddata_text = standarddata_text;
        }
    }
}
