/*
 * Builds a tab row of plain TextViews from a list of names and colours the chosen tab. fill
 * rebuilds every tab, wiring each one to select itself and report its index. select walks the
 * children and sets the selected state and colour.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A row of tag names; tapping one marks it and hands its index to onPick. */
object TagRow {
    @JvmStatic
    fun fill(row: LinearLayout, names: List<String?>, onPick: (Int) -> Unit) {
        row.removeAllViews()
        // 12 dp is converted to pixels; at density 2 that is 24 px to each side and 12 px top and
        // bottom.
        val pad = (12 * row.resources.displayMetrics.density).toInt()
        names.forEachIndexed { index, name ->
            val tab = TextView(row.context)
            tab.text = name
            tab.gravity = Gravity.CENTER
            tab.setPadding(pad, pad / 2, pad, pad / 2)
            tab.setOnClickListener {
                // The tab is marked before onPick runs, so the callback sees the row already
                // updated.
                select(row, index)
                onPick(index)
            }
            row.addView(tab)
        }
    }

    @JvmStatic
    fun select(row: LinearLayout, index: Int) {
        for (i in 0 until row.childCount) {
            // The cast relies on every child being a TextView, as fill creates them.
            val tab = row.getChildAt(i) as TextView
            tab.isSelected = i == index
            tab.setTextColor(if (i == index) Color.parseColor("#FFFF5A2D") else Color.parseColor("#FF333333"))
        }
    }
}
