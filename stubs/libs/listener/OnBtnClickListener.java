/* Stand-in for UpdateAppUtils 2.x (packages update/model/listener, not served by any registry here): only the members this app calls. */
package listener;

/** A button of the update dialog was tapped. Return true to keep the dialog open. */
public interface OnBtnClickListener {
    boolean onClick();
}
