package com.dortezo.app.mine.wodeshoucang.che;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the cars the user has saved.
 */
public class MyCarBean {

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
     * One saved car. cars and user start as empty beans, so chained reads work on a bare row.
     */
    public static class RowsBean {

        private String cars_id = "";
        /**
         * "1" new car, "2" used car: picks the detail screen. Switched on, so never null.
         */
        private String typedata = "";
        private CarsBean cars = new CarsBean();
        private UserBean user = new UserBean();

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

        public CarsBean getCars() {
            return cars;
        }

        public void setCars(CarsBean cars) {
            this.cars = cars;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The saved car.
         */
        public static class CarsBean {

            private String name = "";
            private String outsidecolor = "";
            private String createtime = "";
            /**
             * Asking price in 万.
             */
            private String bprice = "0";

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

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getBprice() {
                return bprice;
            }

            public void setBprice(String bprice) {
                this.bprice = bprice;
            }
        }

        /**
         * The seller: only the mobile is read, to dial it.
         */
        public static class UserBean {

            private String mobile = "";

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
