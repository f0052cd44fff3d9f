/*
 * Glide bitmap transformation that hands the crop to Glide's circleCrop. Its equality and disk
 * cache key make every instance interchangeable for caching.
 */
package app.core.base.util.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation that crops an image to a circle (the card icons). */
public class CircleCropTransform extends BitmapTransformation {
    private static final byte[] ID = "app.core.base.util.transform.CircleCropTransform".getBytes(StandardCharsets.UTF_8);

    public CircleCropTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The pool lets Glide reuse a bitmap for the cropped result; outWidth and outHeight are
        // the target size.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal and hashCode is a constant, so Glide's memory cache treats any
        // two circle crops of the same source as one entry.
        return o instanceof CircleCropTransform;
    }

    @Override
    public int hashCode() {
        return CircleCropTransform.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // This fixed id in the key keeps cached circle crops apart from the plain image and from
        // other transformations of it.
        messageDigest.update(ID);
    }
}
