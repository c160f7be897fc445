/* Stand-in for UpdateAppUtils 2.x (packages update/model/listener, not served by any registry here): only the members this app calls. */
package model;

/** How the update prompt behaves. Only force changes the stand-in's dialog (no cancel, no back). */
public class UpdateConfig {

    private boolean alwaysShow = true;
    private boolean force;
    private boolean alwaysShowDownLoadDialog;

    public void setAlwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }

    public void setAlwaysShowDownLoadDialog(boolean alwaysShowDownLoadDialog) {
        this.alwaysShowDownLoadDialog = alwaysShowDownLoadDialog;
    }
}
