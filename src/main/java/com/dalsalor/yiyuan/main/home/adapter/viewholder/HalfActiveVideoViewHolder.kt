/*
 * Binds a recommendation card that plays data.videoPath in a DkPlayerView, with data.pic as the
 * thumbnail, plus an optional title and a "more" link. Tapping "more" notifies the optional
 * listener. It then opens the link through CardJumpHelper, with tracking data built from keyId,
 * title and type.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.yuewan.yiyuana.R

import app.tracking.CardJumpHelper

class HalfActiveVideoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    val videoView = itemView.findViewById<DkPlayerView>(R.id.video)
    val titleView = itemView.findViewById<TextView>(R.id.tv_title)
    val moreView = itemView.findViewById<TextView>(R.id.tv_more)


    fun bind(data: RecommendResultBean, itemClickListener: ChoiceGameAdapter.ItemClickListener?) {
        // Any value other than 1 blanks the title, so a recycled view does not keep the old one.
        if (data.showTitle.equals(1)) {
            titleView.text = data.title
        } else {
            titleView.text = ""
        }

        videoView.setThumbView(data.pic)
        videoView.playUrl(data.videoPath, false)
        if (data.linkType != 0 && data.showMore()) {
            moreView.visibility = View.VISIBLE
            moreView.setOnClickListener {
                // Unlike the active card, this call puts empty strings in the fourth, seventh and
                // eighth slots and jumpurl only in the fifth.
                itemClickListener?.onItemClick(
                    data.type,
                    data.keyId,
                    data.title,
                    "",
                    data.jumpurl,
                    data.linkType,
                    "",
                    ""
                )
                CardJumpHelper.jump(rootView.context, data.linkType, data.jumpurl, data.subjectType, GrowingData.createCardData(data.keyId.toString(), data.title, data.type))

            }
        } else {
            moreView.visibility = View.GONE
        }
    }
}
