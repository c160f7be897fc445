package top.brasatix.libs.uploadnine;

/**
 * One picture of a NineGridView: its url (or local path).
 */
public class NineGridBean {
    private String url;

    public NineGridBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
