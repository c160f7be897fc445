/*
 * Holds one page of notices as parsed from the server: the full count in total and only this
 * page's notices in rows. Each notice is a set of string fields that start empty rather than null.
 * So total and rows.size() differ whenever the server has more than one page.
 */
package com.dortezo.app.msg;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of notices: total is the server's full count, rows only this page.
 */
public class MsgBean {
    /**
     * Defaults to 0 until setTotal is called.
     */
    private int total;
    /**
     * Starts as an empty list so getRows is not null on a fresh bean; setRows stores the list it
     * is given, null included, without copying it.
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
     * One notice. status "1" is unread, "2" read; type is switched on, so never null.
     */
    public static class RowsBean {
        private String id = "";
        private String title = "";
        private String description = "";
        private String createtime = "";
        /**
         * Empty by default, so a notice whose status was never set matches neither "1" nor "2".
         */
        private String status = "";
        /**
         * The empty default is what keeps a switch on this value from failing, unless setType
         * itself is given null.
         */
        private String type = "";
        private String order_id = "";

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
