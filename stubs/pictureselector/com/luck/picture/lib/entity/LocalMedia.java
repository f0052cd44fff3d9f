// Stand-in for PictureSelector (com.luck.picture.lib, not served): one chosen picture, its file and the
// file of its cropped copy (empty when not cropped).
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Serializable here; the library's LocalMedia is Parcelable.
 */
public class LocalMedia implements Serializable {
    private final String realPath;
    private final String cutPath;

    public LocalMedia(String realPath, String cutPath) {
        this.realPath = realPath;
        this.cutPath = cutPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCutPath() {
        return cutPath;
    }
}
