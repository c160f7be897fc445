/*
 * Carries one page of listings. The total field counts every listing on the server, while rows
 * holds only this page's RowsBean entries, each with nested UserBean and UcenterpriseBean objects.
 * Every field starts with a non-null value, but no setter guards against null, so those starting
 * values last only until a setter replaces them. A caller reading a row therefore gets "" or "0"
 * for anything the data left unset.
 */
package com.dortezo.app.cheyuan.cheyuanlist;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of car listings: total is the server's full count, rows only this page.
 */
public class CheYuanBean {
    /**
     * Stays 0 until set. It is independent of rows.size(): for example, total 45 with 10 rows here
     * leaves 35 listings on other pages.
     */
    private int total;
    /**
     * Starts empty, so an unset page has zero rows. The getter returns this same list object, not
     * a copy.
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
     * One listing. Prices are in 万; nested beans start as empty objects so chained reads work.
     */
    public static class RowsBean {
        private String id = "";
        private String name = "";
        /**
         * price, bprice, cprice and number start as "0" rather than "". Parsing one as a number,
         * e.g. Double.parseDouble("0"), then gives 0 instead of throwing NumberFormatException on
         * an empty string.
         */
        private String price = "0";
        private String bprice = "0";
        private String cprice = "0";
        private String number = "0";
        private String createtime = "";
        private String outsidecolor = "";
        private String insidecolor = "";
        private String specsdata_text = "";
        private String xianshidata_text = "";
        private String standarddata_text = "";
        /**
         * Because user and ucenterprise start as instances, getUser().getIcondata() gives "" on a
         * fresh row. After setUser(null), the same chain throws NullPointerException.
         */
        private UserBean user = new UserBean();
        private UcenterpriseBean ucenterprise = new UcenterpriseBean();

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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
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

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public UcenterpriseBean getUcenterprise() {
            return ucenterprise;
        }

        public void setUcenterprise(UcenterpriseBean ucenterprise) {
            this.ucenterprise = ucenterprise;
        }

        /**
         * icondata: comma-separated aptitude icon slots, e.g. "0,1".
         */
        public static class UserBean {
            /**
             * Starts as "". Note that "".split(",") yields one empty element, not zero, so
             * splitting an empty icondata gives a single blank slot. "0,1" splits into the two
             * slots "0" and "1".
             */
            private String icondata = "";

            public String getIcondata() {
                return icondata;
            }

            public void setIcondata(String icondata) {
                this.icondata = icondata;
            }
        }

        public static class UcenterpriseBean {
            private String name = "";

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
