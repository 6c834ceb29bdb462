/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves in the version
 * the app uses: its constants.
 */
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Pick one item, or several. */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** The request code the app uses with forResult. */
    public static final int CHOOSE_REQUEST = 188;
    /** The result extra that carries the picked items. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
