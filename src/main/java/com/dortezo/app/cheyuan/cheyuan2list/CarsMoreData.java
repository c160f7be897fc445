/*
 * Holds five lists of filter choices (leveldata, enginedata, fueldata, standarddata, gearboxdata),
 * each starting empty, so a bean whose setters were never called reports no choices instead of
 * failing. The getters hand out the stored list itself, and the setters keep the caller's list as
 * given, so a change made on either side shows up in the bean. Only the leveldata items carry a
 * picture in img. The other four item types hold just a text and value pair.
 */
package com.dortezo.app.cheyuan.cheyuan2list;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of the used-car "more" filter: each has a label (text) and the code sent (value).
 */
public class CarsMoreData {
    /**
     * Empty rather than null, so a loop over getLeveldata() on an unset bean runs zero times.
     * Calling setLeveldata(null) removes that guarantee, because none of the setters check for
     * null.
     */
    private List<LeveldataBean> leveldata = new ArrayList<>();
    private List<EnginedataBean> enginedata = new ArrayList<>();
    private List<FueldataBean> fueldata = new ArrayList<>();
    private List<StandarddataBean> standarddata = new ArrayList<>();
    private List<GearboxdataBean> gearboxdata = new ArrayList<>();

    /**
     * Returns the stored list, not a copy, so adding to or clearing it changes this bean.
     */
    public List<LeveldataBean> getLeveldata() {
        return leveldata;
    }

    public void setLeveldata(List<LeveldataBean> leveldata) {
        this.leveldata = leveldata;
    }

    public List<EnginedataBean> getEnginedata() {
        return enginedata;
    }

    public void setEnginedata(List<EnginedataBean> enginedata) {
        this.enginedata = enginedata;
    }

    public List<FueldataBean> getFueldata() {
        return fueldata;
    }

    public void setFueldata(List<FueldataBean> fueldata) {
        this.fueldata = fueldata;
    }

    public List<StandarddataBean> getStandarddata() {
        return standarddata;
    }

    public void setStandarddata(List<StandarddataBean> standarddata) {
        this.standarddata = standarddata;
    }

    public List<GearboxdataBean> getGearboxdata() {
        return gearboxdata;
    }

    public void setGearboxdata(List<GearboxdataBean> gearboxdata) {
        this.gearboxdata = gearboxdata;
    }

    /**
     * A body type, with its picture url (img).
     */
    public static class LeveldataBean {
        /**
         * All three strings start as "", so an item without a picture gives img "" rather than
         * null, until setImg(null) is called.
         */
        private String text = "";
        private String value = "";
        private String img = "";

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

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Has the same text and value pair as the next three classes. These are four separate types,
     * though, so a List<EnginedataBean> cannot be passed where a List<FueldataBean> is expected.
     */
    public static class EnginedataBean {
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

    public static class FueldataBean {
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

    public static class StandarddataBean {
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

    public static class GearboxdataBean {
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
}
