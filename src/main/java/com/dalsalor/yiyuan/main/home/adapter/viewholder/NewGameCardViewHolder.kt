/*
 * Binds a new-game card row through ItemNewGameCardBinding: it sets the subtitle and title, plus
 * an optional more button that notifies the click listener and opens the card's link.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter

import app.tracking.CardJumpHelper

class NewGameCardViewHolder(
    var binding: ItemNewGameCardBinding,
    val clickListener: ChoiceGameAdapter.ItemClickListener?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: RecommendResultBean) {
        // Without a game list, the views keep whatever an earlier bind set.
        if (data.cardGameList == null) {
            return
        }

        // The subtitle shows only when the title is non-empty and showTitle equals 1.
        if (!TextUtils.isEmpty(data.title) && data.showTitle == 1) {
            binding.subtitle = data.title
            binding.subtitleView.visibility = View.VISIBLE
        } else {
            binding.subtitleView.visibility = View.GONE
        }


        binding.title = data.descbe

        // A linkType of 0 hides the more button whatever showMore() returns.
        if (data.linkType != 0 && data.showMore()) {
            binding.moreView.visibility = View.VISIBLE
            binding.moreView.setOnClickListener {
                // The listener is notified first, with empty strings for the fields it does not
                // get here; navigation follows.
                clickListener?.onItemClick(
                    data.type,
                    data.keyId, data.title, "", data.jumpurl, data.linkType, "", ""
                )
                CardJumpHelper.jumpWithCardData(
                    binding.root.context,
                    data.linkType,
                    data.jumpurl,
                    data.subjectType,
                    GrowingData.createCardData(data.keyId.toString(), data.title, data.type)
                )
            }
        } else {
            binding.moreView.visibility = View.GONE
        }
    }
}
