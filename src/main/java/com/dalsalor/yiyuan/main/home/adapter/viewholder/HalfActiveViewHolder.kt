/*
 * Binds an image recommendation card. Glide loads data.pic into the background using the caller's
 * options and a shared loading placeholder. The title and "more" link are then set the same way as
 * in the video card. Tapping "more" notifies the optional listener and then jumps through
 * CardJumpHelper.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.yuewan.yiyuana.R

import app.tracking.CardJumpHelper

class HalfActiveViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    val imageView = itemView.findViewById<ImageView>(R.id.iv_bg)
    val titleView = itemView.findViewById<TextView>(R.id.tv_title)
    val moreView = itemView.findViewById<TextView>(R.id.tv_more)

    fun bind(data: RecommendResultBean, cardOptions: RequestOptions, itemClickListener: ChoiceGameAdapter.ItemClickListener?) {
        // Loading with into(imageView) lets Glide cancel any earlier request on this recycled
        // view. The placeholder also stands in when the load fails.
        Glide.with(itemView.context).load(data.pic).apply(cardOptions)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder).into(imageView)
        if (data.showTitle.equals(1)) {
            titleView.text = data.title
        } else {
            titleView.text = ""
        }
        // The link shows only when linkType is nonzero and showMore() is true.
        if (data.linkType != 0 && data.showMore()) {
            moreView.visibility = View.VISIBLE
            moreView.setOnClickListener {
                // The listener call is skipped when the listener is null, but the jump below still
                // runs.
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
