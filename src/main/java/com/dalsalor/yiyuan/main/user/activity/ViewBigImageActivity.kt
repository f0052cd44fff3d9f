/*
 * Reads an image list and an index from its Intent and loads that one image into a full-screen
 * ImageView.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.shared.ui.image.ImageBindingAdapter

/** Shortest form: the image at position "code" of the "imageuri" list, full screen. */
class ViewBigImageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing list becomes an empty one, so the lookup below finds nothing rather than
        // throwing.
        val images = intent.getStringArrayListExtra("imageuri").orEmpty()
        val view = ImageView(this)
        setContentView(view)
        // getOrNull turns a missing or out-of-range index into null. For example, code 3 on a
        // two-image list passes null to loadImage. code defaults to 0.
        ImageBindingAdapter.loadImage(view, images.getOrNull(intent.getIntExtra("code", 0)))
    }
}
