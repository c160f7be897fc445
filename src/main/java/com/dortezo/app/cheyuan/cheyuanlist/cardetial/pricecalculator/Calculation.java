/*
 * Holds the inputs for one car price calculation, all as strings: rate, type, base price (bprice),
 * down payment (fprice), term, fee and insurance. The calculator screen fills it from its
 * default-values callback, changes fprice and term as the user picks options, and sends the values
 * back when the user asks for a result.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator;

public class Calculation {

    /**
     * Rate and type start as numeric strings. Type must always hold an integer string, because the
     * screen parses it with Integer.parseInt on every refresh.
     */
    private String rate = "0";
    private String type = "1";
    /**
     * Bprice must hold a number before a preset down-payment ratio is picked, because that path
     * reads it with Double.parseDouble.
     */
    private String bprice = "";
    private String fprice = "";
    private String term = "";
    private String fee = "";
    private String insurance = "";

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBprice() {
        return bprice;
    }

    public void setBprice(String bprice) {
        this.bprice = bprice;
    }

    public String getFprice() {
        return fprice;
    }

    public void setFprice(String fprice) {
        this.fprice = fprice;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }
}
