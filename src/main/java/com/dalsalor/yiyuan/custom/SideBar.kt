/*
 * A custom view that draws 27 index letters in equal vertical cells and maps a touch's y to one of
 * them. The chosen index is shared state between the two: onTouchEvent updates it, tells the
 * listener and the optional tip view, then invalidates, and onDraw paints that letter in the
 * highlight colour.
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * The letter index beside a list: A–Z and "#". Touching or dragging over a letter tells the
 * listener and shows the letter in the tip view while the finger is down.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(s: String?)
    }

    private var listener: OnTouchingLetterChangedListener? = null
    private var tipView: TextView? = null
    /**
     * A value of -1 means no letter is held; otherwise it is the LETTERS index drawn highlighted
     * and last sent to the listener.
     */
    private var chosen = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Eleven scaled pixels, so the letters grow with the user's font-size setting.
        textSize = 11 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setTextView(textView: TextView?) {
        tipView = textView
    }

    fun setOnTouchingLetterChangedListener(l: OnTouchingLetterChangedListener?) {
        listener = l
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each letter gets an equal share of the height; with 27 letters in a 540-pixel view, each
        // cell is 20 pixels.
        val cell = height.toFloat() / LETTERS.size
        LETTERS.forEachIndexed { i, letter ->
            paint.color = if (i == chosen) Color.parseColor("#3F7CFF") else Color.parseColor("#666666")
            // The baseline sits three quarters of the way down the cell, so letter 2 in 20-pixel
            // cells is drawn at y=55.
            canvas.drawText(letter, width / 2f, cell * i + cell * 0.75f, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Maps y to a cell. At height 540, y=100 gives 100/540*27=5, which is "F". Touches at or
        // past the bottom edge give 27, which is clamped to 26 ("#"), and drags above the view
        // clamp to 0.
        val index = (event.y / height * LETTERS.size).toInt().coerceIn(0, LETTERS.size - 1)
        // Lifting or cancelling clears the highlight and hides the tip, but does not call the
        // listener.
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            chosen = -1
            tipView?.visibility = GONE
        } else if (index != chosen) {
            chosen = index
            listener?.onTouchingLetterChanged(LETTERS[index])
            tipView?.text = LETTERS[index]
            tipView?.visibility = VISIBLE
        }
        invalidate()
        // Always consumes the event, so the view keeps getting the move and up events of the
        // gesture.
        return true
    }

    companion object {
        val LETTERS = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }
}
