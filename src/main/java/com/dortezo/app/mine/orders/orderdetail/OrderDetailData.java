/*
 * Holds one order's detail for the order detail screen: plain strings, two party objects and two
 * step lists. OrderDetailPresenter fills it from resultModel.get on success. On failure it hands
 * the view a freshly constructed instance, where every string starts at "" and the nested beans
 * and lists start non-null. Seven getters (distance, note and five of the _text fields) replace a
 * null or empty value with PLACE_TEXT, and the rest return the stored value unchanged.
 */
package com.dortezo.app.mine.orders.orderdetail;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailData {

    /**
     * Every String field defaults to "", so an unfilled instance returns empty strings rather than
     * null. The setters store whatever they are given, null included.
     */
    private String status = "";
    private String name = "";
    private String images = "";
    private String distance = "";
    private String xuser_id = "";
    private String buser_id = "";
    private String ordernum = "";
    private String birthday = "";
    private String dealprice = "";
    private String guaranteeprice = "";
    private String ccity = "";
    private String ensuredata = "";
    private String billtypedata = "";
    private String billingdata = "";
    private String proceduresdata = "";
    private String requiredata = "";
    private String paydata = "";
    private String note = "";
    private String typedata = "";
    /**
     * The _text fields sit beside raw fields of the same stem. Only some _text getters apply the
     * PLACE_TEXT fallback; paydata_text and status_text return their value as stored.
     */
    private String ensuredata_text = "";
    private String billtypedata_text = "";
    private String billingdata_text = "";
    private String proceduresdata_text = "";
    private String requiredata_text = "";
    private String paydata_text = "";
    private String status_text = "";
    private String createtime = "";
    private String picktime = "";
    private String picktime_text = "";
    /**
     * Both parties use XuserBean and start as empty beans, so getXuser().getName() returns "" on
     * an unfilled instance until a setter replaces the bean.
     */
    private XuserBean xuser = new XuserBean();
    private XuserBean buser = new XuserBean();
    /**
     * Step lists start empty and mutable. The getters hand out the stored list itself, so a caller
     * that adds to it changes this object.
     */
    private List<StepBean> bstep = new ArrayList<>();
    private List<StepBean> xstep = new ArrayList<>();

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Placeholder returned by the fallback getters when their field is null or zero-length.
     */
    private static final String PLACE_TEXT = "无";

    public String getName() {
        return name;
    }

    public String getDistance() {
        // TextUtils.isEmpty treats null and "" alike: after setDistance(null) or setDistance("")
        // this returns PLACE_TEXT, while after setDistance("3.5") it returns "3.5". A value of
        // only spaces, such as " ", is not empty and passes through unchanged.
        return TextUtils.isEmpty(distance)?PLACE_TEXT:distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicktime_text() {
        return picktime_text;
    }

    public void setPicktime_text(String picktime_text) {
        this.picktime_text = picktime_text;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getXuser_id() {
        return xuser_id;
    }

    public void setXuser_id(String xuser_id) {
        this.xuser_id = xuser_id;
    }

    public String getBuser_id() {
        return buser_id;
    }

    public void setBuser_id(String buser_id) {
        this.buser_id = buser_id;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getDealprice() {
        return dealprice;
    }

    public void setDealprice(String dealprice) {
        this.dealprice = dealprice;
    }

    public String getGuaranteeprice() {
        return guaranteeprice;
    }

    public void setGuaranteeprice(String guaranteeprice) {
        this.guaranteeprice = guaranteeprice;
    }

    public String getCcity() {
        return ccity;
    }

    public void setCcity(String ccity) {
        this.ccity = ccity;
    }

    public String getEnsuredata() {
        return ensuredata;
    }

    public void setEnsuredata(String ensuredata) {
        this.ensuredata = ensuredata;
    }

    public String getBilltypedata() {
        return billtypedata;
    }

    public void setBilltypedata(String billtypedata) {
        this.billtypedata = billtypedata;
    }

    public String getBillingdata() {
        return billingdata;
    }

    public void setBillingdata(String billingdata) {
        this.billingdata = billingdata;
    }

    public String getProceduresdata() {
        return proceduresdata;
    }

    public void setProceduresdata(String proceduresdata) {
        this.proceduresdata = proceduresdata;
    }

    public String getRequiredata() {
        return requiredata;
    }

    public void setRequiredata(String requiredata) {
        this.requiredata = requiredata;
    }

    public String getPaydata() {
        return paydata;
    }

    public void setPaydata(String paydata) {
        this.paydata = paydata;
    }

    public String getNote() {
        // Same fallback as getDistance, so an unset note comes back as PLACE_TEXT rather than "".
        return TextUtils.isEmpty(note)?PLACE_TEXT:note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getTypedata() {
        return typedata;
    }

    public void setTypedata(String typedata) {
        this.typedata = typedata;
    }

    public String getEnsuredata_text() {
        // First of the five _text getters with the fallback. The raw ensuredata getter above still
        // returns "" when unset.
        return TextUtils.isEmpty(ensuredata_text)? PLACE_TEXT:ensuredata_text;
    }

    public void setEnsuredata_text(String ensuredata_text) {
        this.ensuredata_text = ensuredata_text;
    }

    public String getBilltypedata_text() {
        return TextUtils.isEmpty(billtypedata_text)? PLACE_TEXT:billtypedata_text;
    }

    public void setBilltypedata_text(String billtypedata_text) {
        this.billtypedata_text = billtypedata_text;
    }

    public String getBillingdata_text() {
        return TextUtils.isEmpty(billingdata_text)? PLACE_TEXT:billingdata_text;
    }

    public void setBillingdata_text(String billingdata_text) {
        this.billingdata_text = billingdata_text;
    }

    public String getProceduresdata_text() {
        return TextUtils.isEmpty(proceduresdata_text)? PLACE_TEXT:proceduresdata_text;
    }

    public void setProceduresdata_text(String proceduresdata_text) {
        this.proceduresdata_text = proceduresdata_text;
    }

    public String getRequiredata_text() {
        return TextUtils.isEmpty(requiredata_text)? PLACE_TEXT:requiredata_text;
    }

    public void setRequiredata_text(String requiredata_text) {
        this.requiredata_text = requiredata_text;
    }

    public String getPaydata_text() {
        // No fallback here: a fresh instance yields "", and a value set to null yields null.
        return paydata_text;
    }

    public void setPaydata_text(String paydata_text) {
        this.paydata_text = paydata_text;
    }

    public String getStatus_text() {
        // Also returned as stored, so callers see "" on an unfilled instance.
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getPicktime() {
        return picktime;
    }

    public void setPicktime(String picktime) {
        this.picktime = picktime;
    }

    public XuserBean getXuser() {
        // Returns the stored reference, so changing the returned bean's name changes this order's
        // data.
        return xuser;
    }

    public void setXuser(XuserBean xuser) {
        this.xuser = xuser;
    }

    public XuserBean getBuser() {
        return buser;
    }

    public void setBuser(XuserBean buser) {
        this.buser = buser;
    }

    public List<StepBean> getBstep() {
        return bstep;
    }

    public void setBstep(List<StepBean> bstep) {
        this.bstep = bstep;
    }

    public List<StepBean> getXstep() {
        return xstep;
    }

    public void setXstep(List<StepBean> xstep) {
        this.xstep = xstep;
    }

    /**
     * Carries only a name and serves as the type for both xuser and buser.
     */
    public static class XuserBean {

        private String name = "";

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of bstep or xstep: a title and a check value, both raw strings defaulting to "".
     */
    public static class StepBean {

        private String title = "";
        private String check = "";

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }
    }
}
