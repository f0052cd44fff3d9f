// Stand-in for PictureSelector (com.luck.picture.lib, not served): the media kinds.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
