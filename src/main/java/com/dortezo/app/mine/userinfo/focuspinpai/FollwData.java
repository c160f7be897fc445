package com.dortezo.app.mine.userinfo.focuspinpai;

/**
 * The user's saved brand follow record.
 */
public class FollwData {

    /**
     * The follow record's id; "" means none yet, so saving adds one instead of editing.
     */
    private String id = "";
    /**
     * The followed brand values, comma-separated, possibly in brackets ("[3,7]").
     */
    private String brand_ids = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrand_ids() {
        return brand_ids;
    }

    public void setBrand_ids(String brand_ids) {
        this.brand_ids = brand_ids;
    }
}
