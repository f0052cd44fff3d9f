/*
 * Draws a row of dots for a banner pager, one per banner in the result, with the selected dot
 * drawn wider. The pager's owner calls setSelectedPosition on each page change, and that redraws
 * only the old dot and the new one.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtils
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.yuewan.yiyuana.R

/** One dot per banner under the banner pager; the selected banner's dot is wide and highlighted. */
class BannerIndicatorAdapter(result: RecomTopResult, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed at construction, so a later change to the banner list does not change the number of
     * dots; a null list gives no dots.
     */
    private val count = result.bannerList?.size ?: 0
    var selectedPosition = 0
        private set

    /**
     * Repeating the current position is a no-op, so calling this from every page-change callback
     * costs nothing.
     */
    fun setSelectedPosition(position: Int) {
        if (position == selectedPosition) return
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selected = position == selectedPosition
        // Every dot is 4dp high; the selected one is 12dp wide and the others 4dp, each followed
        // by a 4dp gap.
        val params = ViewGroup.MarginLayoutParams(
            DensityUtils.dp2px(context, if (selected) 12 else 4), DensityUtils.dp2px(context, 4)
        )
        params.marginEnd = DensityUtils.dp2px(context, 4)
        holder.itemView.layoutParams = RecyclerView.LayoutParams(params)
        holder.itemView.isSelected = selected
        holder.itemView.setBackgroundResource(if (selected) R.drawable.bg_indicator_selected else R.drawable.bg_indicator_normal)
    }
}
