package com.dortezo.app.mine.baojiajilu;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the quotes the user has given on sought cars.
 */
public class BaojiaData {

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
     * One quote: the quoted price and the sought car it answers, which starts as an empty bean so
     * getUcscars().getName() works on a bare row.
     */
    public static class RowsBean {

        /**
         * The quoted price in 万. It is subtracted from the guide price, so it starts as "0", never
         * empty.
         */
        private String bprice = "0";
        private UcscarsBean ucscars = new UcscarsBean();

        public String getBprice() {
            return bprice;
        }

        public void setBprice(String bprice) {
            this.bprice = bprice;
        }

        public UcscarsBean getUcscars() {
            return ucscars;
        }

        public void setUcscars(UcscarsBean ucscars) {
            this.ucscars = ucscars;
        }

        /**
         * The sought car: id opens its detail screen; price is its guide price in 万.
         */
        public static class UcscarsBean {

            private String id = "";
            private String name = "";
            private String price = "0";
            private String carsaddress = "";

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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCarsaddress() {
                return carsaddress;
            }

            public void setCarsaddress(String carsaddress) {
                this.carsaddress = carsaddress;
            }
        }
    }
}
