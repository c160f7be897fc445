package com.dortezo.app.publish.ershouchefabu;

/**
 * A name/value choice such as a car-papers (procedures) option.
 */
public class DataValue {
    private String text = "";
    private String value = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
