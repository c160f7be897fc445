/* Stand-in for UpdateAppUtils 2.x (packages update/model/listener, not served by any registry here): only the members this app calls. */
package model;

/** Look of the update dialog. The stand-in always shows a plain AlertDialog; the type is kept only. */
public class UiConfig {

    private String uiType = "SIMPLE";

    public void setUiType(String uiType) {
        this.uiType = uiType;
    }
}
