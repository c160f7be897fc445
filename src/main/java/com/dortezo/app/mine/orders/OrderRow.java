package com.dortezo.app.mine.orders;

/**
 * What a buy order and a sell order row share (new, resale or sought cars alike). Every text field
 * starts non-null, so a row missing a field shows "" instead of "null".
 */
public class OrderRow {

    private String id = "";
    /**
     * status "1" means the order waits for payment; the list then shows paydata_text instead of
     * status_text.
     */
    private String status = "";
    private String status_text = "";
    private String paydata_text = "";
    private String name = "";
    private String specs = "";
    private String xianshi = "";
    private String outsidecolor = "";
    private String insidecolor = "";
    private String standard = "";
    private String createtime = "";
    /**
     * The agreed price in 万, shown as "%s万".
     */
    private String dealprice = "0";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getPaydata_text() {
        return paydata_text;
    }

    public void setPaydata_text(String paydata_text) {
        this.paydata_text = paydata_text;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getXianshi() {
        return xianshi;
    }

    public void setXianshi(String xianshi) {
        this.xianshi = xianshi;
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

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDealprice() {
        return dealprice;
    }

    public void setDealprice(String dealprice) {
        this.dealprice = dealprice;
    }
}
