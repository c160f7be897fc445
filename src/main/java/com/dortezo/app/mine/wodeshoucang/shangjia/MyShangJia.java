package com.dortezo.app.mine.wodeshoucang.shangjia;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the merchants the user has saved.
 */
public class MyShangJia {

    /**
     * Full row count on the server, not the size of this page; the lists use it to decide whether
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
     * One saved merchant. ent_id opens its company page; cars holds the merchant itself and starts
     * as an empty bean.
     */
    public static class RowsBean {

        private String ent_id = "";
        private CarsBean cars = new CarsBean();

        public String getEnt_id() {
            return ent_id;
        }

        public void setEnt_id(String ent_id) {
            this.ent_id = ent_id;
        }

        public CarsBean getCars() {
            return cars;
        }

        public void setCars(CarsBean cars) {
            this.cars = cars;
        }

        /**
         * The merchant: name, address, one image URL and the mobile to dial.
         */
        public static class CarsBean {

            private String name = "";
            private String address = "";
            private String images = "";
            private String mobile = "";

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
