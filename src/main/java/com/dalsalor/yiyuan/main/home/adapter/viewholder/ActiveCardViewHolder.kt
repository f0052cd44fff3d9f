/*
 * Binds a recommendation card with a background image, an optional title and a "more" link; the
 * image is sized to the screen width at its own aspect ratio. Each bind cancels the previous Glide
 * bitmap load held in bgTarget before starting a new one, so a recycled holder only shows the
 * latest card's image. Tapping "more" first notifies the optional click listener, then passes the
 * link type, URL and tracking data to CardJumpHelper.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import app.tracking.CardJumpHelper
import app.util.DensityUtils

class ActiveCardViewHolder(val binding: ItemRecommendActiveCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    // The image load of the card bound last; a rebind clears it before starting its own.
    private var bgTarget: CustomTarget<Bitmap>? = null

    fun bind(
        data: RecommendResultBean,
        cardOptions: RequestOptions,
        itemClickListener: ChoiceGameAdapter.ItemClickListener?
    ) {
        // Cancelling first stops a slow load started for an earlier card from landing on this
        // recycled view after the new one.
        Glide.with(itemView.context).clear(bgTarget)
        bgTarget = Glide.with(itemView.context).asBitmap().apply(cardOptions)
            .load(data.pic).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Fit the image to the screen width minus 34dp, keeping its aspect ratio
                    val aspectRatio: Float = resource.width.toFloat() / resource.height
                    val width: Int = DensityUtils.getScreenWidth(itemView.context)  - DensityUtils.dp2px(itemView.context, 34)
                    // Example: a 750x300 image gives aspectRatio 2.5; on a 1080px screen at density 3,
                    // width = 1080 - 102 = 978 and height = 978 / 2.5 = 391.2, stored as 391.
                    val height: Float = width.toFloat() / aspectRatio
                    // The params are assigned back rather than only changed in place, because
                    // setting layoutParams is what makes the view request a new layout with the
                    // new height.
                    val layoutParams = binding.ivBg.layoutParams
                    layoutParams.height = height.toInt()
                    binding.ivBg.layoutParams = layoutParams
                    binding.ivBg.setImageBitmap(resource)
                }

                // Showing the placeholder drops the view's reference to the bitmap Glide is
                // releasing.
                override fun onLoadCleared(placeholder: Drawable?) {
                    binding.ivBg.setImageDrawable(placeholder)
                }
            })
        if (data.showTitle == 1) {
            binding.tvTitle.setText(data.title)
        } else {
            // The title is blanked rather than left alone, so a recycled view never shows a
            // previous card's title.
            binding.tvTitle.setText("")
        }
        // The link needs both a nonzero linkType and a true showMore(); otherwise it is hidden.
        if (data.linkType != 0 && data.showMore()) {
            binding.tvMore.visibility = View.VISIBLE
            binding.tvMore.setOnClickListener {
                itemClickListener?.onItemClick(
                    data.type, data.keyId, data.title, data.jumpurl, data.jumpurl,
                    data.linkType, data.jumpurl, ""
                )
                CardJumpHelper.jump(
                    binding.root.context,
                    data.linkType,
                    data.jumpurl,
                    data.subjectType,
                    GrowingData.createCardData(data.keyId.toString(), data.title, data.type)
                )
            }
        } else {
            binding.tvMore.visibility = View.GONE
        }
    }
}
