/*
 * Attaches the focus adapter to the nested list only when the result and its keygameVo are both
 * non-null. Otherwise the list keeps its earlier layout manager and adapter.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecommendFocusAdapter
import com.yuewan.yiyuana.R

class FocusViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_list)


    fun bind(result: RecomTopResult?, recomFocusAdapter: RecommendFocusAdapter) {
        result?.let {
            if (it.keygameVo != null) {
                recyclerView.apply {
                    // Nested scrolling is off so the outer list handles scrolling. A new
                    // LinearLayoutManager is created on every bind that qualifies.
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(itemView.context)
                    adapter = recomFocusAdapter
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }
            }
        }
    }
}
