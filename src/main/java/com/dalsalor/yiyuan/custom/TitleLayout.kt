/*
 * A FrameLayout that inflates the chat title layout into itself, wires the back button, and
 * exposes the binding so pages can reach the title's views.
 */
package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalsalor.yiyuan.databinding.NimChartTitleBinding

/** A chat page's title bar (nim_chart_title): its back button closes the page. */
class TitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Inflated and attached to this frame during construction, so the binding's views already
     * exist when init wires the back button.
     */
    private val titleBinding = NimChartTitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Does nothing when the context is not an Activity itself, for example a wrapped context,
        // because the safe cast then yields null.
        titleBinding.ivBack.setOnClickListener { (context as? Activity)?.finish() }
    }

    fun getLayoutTitleBinding(): NimChartTitleBinding = titleBinding
}
