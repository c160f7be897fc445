/*
 * Holds a model name and an ordered list of CarinfoBean groups, each a title plus its ListBean
 * parameters. A caller walks the groups, then the parameters inside each. Both lists start empty,
 * and every getter returns the stored object itself, so changes made through it land in this bean.
 */
package com.dortezo.app.cheyuan.cheyuanlist.cardetial.carviewconfigurationdetail;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration of one car model: its name and its parameters in titled groups.
 */
public class CarConfiguration {
    private String name = "";
    private List<CarinfoBean> carinfo = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CarinfoBean> getCarinfo() {
        return carinfo;
    }

    public void setCarinfo(List<CarinfoBean> carinfo) {
        this.carinfo = carinfo;
    }

    public static class CarinfoBean {
        private String title = "";
        /**
         * An empty list means a group that has a title but no parameter rows.
         */
        private List<ListBean> list = new ArrayList<>();

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One parameter: its name (title) and value (intro).
         */
        public static class ListBean {
            /**
             * Both start as "", so a parameter with no value reads as an empty string rather than
             * null.
             */
            private String title = "";
            private String intro = "";

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }
        }
    }
}
