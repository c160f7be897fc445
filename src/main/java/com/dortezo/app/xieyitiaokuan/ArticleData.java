package com.dortezo.app.xieyitiaokuan;

/**
 * One agreement or article as the server sends it: a title and its HTML content.
 */
public class ArticleData {
    private String id = "";
    private String title = "";
    private String content = "";

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
