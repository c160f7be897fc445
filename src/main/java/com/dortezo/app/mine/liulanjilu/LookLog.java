package com.dortezo.app.mine.liulanjilu;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the browse history: each row is a car the user looked at, newest first.
 */
public class LookLog {

    /**
     * Full row count on the server, not the size of this page; the list uses it to decide whether
     * to load more.
     */
    private int total = 0;
    /**
     * Starts as an empty list, so a page with no rows (or the empty bean a failed request hands
     * over) reads as empty, never null.
     */
    private List<RowsBean> rows = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One viewed car. typedata "1" is a new car (CarDetialActivity), "2" a used car
     * (Car2DetialActivity); createtime is when it was viewed.
     */
    public static class RowsBean {

        private String id = "";
        private String cars_id = "";
        private String typedata = "";
        private String createtime = "";
        private CarsBean cars = new CarsBean();

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCars_id() {
            return cars_id;
        }

        public void setCars_id(String cars_id) {
            this.cars_id = cars_id;
        }

        public String getTypedata() {
            return typedata;
        }

        public void setTypedata(String typedata) {
            this.typedata = typedata;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public CarsBean getCars() {
            return cars;
        }

        public void setCars(CarsBean cars) {
            this.cars = cars;
        }

        /**
         * The car itself. Prices are in 万.
         */
        public static class CarsBean {

            private String name = "";
            private String outsidecolor = "";
            private String insidecolor = "";
            private String images = "";
            private String bprice = "0";
            private String price = "0";

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOutsidecolor() {
                return outsidecolor;
            }

            public void setOutsidecolor(String outsidecolor) {
                this.outsidecolor = outsidecolor;
            }

            public String getInsidecolor() {
                return insidecolor;
            }

            public void setInsidecolor(String insidecolor) {
                this.insidecolor = insidecolor;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getBprice() {
                return bprice;
            }

            public void setBprice(String bprice) {
                this.bprice = bprice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
