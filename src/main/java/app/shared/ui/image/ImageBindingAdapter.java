/*
 * Both loaders skip Glide for a null or empty url and show the placeholder directly. Otherwise
 * Glide loads the url into the view and shows the placeholder until the image arrives.
 */
package app.shared.ui.image;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Image loading for the bindings (Glide): a URL into an ImageView, a placeholder meanwhile. */
public class ImageBindingAdapter {
    public static void loadImage(ImageView view, String url) {
        // With no placeholder, the view stays empty while loading or when there is no url.
        loadImage(view, url, null);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        // Glide.with(view) ties the request to the lifecycle of the view's screen.
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    /** As loadImage, but keeps the image's own size and skips the transition: frames, badges. */
    public static void loadImageWithOptions(ImageView view, String url, Drawable placeholder) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).apply(new RequestOptions().placeholder(placeholder).dontAnimate())
                .into(view);
    }
}
