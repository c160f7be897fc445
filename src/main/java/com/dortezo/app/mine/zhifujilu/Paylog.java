package com.dortezo.app.mine.zhifujilu;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's payment records.
 */
public class Paylog {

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
     * One payment. Text fields start as "".
     */
    public static class RowsBean {

        private String memo = "";
        /**
         * Signed amount in yuan: above zero shows "+12", otherwise "-" and the absolute value.
         */
        private int money = 0;
        private String createtime = "";
        private String payment = "";

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getPayment() {
            return payment;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }
    }
}
