package com.dortezo.app.publish.cheyuan;

/**
 * A colour (name) or a validity period (text label, value in days), as the lists return them.
 */
public class ColorBean {
    private String name = "";
    private String text = "";
    private String value = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
