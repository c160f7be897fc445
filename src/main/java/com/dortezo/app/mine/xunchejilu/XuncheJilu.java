package com.dortezo.app.mine.xunchejilu;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's car-search requests.
 */
public class XuncheJilu {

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
     * One car-search request. Text fields start as "".
     */
    public static class RowsBean {

        private String id = "";
        private String name = "";
        private String specsdata_text = "";
        private String outsidecolor = "";
        private String insidecolor = "";
        private String createtime = "";
        private String status_text = "";
        /**
         * "1" searching, "2" expired, "3" done, "4" cancelled. Switched on, so never null.
         */
        private String status = "";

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

        public String getSpecsdata_text() {
            return specsdata_text;
        }

        public void setSpecsdata_text(String specsdata_text) {
            this.specsdata_text = specsdata_text;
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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
