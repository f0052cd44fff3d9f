/*
 * Footer row for paged loading: updateState maps a state code to the spinner's visibility and a
 * status text. States 0 and 1 show the spinner with different texts. State 2 hides the spinner and
 * picks its text by hasMore. Any other code leaves the view unchanged.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.yuewan.yiyuana.R

class FootViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    val progressBar: ProgressBar = itemView.findViewById(R.id.load_next_page_progress)
    val loadText: TextView = itemView.findViewById(R.id.load_next_page_text)

    fun updateState(state: Int, hasMore: Boolean) {
        when (state) {
            0 -> {
                progressBar.visibility = View.VISIBLE
                loadText.text = "上拉加载更多..."
            }
            1 -> {
                progressBar.visibility = View.VISIBLE
                loadText.text = "正在加载更多数据..."
            }
            2 -> {
                progressBar.visibility = View.GONE
                // With hasMore false the footer shows the plain end message; with true it shows
                // the partly coloured text built below.
                if (!hasMore) {
                    loadText.text = "没有更多了"
                } else {
                    val ssb = SpannableString("全部加载完毕，点击查看更多好玩游戏")
                    val blueSpan = ForegroundColorSpan(Color.parseColor("#1A8EF1"))
                    // This colours characters from index 7 to the end; in this 17-character string
                    // that is the last 10, everything after the comma.
                    ssb.setSpan(blueSpan, 7, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    loadText.text = ssb
                    loadText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                }
            }
        }
    }
}
