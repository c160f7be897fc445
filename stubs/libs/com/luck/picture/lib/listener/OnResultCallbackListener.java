/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here): only the members this app calls. */
package com.luck.picture.lib.listener;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/** Non-generic form: the app's listeners override only onResult. */
public interface OnResultCallbackListener {
    void onResult(List<LocalMedia> result);

    /** The user backed out of the picker, or the pick could not be read. */
    default void onCancel() {
    }
}
