/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here): only the members this app calls. */
package com.luck.picture.lib;

import android.app.Activity;

/** Entry point: PictureSelector.create(activity).openGallery(PictureMimeType.ofImage()).forResult(listener). */
public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Only images are offered, whatever the mode (the app asks for PictureMimeType.ofImage()). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity);
    }
}
