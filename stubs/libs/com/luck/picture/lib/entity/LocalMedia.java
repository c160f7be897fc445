/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here): only the members this app calls. */
package com.luck.picture.lib.entity;

/** One picked image. */
public class LocalMedia {
    private String compressPath;

    /** Path of a real file (in the app's cache dir) holding the picked image. */
    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
