/*
 * Holds one page of the live list as parsed from the server: a total and the rows of this page,
 * each row a live with its cover, anchor and stream url.
 */
package com.dortezo.app.livelist;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of lives: total is the server's full count, rows only this page.
 */
public class LiveData {
    /**
     * A primitive int, so a missing total reads as 0.
     */
    private int total;
    /**
     * Starts empty, so a bean built without rows gives an empty list rather than null.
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
     * One live: cover image, anchor name and avatar (liveimage), and the url to watch it.
     */
    public static class RowsBean {
        /**
         * Every field starts as "", so a row missing any key still returns non-null strings to
         * callers.
         */
        private String id = "";
        private String title = "";
        private String livename = "";
        private String image = "";
        private String liveimage = "";
        /**
         * Kept as the server's string; this class neither checks nor changes it.
         */
        private String liveurl = "";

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

        public String getLivename() {
            return livename;
        }

        public void setLivename(String livename) {
            this.livename = livename;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLiveimage() {
            return liveimage;
        }

        public void setLiveimage(String liveimage) {
            this.liveimage = liveimage;
        }

        public String getLiveurl() {
            return liveurl;
        }

        public void setLiveurl(String liveurl) {
            this.liveurl = liveurl;
        }
    }
}
