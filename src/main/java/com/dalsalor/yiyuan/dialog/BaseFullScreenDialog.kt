/*
 * Subclasses supply the content through createBinding. During onCreate the binding is built and
 * set as the content view, then the window is given a transparent background and stretched to
 * match its parent in both directions.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** A dialog over the whole screen on a clear background, its content from createBinding. */
abstract class BaseFullScreenDialog<B : ViewBinding>(context: Context) : Dialog(context) {

    protected lateinit var binding: B

    abstract fun createBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so reading it before onCreate throws
        // UninitializedPropertyAccessException.
        binding = createBinding()
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
