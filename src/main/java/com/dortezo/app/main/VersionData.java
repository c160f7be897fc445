/*
 * Holds one version record: an id, an enforce value kept as an int, the oldversion text and a
 * download address, each read and written through a plain getter and setter.
 */
package com.dortezo.app.main;

public class VersionData {

    private int id;
    private int enforce;
    /**
     * The string fields start as empty strings, so their getters return null only if a caller sets
     * null.
     */
    private String oldversion = "";
    private String downloadurl = "";

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEnforce() {
        return enforce;
    }

    public void setEnforce(int enforce) {
        this.enforce = enforce;
    }

    public String getOldversion() {
        return oldversion;
    }

    public void setOldversion(String oldversion) {
        this.oldversion = oldversion;
    }

    public String getDownloadurl() {
        return downloadurl;
    }

    public void setDownloadurl(String downloadurl) {
        this.downloadurl = downloadurl;
    }
}
