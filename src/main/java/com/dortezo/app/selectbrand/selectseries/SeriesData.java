/*
 * Holds a brand's series on two levels: makers (firm), each with the series it builds, and each
 * series as an id and a name. Lists start empty and strings start empty. So walking firm and then
 * series on a fresh bean gives zero rows without null checks.
 */
package com.dortezo.app.selectbrand.selectseries;

import java.util.ArrayList;
import java.util.List;

/**
 * The series of one brand, grouped by maker (firm).
 */
public class SeriesData {
    private List<FirmBean> firm = new ArrayList<>();

    public List<FirmBean> getFirm() {
        return firm;
    }

    public void setFirm(List<FirmBean> firm) {
        this.firm = firm;
    }

    /**
     * One maker and the series it builds; name is the maker's label.
     */
    public static class FirmBean {
        private String name = "";
        private List<SeriesBean> series = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SeriesBean> getSeries() {
            return series;
        }

        public void setSeries(List<SeriesBean> series) {
            this.series = series;
        }

        /**
         * One series under its maker, as an id and a name, both empty until set.
         */
        public static class SeriesBean {
            private String id = "";
            private String name = "";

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
        }
    }
}
