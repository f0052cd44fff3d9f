// Stand-in for PictureSelector (com.luck.picture.lib, not served): how the picker loads the pictures it shows.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
