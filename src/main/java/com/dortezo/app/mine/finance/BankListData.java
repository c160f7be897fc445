package com.dortezo.app.mine.finance;

/**
 * One bank that offers car loans: id is sent with the application, image is its logo URL.
 */
public class BankListData {

    private String id = "";
    private String name = "";
    private String image = "";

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
