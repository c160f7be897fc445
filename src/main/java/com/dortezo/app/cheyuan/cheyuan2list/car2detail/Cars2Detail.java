/*
 * Holds one car listing's detail record as mutable string fields, plus two nested beans for the
 * user and the enterprise it belongs to. Every field starts non-null: an empty string, "0" for the
 * numeric-looking ones, or a fresh nested bean. That lets readers call getters without null checks
 * unless a setter was given null. Values pass straight through the accessors, with no parsing,
 * validation or cross-field updates. Numbers such as price, mileage or max and min stay strings,
 * and converting them is left to callers.
 */
package com.dortezo.app.cheyuan.cheyuan2list.car2detail;

public class Cars2Detail {
    /**
     * Identifier fields default to "" rather than null, so string operations on a fresh instance
     * never throw a NullPointerException.
     */
    private String id="";
    private String user_id="";
    private String images="";
    private String enterprise_id="";
    private String garage_id="";
    private String specsdata="";
    private String name="";
    /**
     * Price and bprice default to "0", not "", so a caller that parses them as numbers gets zero
     * instead of a NumberFormatException on an instance that was never filled.
     */
    private String price="0";
    private String bprice="0";
    private String outsidecolor="";
    private String insidecolor="";
    private String procedures="";
    private String standarddata="";
    private String createtime="";
    /**
     * The nested beans are created eagerly, so getUser().getNickname() works on a new instance and
     * returns "".
     */
    private UserBean user=new UserBean();
    /**
     * The same eager creation holds for the enterprise bean, whose own fields also default to "".
     */
    private UcenterpriseBean ucenterprise=new UcenterpriseBean();
    /**
     * Each _text field is stored apart from its plain counterpart, for example specsdata and
     * specsdata_text or standarddata and standarddata_text. Setting one never updates the other,
     * so both must be filled on their own.
     */
    private String specsdata_text="";
    private String pricedata_text="";
    private String leveldata_text="";
    private String fueldata_text="";
    private String registrattime_text="";
    private String cinsurancetime_text="";
    private String tinsurancetime_text="";
    private String enginedata_text="";
    private String gearboxdata_text="";
    private String sourcedata_text="";
    private String topdata_text="";
    private String status_text="";
    private String xianshidata_text="";
    private String standarddata_text="";
    private String number="";
    private String carnumber="";
    /**
     * Max, min and avg default to "" rather than "0". A caller parsing these as numbers must
     * handle the empty string, unlike with price.
     */
    private String max="";
    private String min="";
    private String note="";

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * These accessors sit above the shareurl field they read; the order of declarations has no
     * effect on behaviour.
     */
    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    /**
     * Field initializers run in textual order before any constructor body, so shareurl and avg are
     * "" on every new instance wherever they are declared.
     */
    private String shareurl="";
    private String avg="";

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPailiang() {
        return pailiang;
    }

    public void setPailiang(String pailiang) {
        this.pailiang = pailiang;
    }

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    /**
     * Mileage, pailiang and frameno all default to "0". For frameno that means a fresh instance
     * reports "0" rather than an empty value.
     */
    private String mileage="0";
    private String pailiang="0";
    private String frameno="0";

    public String getMincity() {
        return mincity;
    }

    public void setMincity(String mincity) {
        this.mincity = mincity;
    }

    /**
     * Defaults to "" and, like the other fields, is only changed through its setter.
     */
    private String mincity="";

    /**
     * The ccollect_id and ccollect pair differ in defaults: the id starts as "" and the flag-like
     * value starts as "0".
     */
    private String ccollect_id="";
    private String ccollect="0";

    public String getCcollect_id() {
        return ccollect_id;
    }

    /**
     * Stores the argument as given, with no null check; passing null replaces the "" default, and
     * getCcollect_id() then returns null.
     */
    public void setCcollect_id(String ccollect_id) {
        this.ccollect_id = ccollect_id;
    }

    public String getCcollect() {
        return ccollect;
    }

    public void setCcollect(String ccollect) {
        this.ccollect = ccollect;
    }


    public String getPricedata_text() {
        return pricedata_text;
    }

    public void setPricedata_text(String pricedata_text) {
        this.pricedata_text = pricedata_text;
    }

    public String getLeveldata_text() {
        return leveldata_text;
    }

    public void setLeveldata_text(String leveldata_text) {
        this.leveldata_text = leveldata_text;
    }

    public String getFueldata_text() {
        return fueldata_text;
    }

    public void setFueldata_text(String fueldata_text) {
        this.fueldata_text = fueldata_text;
    }

    public String getRegistrattime_text() {
        return registrattime_text;
    }

    public void setRegistrattime_text(String registrattime_text) {
        this.registrattime_text = registrattime_text;
    }

    public String getCinsurancetime_text() {
        return cinsurancetime_text;
    }

    public void setCinsurancetime_text(String cinsurancetime_text) {
        this.cinsurancetime_text = cinsurancetime_text;
    }

    public String getTinsurancetime_text() {
        return tinsurancetime_text;
    }

    public void setTinsurancetime_text(String tinsurancetime_text) {
        this.tinsurancetime_text = tinsurancetime_text;
    }

    public String getEnginedata_text() {
        return enginedata_text;
    }

    public void setEnginedata_text(String enginedata_text) {
        this.enginedata_text = enginedata_text;
    }

    public String getGearboxdata_text() {
        return gearboxdata_text;
    }

    public void setGearboxdata_text(String gearboxdata_text) {
        this.gearboxdata_text = gearboxdata_text;
    }

    public String getSourcedata_text() {
        return sourcedata_text;
    }

    public void setSourcedata_text(String sourcedata_text) {
        this.sourcedata_text = sourcedata_text;
    }

    public String getTopdata_text() {
        return topdata_text;
    }

    public void setTopdata_text(String topdata_text) {
        this.topdata_text = topdata_text;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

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

    public String getSpecsdata() {
        return specsdata;
    }

    public void setSpecsdata(String specsdata) {
        this.specsdata = specsdata;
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

    /**
     * Price stays a string, so a value like "12.5" or even "abc" is kept exactly as given; no
     * numeric check happens here.
     */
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

    public String getProcedures() {
        return procedures;
    }

    public void setProcedures(String procedures) {
        this.procedures = procedures;
    }

    public String getStandarddata() {
        return standarddata;
    }

    public void setStandarddata(String standarddata) {
        this.standarddata = standarddata;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns the held bean itself, not a copy, so changes made through the returned object show
     * up in this record.
     */
    public UserBean getUser() {
        return user;
    }

    /**
     * Accepts null, after which getUser() returns null and the eager default no longer protects
     * callers.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    public UcenterpriseBean getUcenterprise() {
        return ucenterprise;
    }

    /**
     * Like setUser, this replaces the eager default and accepts null.
     */
    public void setUcenterprise(UcenterpriseBean ucenterprise) {
        this.ucenterprise = ucenterprise;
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

    /**
     * Returned unchanged; comparing max with min as numbers is up to callers, since both are plain
     * strings here.
     */
    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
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
    /**
     * Enterprise data nested in the detail record. Its status_text is separate from the outer
     * class's status_text, and the two are never synced.
     */
    public static class UcenterpriseBean {

        /**
         * All three fields default to "" so the nested bean is safe to read once created.
         */
        private String name="";
        private String typelist_text="";
        private String status_text="";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTypelist_text() {
            return typelist_text;
        }

        public void setTypelist_text(String typelist_text) {
            this.typelist_text = typelist_text;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
    /**
     * User data nested in the detail record. All of its fields default to "", and its accessors
     * store and return values unchanged.
     */
    public static class UserBean {
        private String mobile="";
        private String nickname="";

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getIcondata() {
            return icondata;
        }

        public void setIcondata(String icondata) {
            this.icondata = icondata;
        }

        /**
         * Declared below its accessors. It is still initialised to "" before any constructor body
         * runs.
         */
        private String icondata="";

        private String prevtime_text="";
        /**
         * The getter and setter names mirror these field names exactly, so renaming a field means
         * renaming its accessors to match.
         */
        private String logStringime_text="";
        private String joStringime_text="";

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }


        public String getPrevtime_text() {
            return prevtime_text;
        }

        public void setPrevtime_text(String prevtime_text) {
            this.prevtime_text = prevtime_text;
        }

        public String getLogStringime_text() {
            return logStringime_text;
        }

        public void setLogStringime_text(String logStringime_text) {
            this.logStringime_text = logStringime_text;
        }

        public String getJoStringime_text() {
            return joStringime_text;
        }

        public void setJoStringime_text(String joStringime_text) {
            // Stores the value as given; null is accepted and is then what the getter returns.
            this.joStringime_text = joStringime_text;
        }
    }
}
