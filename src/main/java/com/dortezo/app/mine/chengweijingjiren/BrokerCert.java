/*
 * Carries the broker application that ChengWeiJingJiRenPresenter parses from the brokercertIndex
 * answer and hands to the screen. Every field starts as an empty string, so the blank bean sent on
 * failure or on empty data gives empty text rather than null.
 */
package com.dortezo.app.mine.chengweijingjiren;

/**
 * The user's broker application: real name, id-card number and the uploaded photo (images).
 * An empty id means the user has not applied yet.
 */
public class BrokerCert {
    /**
     * The screen treats an application as on file only when the call succeeded and this is
     * non-empty.
     */
    private String id = "";
    private String user_id = "";
    private String name = "";
    private String cardnum = "";
    /**
     * The uploaded photo's URL; the screen loads it into the photo view and copies it into
     * filePath.
     */
    private String images = "";
    private String status = "";
    /**
     * When empty, the screen shows 已提交 as the state instead.
     */
    private String status_text = "";
    private String createtime = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardnum() {
        return cardnum;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
