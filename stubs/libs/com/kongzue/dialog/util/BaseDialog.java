/* Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry here): only the members this app calls. */
package com.kongzue.dialog.util;

import android.app.Dialog;

/** Common base of the dialogs: holds the shown android Dialog. */
public abstract class BaseDialog {
    protected Dialog dialog;

    /** Closes the dialog (no-op when it is already closed or its window is gone). */
    public void doDismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (RuntimeException e) {
            // the activity window may already be gone
        }
    }
}
