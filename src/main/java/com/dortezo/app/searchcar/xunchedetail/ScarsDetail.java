/*
 * Carries one wanted-car request as the server sends it: the wanted car's name, spec text,
 * colours, city, prices and validity, the requester in user, and the dealers' quotes in offerlist.
 * Each field starts with a non-null default, and the numeric ones start at "0", so a fresh or
 * partly filled bean can be shown without null checks. Setters store exactly what they get, so
 * passing null undoes those defaults.
 */
package com.dortezo.app.searchcar.xunchedetail;

import java.util.ArrayList;
import java.util.List;

/**
 * One wanted-car request in detail. explaindata_text is the comma-separated tag labels;
 * offercount dealers quoted offernum times, listed in offerlist.
 */
public class ScarsDetail {
    private String id = "";
    private String name = "";
    private String createtime = "";
    private String specsdata_text = "";
    private String outsidecolor = "";
    private String insidecolor = "";
    private String city = "";
    /**
     * Numbers arrive as text; the "0" default lets Integer.parseInt succeed on a bean that was
     * never filled in.
     */
    private String effectday = "0";
    /**
     * Like effectday, both prices are kept as text and start at "0".
     */
    private String price = "0";
    private String bprice = "0";
    private String note = "";
    /**
     * Splitting the empty default on a comma yields one empty label, not zero labels, so check for
     * an empty string before splitting.
     */
    private String explaindata_text = "";
    /**
     * For two dealers who quoted three times in all, offercount is "2" and offernum is "3".
     */
    private String offercount = "0";
    private String offernum = "0";
    /**
     * Empty by default; each entry stands for one dealer and carries that dealer's own quote
     * count.
     */
    private List<OfferlistBean> offerlist = new ArrayList<>();
    /**
     * A blank UserBean rather than null, so getUser().getNickname() returns an empty string before
     * the user is filled in.
     */
    private UserBean user = new UserBean();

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

    public String getSpecsdata_text() {
        return specsdata_text;
    }

    public void setSpecsdata_text(String specsdata_text) {
        this.specsdata_text = specsdata_text;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getEffectday() {
        return effectday;
    }

    public void setEffectday(String effectday) {
        this.effectday = effectday;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getExplaindata_text() {
        return explaindata_text;
    }

    public void setExplaindata_text(String explaindata_text) {
        this.explaindata_text = explaindata_text;
    }

    public String getOffercount() {
        return offercount;
    }

    public void setOffercount(String offercount) {
        this.offercount = offercount;
    }

    public String getOffernum() {
        return offernum;
    }

    public void setOffernum(String offernum) {
        this.offernum = offernum;
    }

    public List<OfferlistBean> getOfferlist() {
        return offerlist;
    }

    public void setOfferlist(List<OfferlistBean> offerlist) {
        this.offerlist = offerlist;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * One dealer's quotes on the request: who, how many times, when.
     */
    public static class OfferlistBean {
        private String nickname = "";
        /**
         * This dealer's number of quotes, kept as text and "0" until set.
         */
        private String number = "0";
        private String createtime = "";

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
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
    }

    /**
     * The requester. telstatus "2" means the viewer may call.
     */
    public static class UserBean {
        private String nickname = "";
        private String mobile = "";
        private String icondata = "";
        /**
         * The empty default is not "2", so a requester whose telstatus was never set reads as not
         * callable.
         */
        private String telstatus = "";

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

        public String getIcondata() {
            return icondata;
        }

        public void setIcondata(String icondata) {
            this.icondata = icondata;
        }

        public String getTelstatus() {
            return telstatus;
        }

        public void setTelstatus(String telstatus) {
            this.telstatus = telstatus;
        }
    }
}
