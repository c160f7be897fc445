package com.dortezo.app.selectbrand;

/**
 * A brand, or any name/value choice built in code. value is the id sent to the server; first is
 * the brand's index letter; showFirst is set on the client for the row that starts a letter.
 */
public class BrandData {
    private String name = "";
    private String value = "";
    private String first = "";
    private boolean showFirst;

    public BrandData() {
    }

    public BrandData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public boolean isShowFirst() {
        return showFirst;
    }

    public void setShowFirst(boolean showFirst) {
        this.showFirst = showFirst;
    }
}
