/*
 * Owns at most one float view at a time: show always removes the previous one first, and hide
 * detaches the view from whatever parent it ended up in.
 */
package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.DensityUtils

/**
 * Shows one floating view at the bottom right of the screen (over the activity's content); a tap
 * on it goes to the float click listener.
 */
class FloatViewUtil private constructor() {

    fun interface OnFloatClickListener {
        fun onClick()
    }

    var floatView: View? = null
        private set
    private var listener: OnFloatClickListener? = null

    fun show(view: View, context: Context) {
        hide()
        // Only an Activity has a content view to add to; any other context leaves nothing shown,
        // since hide has already run.
        val content = (context as? Activity)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        )
        // Places the view 12 dp from the right edge and 160 dp from the bottom, converted to
        // pixels for this context.
        params.setMargins(0, 0, DensityUtils.dp2px(context, 12), DensityUtils.dp2px(context, 160))
        // The listener is looked up at tap time, so setting it after show still takes effect.
        view.setOnClickListener { listener?.onClick() }
        content.addView(view, params)
        floatView = view
    }

    fun hide() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }

    fun setOnFloatClickListener(listener: OnFloatClickListener) {
        this.listener = listener
    }

    companion object {
        private val holder by lazy { FloatViewUtil() }

        fun getInstance(): FloatViewUtil = holder
    }
}
