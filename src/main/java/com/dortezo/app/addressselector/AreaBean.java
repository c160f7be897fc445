package com.dortezo.app.addressselector;

import java.io.Serializable;

/**
 * A province, city or district: its name and its id (value). Serializable because the area
 * picker returns it in Intent extras.
 */
public class AreaBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name = "";
    private String value = "";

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
}
