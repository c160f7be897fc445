package com.dortezo.app.mine.wodecheyuan.mycardetail;

/**
 * One of the user's new-car listings as mycarsDetails returns it. Every field is a String that
 * starts non-null, so a bare instance can be shown and switched on without null checks.
 */
public class MyCarDetailData {

    /**
     * "1" listed, "2" delisted, "3" neither can be toggled. The screen switches on it, so it is
     * never null.
     */
    private String status = "";
    private String name = "";
    private String specsdata_text = "";
    /**
     * Asking price in 万.
     */
    private String bprice = "0";
    /**
     * Guide price in 万.
     */
    private String price = "0";
    private String outsidecolor = "";
    private String insidecolor = "";
    /**
     * "1" in stock, "2" futures; switched on.
     */
    private String xianshidata = "";
    /**
     * Days the listing stays valid.
     */
    private String effectday = "0";
    private String carsaddress = "";
    private String frameno = "";
    private String selladdress = "";
    private String procedures = "";
    /**
     * "1" 国五, "2" 国六; switched on.
     */
    private String standarddata = "";
    /**
     * Comma-separated image URLs.
     */
    private String images = "";
    private String note = "";

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getXianshidata() {
        return xianshidata;
    }

    public void setXianshidata(String xianshidata) {
        this.xianshidata = xianshidata;
    }

    public String getEffectday() {
        return effectday;
    }

    public void setEffectday(String effectday) {
        this.effectday = effectday;
    }

    public String getCarsaddress() {
        return carsaddress;
    }

    public void setCarsaddress(String carsaddress) {
        this.carsaddress = carsaddress;
    }

    public String getFrameno() {
        return frameno;
    }

    public void setFrameno(String frameno) {
        this.frameno = frameno;
    }

    public String getSelladdress() {
        return selladdress;
    }

    public void setSelladdress(String selladdress) {
        this.selladdress = selladdress;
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
}
