/*
 * Holds one company as parsed from the enterprise response, filled through the setters or left
 * bare when a request fails. Every field starts non-null, so a bare instance reads as a company
 * with empty text, zero counts and no follow.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.companyinfo;

/**
 * A dealer company: logo (images), introduction (note), deal count (ocount), follower count
 * (mcount); mcollect is "1" when the user follows it, and mcollect_id is that follow's id.
 */
public class CompanyInfo {
    private String id = "";
    private String name = "";
    private String address = "";
    private String images = "";
    private String note = "";
    /**
     * Counts are kept as the server's strings and shown as is, e.g. "成交量:0" for a bare instance.
     */
    private String ocount = "0";
    private String mcount = "0";
    /**
     * Defaults to "0", so a bean from a failed load reads as not followed.
     */
    private String mcollect = "0";
    /**
     * Sent as the id key of the deCollect request to remove the follow.
     */
    private String mcollect_id = "";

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOcount() {
        return ocount;
    }

    public void setOcount(String ocount) {
        this.ocount = ocount;
    }

    public String getMcount() {
        return mcount;
    }

    public void setMcount(String mcount) {
        this.mcount = mcount;
    }

    public String getMcollect() {
        return mcollect;
    }

    public void setMcollect(String mcollect) {
        this.mcollect = mcollect;
    }

    public String getMcollect_id() {
        return mcollect_id;
    }

    public void setMcollect_id(String mcollect_id) {
        this.mcollect_id = mcollect_id;
    }
}
