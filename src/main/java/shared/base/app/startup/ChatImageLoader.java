/*
 * loadImage starts a Glide bitmap load on the application context, so the load is not tied to any
 * screen's lifecycle, and hands the bitmap or a failure to the chat's listener. loadImageSync
 * never returns an image.
 */
package shared.base.app.startup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/**
 * Loads the customer-service chat's images with Glide.
 */
public class ChatImageLoader implements UnicornImageLoader {
    private final Context context;

    public ChatImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Nullable
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        // Only asynchronous loading is offered; the chat then calls loadImage.
        return null;
    }

    @Override
    public void loadImage(String uri, int width, int height, ImageLoaderListener listener) {
        // Integer.MIN_VALUE is Glide's original-size marker, so a width or height of 0 or less
        // loads the image at its own size.
        int w = width > 0 ? width : Integer.MIN_VALUE;
        int h = height > 0 ? height : Integer.MIN_VALUE;
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(w, h) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A null listener is allowed; the result is then dropped.
                if (listener != null) listener.onLoadComplete(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The exception carries only the uri; Glide's own cause is not passed on.
                if (listener != null) listener.onLoadFailed(new Exception("load failed: " + uri));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
