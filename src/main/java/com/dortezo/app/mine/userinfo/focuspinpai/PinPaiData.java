package com.dortezo.app.mine.userinfo.focuspinpai;

import java.util.ArrayList;
import java.util.List;

/**
 * The brands the user can follow, in two groups. Both lists start empty, never null.
 */
public class PinPaiData {

    /**
     * Popular brands.
     */
    private List<PinPaiBean> hrow = new ArrayList<>();
    /**
     * All other brands.
     */
    private List<PinPaiBean> trow = new ArrayList<>();

    public List<PinPaiBean> getHrow() {
        return hrow;
    }

    public void setHrow(List<PinPaiBean> hrow) {
        this.hrow = hrow;
    }

    public List<PinPaiBean> getTrow() {
        return trow;
    }

    public void setTrow(List<PinPaiBean> trow) {
        this.trow = trow;
    }

    /**
     * One brand: value is its id, the one sent in brand_ids.
     */
    public static class PinPaiBean {

        private String name = "";
        private String image = "";
        private String value = "";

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

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
