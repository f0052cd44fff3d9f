/*
 * Shows a list of bubble beans through a data-binding row. Each row's dress button calls onDress
 * with the bean bound to that row, and setList swaps the whole list and redraws every row.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBinding

/** The chat bubbles, each with its dress button, which hands the bubble to onDress. */
class BubbleSettingAdapter(
    private var list: ArrayList<UserBubbleBean>,
    private val onDress: (UserBubbleBean) -> Unit
) : RecyclerView.Adapter<BubbleSettingAdapter.Holder>() {

    class Holder(val binding: ItemChartBubbleDressBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: ArrayList<UserBubbleBean>) {
        this.list = list
        /**
         * The list is replaced, not merged, so every row is rebound.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemChartBubbleDressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bubble = list[position]
        holder.binding.setBubble(bubble)
        // The listener captures the bean at bind time; a rebind after setList installs a new one.
        holder.binding.dressButton.setOnClickListener { onDress(bubble) }
    }
}
