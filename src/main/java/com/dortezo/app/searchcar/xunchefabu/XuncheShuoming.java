package com.dortezo.app.searchcar.xunchefabu;

/**
 * A tag that can be added to a wanted-car request: label (text) and code (value); select is
 * kept on the client only.
 */
public class XuncheShuoming {
    private String text = "";
    private String value = "";
    private boolean select;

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
