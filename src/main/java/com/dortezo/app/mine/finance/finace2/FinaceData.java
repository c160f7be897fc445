/*
 * Holds the application fields that Finace2Activity formats into its labelled rows. Each field
 * starts filled, empty or "0" for fprice, so the blank bean Finace2Presenter sends on failure
 * holds no nulls.
 */
package com.dortezo.app.mine.finance.finace2;

/**
 * The user's latest loan application as /api/finace/finaceIndex answers it: type "1" new car,
 * "2" used car; fprice is the guide or invoice price in 万; status_text is its review state.
 */
public class FinaceData {
    private String id = "";
    /**
     * Finace2Activity compares this with "2" to pick the invoice-price label; any other value gets
     * the guide-price label.
     */
    private String type = "";
    /**
     * Shown as given after 贷款类型.
     */
    private String type_text = "";
    private String bank_id = "";
    private String bank_name = "";
    /**
     * Logo URL loaded into the header image.
     */
    private String bank_image = "";
    private String name = "";
    private String cardnum = "";
    /**
     * Shown after 联系电话 as given, with no formatting.
     */
    private String mobile = "";
    private String carname = "";
    /**
     * Printed with 万 appended, so "12.5" shows as "12.5万".
     */
    private String fprice = "0";
    private String status = "";
    /**
     * Appended after 申请已提交， in the state line.
     */
    private String status_text = "";
    /**
     * Shown as sent after 提交时间, with no date parsing.
     */
    private String createtime = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_image() {
        return bank_image;
    }

    public void setBank_image(String bank_image) {
        this.bank_image = bank_image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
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

    public String getFprice() {
        return fprice;
    }

    public void setFprice(String fprice) {
        this.fprice = fprice;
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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
