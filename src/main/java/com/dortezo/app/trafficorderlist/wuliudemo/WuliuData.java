package com.dortezo.app.trafficorderlist.wuliudemo;

/**
 * The logistics service text as /api/logistics/logistics sends it: a title and its HTML content.
 */
public class WuliuData {
    private String title = "";
    private String content = "";

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
