/*
 * Holds one trade record as a TradeBean that is created up front, so getTrade returns a usable
 * object until setTrade replaces it. Every TradeBean field is a String that starts out empty, and
 * each getter returns its stored value as is, with one exception. getCars_id falls back to car_id
 * when cars_id is null or empty, so callers can read one car identifier whichever of the two
 * fields was filled. No values are parsed or checked, so prices and the *_text fields stay raw
 * strings.
 */
package com.dortezo.app.dingjindanbao;

import android.text.TextUtils;

public class TradeData {

    /**
     * Created eagerly so a fresh TradeData never returns null from getTrade. setTrade can still
     * store null, because it does not check its argument.
     */
    private TradeBean trade = new TradeBean();

    public TradeBean getTrade() {
        return trade;
    }

    public void setTrade(TradeBean trade) {
        this.trade = trade;
    }

    /**
     * Holds the fields of one trade. Each one defaults to "", so a getter returns "" for any field
     * that was never set, unless a setter stored null there.
     */
    public static class TradeBean {

        /**
         * The two ids cars_id and car_id are read together by getCars_id. The other fields are
         * read and written only through their own accessor pair.
         */
        private String id = "";
        private String cars_id = "";
        private String car_id = "";
        private String xuser_id = "";
        private String company = "";
        private String mobile = "";
        private String carname = "";
        /**
         * price and bprice are kept as text, just as they were set, and nothing in this class
         * turns them into numbers.
         */
        private String price = "";
        private String outsidecolor = "";
        private String insidecolor = "";
        private String bprice = "";
        private String specsdata = "";
        private String xianshidata = "";
        private String address = "";
        private String ensuredata_text = "";
        private String billtypedata_text = "";
        private String billingdata_text = "";
        private String proceduresdata_text = "";
        private String requiredata_text = "";
        private String paydata_text = "";
        private String status_text = "";
        private String mcollect_id = "";
        private String mcollect = "";

        public String getCar_id() {
            return car_id;
        }

        /**
         * A value set here also becomes the result of getCars_id whenever cars_id is empty.
         */
        public void setCar_id(String car_id) {
            this.car_id = car_id;
        }

        public String getMcollect_id() {
            return mcollect_id;
        }

        public void setMcollect_id(String mcollect_id) {
            this.mcollect_id = mcollect_id;
        }

        public String getMcollect() {
            return mcollect;
        }

        public void setMcollect(String mcollect) {
            this.mcollect = mcollect;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * TextUtils.isEmpty is true for both null and "". So with cars_id "" and car_id "12" this
         * returns "12", and with cars_id "7" it returns "7" whatever car_id holds. If both are
         * empty, car_id's value ("" or null) is returned.
         */
        public String getCars_id() {
            return TextUtils.isEmpty(cars_id)?car_id:cars_id;
        }

        /**
         * Stores the value unchanged. An empty value here makes getCars_id answer with car_id
         * instead.
         */
        public void setCars_id(String cars_id) {
            this.cars_id = cars_id;
        }

        public String getXuser_id() {
            return xuser_id;
        }

        public void setXuser_id(String xuser_id) {
            this.xuser_id = xuser_id;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCarname() {
            return carname;
        }

        public void setCarname(String carname) {
            this.carname = carname;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getBprice() {
            return bprice;
        }

        public void setBprice(String bprice) {
            this.bprice = bprice;
        }

        public String getSpecsdata() {
            return specsdata;
        }

        public void setSpecsdata(String specsdata) {
            this.specsdata = specsdata;
        }

        public String getXianshidata() {
            return xianshidata;
        }

        public void setXianshidata(String xianshidata) {
            this.xianshidata = xianshidata;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEnsuredata_text() {
            return ensuredata_text;
        }

        public void setEnsuredata_text(String ensuredata_text) {
            this.ensuredata_text = ensuredata_text;
        }

        public String getBilltypedata_text() {
            return billtypedata_text;
        }

        public void setBilltypedata_text(String billtypedata_text) {
            this.billtypedata_text = billtypedata_text;
        }

        public String getBillingdata_text() {
            return billingdata_text;
        }

        public void setBillingdata_text(String billingdata_text) {
            this.billingdata_text = billingdata_text;
        }

        public String getProceduresdata_text() {
            return proceduresdata_text;
        }

        public void setProceduresdata_text(String proceduresdata_text) {
            this.proceduresdata_text = proceduresdata_text;
        }

        public String getRequiredata_text() {
            return requiredata_text;
        }

        public void setRequiredata_text(String requiredata_text) {
            this.requiredata_text = requiredata_text;
        }

        public String getPaydata_text() {
            return paydata_text;
        }

        public void setPaydata_text(String paydata_text) {
            this.paydata_text = paydata_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}
