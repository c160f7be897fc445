package com.dortezo.app.dingjindanbao;

/**
 * The order that tradeSubmit creates: its id, its order number and the deposit to pay. A failed
 * submit hands the view a bare instance, which reads as an order with no id and a deposit of "0".
 */
public class OrderData {

    private String id = "";
    private String ordernum = "";
    /**
     * The deposit in 万 as the server writes it, e.g. "0.5". The payment screen parses it as a
     * double, so it starts as "0", never empty.
     */
    private String guaranteeprice = "0";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getGuaranteeprice() {
        return guaranteeprice;
    }

    public void setGuaranteeprice(String guaranteeprice) {
        this.guaranteeprice = guaranteeprice;
    }
}
