package com.dortezo.app.mine.orders.maichejilu;

import com.dortezo.app.mine.orders.OrderRow;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's buy orders (new, resale or sought cars alike). Every text field starts
 * non-null, so a row missing a field shows "" instead of "null".
 */
public class BuyOrder {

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
     * One buy order. company is the seller and starts as an empty bean, so
     * getCompany().getCompany() works on a bare row.
     */
    public static class RowsBean extends OrderRow {

        private CompanyBean company = new CompanyBean();

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        /**
         * The seller: only its company name is read.
         */
        public static class CompanyBean {

            private String company = "";

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }
        }
    }
}
