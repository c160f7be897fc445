package com.dortezo.app.selectbrand.selectgarage;

/**
 * A car model (garage) of a series; price is the guide price in 万.
 */
public class GarageData {
    private String id = "";
    private String name = "";
    private String price = "0";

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
