/*
 * Holds every field read for one listing's detail, with a nested UserBean (mobile, icondata) and
 * UcenterpriseBean (name). Strings start as "", numeric ones as "0", and the nested beans as empty
 * instances, so a freshly built object answers every getter without null. The setters store
 * whatever they are given, null included. This differs from UserInfo.UserinfoBean, whose getters
 * turn null into "". Nothing here parses or validates values: prices, counts and the collection
 * flag stay strings for the caller to convert.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial;

/**
 * One new-car listing in detail. images is a comma-separated list of urls; prices and the
 * min/avg/max market prices are in 万; ccollect is "1" when the user has collected the car,
 * and ccollect_id is that collection's id.
 */
public class CarsDetail {
    private String id = "";
    private String user_id = "";
    /**
     * Starts as "". Since "".split(",") returns one empty string, splitting without checking for
     * empty gives a one-item list holding a blank url, while "a.jpg,b.jpg" splits into two urls.
     */
    private String images = "";
    private String enterprise_id = "";
    private String garage_id = "";
    private String name = "";
    /**
     * price, bprice, number, carnumber and the min, avg and max prices default to "0". A numeric
     * parse of an unset field then yields 0 instead of throwing NumberFormatException, as it would
     * on "".
     */
    private String price = "0";
    private String bprice = "0";
    private String outsidecolor = "";
    private String insidecolor = "";
    private String createtime = "";
    private String specsdata_text = "";
    private String xianshidata_text = "";
    private String standarddata_text = "";
    private String number = "0";
    private String carnumber = "0";
    private String min = "0";
    private String avg = "0";
    private String max = "0";
    private String mincity = "";
    private String note = "";
    private String shareurl = "";
    /**
     * Starts as "0", so a detail without collection state reads as not collected. In that case
     * ccollect_id stays "" unless the data sets it.
     */
    private String ccollect = "0";
    private String ccollect_id = "";
    /**
     * These starting instances let getUser().getMobile() and getUcenterprise().getName() return ""
     * on a detail with no user or company data. After setUser(null) or setUcenterprise(null),
     * those chains throw NullPointerException.
     */
    private UserBean user = new UserBean();
    private UcenterpriseBean ucenterprise = new UcenterpriseBean();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getEnterprise_id() {
        return enterprise_id;
    }

    public void setEnterprise_id(String enterprise_id) {
        this.enterprise_id = enterprise_id;
    }

    public String getGarage_id() {
        return garage_id;
    }

    public void setGarage_id(String garage_id) {
        this.garage_id = garage_id;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCarnumber() {
        return carnumber;
    }

    public void setCarnumber(String carnumber) {
        this.carnumber = carnumber;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getMincity() {
        return mincity;
    }

    public void setMincity(String mincity) {
        this.mincity = mincity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getCcollect() {
        return ccollect;
    }

    public void setCcollect(String ccollect) {
        this.ccollect = ccollect;
    }

    public String getCcollect_id() {
        return ccollect_id;
    }

    public void setCcollect_id(String ccollect_id) {
        this.ccollect_id = ccollect_id;
    }

    /**
     * Returns the nested bean itself, not a copy, so setting fields on it changes this detail.
     */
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
     * Both fields start as "". As with every setter in this class, setMobile keeps a null as null.
     */
    public static class UserBean {
        private String mobile = "";
        private String icondata = "";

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
