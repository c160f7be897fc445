/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry here): only the members this app calls. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    private PictureConfig() {
    }

    /** Selection mode: one image. */
    public static final int SINGLE = 1;
}
