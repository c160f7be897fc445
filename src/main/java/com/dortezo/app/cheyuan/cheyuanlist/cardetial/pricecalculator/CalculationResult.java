/*
 * Holds the values returned for a finished calculation, all as strings: down payment, loan amount,
 * monthly payment (yuegong), total cost and extra cost over full payment (manyfee). The result
 * dialogs add a unit suffix to these values, so any field left at its empty default shows as the
 * suffix alone.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.pricecalculator;

public class CalculationResult {

    private String fprice = "";
    private String loan = "";
    private String yuegong = "";
    private String totalfee = "";
    private String manyfee = "";

    public String getFprice() {
        return fprice;
    }

    public void setFprice(String fprice) {
        this.fprice = fprice;
    }

    public String getLoan() {
        return loan;
    }

    public void setLoan(String loan) {
        this.loan = loan;
    }

    public String getYuegong() {
        return yuegong;
    }

    public void setYuegong(String yuegong) {
        this.yuegong = yuegong;
    }

    public String getTotalfee() {
        return totalfee;
    }

    public void setTotalfee(String totalfee) {
        this.totalfee = totalfee;
    }

    public String getManyfee() {
        return manyfee;
    }

    public void setManyfee(String manyfee) {
        this.manyfee = manyfee;
    }
}
