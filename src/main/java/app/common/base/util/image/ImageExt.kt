/*
 * Kotlin shortcut to ImageBindingAdapter's loader, so a null or empty url just sets the
 * placeholder without starting Glide.
 */
package app.common.base.util.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.shared.ui.image.ImageBindingAdapter

/** Loads the image at url into this view, showing placeholder until it arrives. */
fun ImageView.loadImage(url: String?, placeholder: Drawable?) {
    ImageBindingAdapter.loadImage(this, url, placeholder)
}
