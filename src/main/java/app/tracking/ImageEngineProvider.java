/*
 * Adapts ImageBindingAdapter to the picker's ImageEngine as a lambda that loads with no
 * placeholder; Glide works from the imageView, so the context argument is not read.
 */
package app.tracking;

import com.luck.picture.lib.engine.ImageEngine;

import app.shared.ui.image.ImageBindingAdapter;

/** The image loader handed to the picture picker: the app's own image loading. */
public class ImageEngineProvider {
    public static ImageEngine create() {
        return (context, url, imageView) -> ImageBindingAdapter.loadImage(imageView, url);
    }
}
