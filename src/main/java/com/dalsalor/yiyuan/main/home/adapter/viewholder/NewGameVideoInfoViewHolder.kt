/*
 * Binds one new-game entry that has a video into an ItemNewGameVideoSubCardBinding row. It sets
 * the video thumbnail and play URL, then fills the tag text, the activity-tag chips and the
 * open-server time the same way the plain info card does. A container click reports a click event
 * when there is no listener, or calls the listener when there is one and the title is not null.
 * After that it always opens GameInfoActivity for the game.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.tracking.EventReporter
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.yuewan.yiyuana.R

class NewGameVideoInfoViewHolder(private val mBinding: ItemNewGameVideoSubCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bindData(
        item: RecommendResultBean.CardGameListBean,
        title: String?,
        cardId: Int,
        listener: ChoiceGameAdapter.ItemClickListener?,
    ) {
        val context = itemView.context
        // The item is assigned to the binding's cardGame variable before the video and the views
        // below are set by hand.
        mBinding.cardGame = item

        // 配置视频
        // Thumbnail and play URL are set again on every bind, so a recycled holder does not keep
        // the previous game's video.
        mBinding.videoPlayer.setThumbView(item.videoPicture)
        // The second argument is passed as false on every bind.
        mBinding.videoPlayer.playUrl(item.video, false)

        // 标签
        val tagList = item.tagList
        // Only the first two tags are shown, joined by " | ". An empty list clears tagView, so no
        // earlier text stays.
        if (tagList.isNotEmpty()) {
            if (tagList.size == 1) {
                mBinding.tagView.text = tagList[0]
            } else {
                mBinding.tagView.text = "${tagList[0]}  |  ${tagList[1]}"
            }
        } else {
            mBinding.tagView.text = ""
        }

        // 大大活动标签
        if (item.activityTagList != null && item.activityTagList.size > 0) {
            mBinding.tagLayout.visibility = View.VISIBLE
            // Old chips are removed first, so a recycled holder does not stack chips from earlier
            // items.
            mBinding.tagLayout.removeAllViews()
            item.activityTagList.forEach {
                val mTextView = TextView(context)
                // Types 1, 2 and 3 each pick their own background and text colour. Any other value
                // gets the default tag style.
                when (it.activityTagType) {
                    1 -> {
                        mTextView.setBackgroundResource(R.drawable.bg_round_2_red)
                        mTextView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color._FB941B
                            )
                        )
                    }
                    2 -> {
                        mTextView.setBackgroundResource(R.drawable.bg_round_2_red1)
                        mTextView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color._FF8080
                            )
                        )
                    }
                    3 -> {
                        mTextView.setBackgroundResource(R.drawable.bg_round_2_green)
                        mTextView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color._64B190
                            )
                        )
                    }
                    else -> {
                        mTextView.setBackgroundResource(R.drawable.bg_normal_tag)
                        mTextView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_6495B1
                            )
                        )
                    }
                }
                // setPadding takes raw pixels, not dp, while textSize 10f below is in sp.
                mTextView.setPadding(9, 6, 9, 6)
                mTextView.gravity = Gravity.CENTER
                mTextView.includeFontPadding = false
                mTextView.text = it.activityTagName
                mTextView.textSize = 10f
                mBinding.tagLayout.addView(mTextView)
            }
        } else {
            // Hiding the layout leaves the old chips in place until the next bind that has
            // activity tags removes them.
            mBinding.tagLayout.visibility = View.GONE
        }

        // 时间
        mBinding.openServerDayView.text = item.openServerTimeStr

        mBinding.container.setOnClickListener {
            // Here a null title blocks both branches, so such a click is neither reported nor
            // forwarded. It still reaches the jump below.
            if (listener == null) {
                title?.let { cardTitle ->
                    EventReporter.reportNewGameCardClick(
                        cardId.toString(), cardTitle, item.gameId, item.gameName,2
                    )
                }
            } else {
                if (title != null) {
                    // The sixth argument is the fixed value 2, the same value
                    // NewGameInfoViewHolder passes.
                    listener.onItemClick(
                        item.cardType,
                        cardId,
                        title,
                        "",
                        "",
                        2,
                        item.gameId.toString(),
                        item.gameName
                    )
                }
            }
            // The game page opens for every click, with tracking data built from the card id,
            // title and cardType, even when nothing was reported above.
            GameInfoActivity.jump(
                context,
                item.gameId,
                GrowingData.createCardData(cardId.toString(), title, item.cardType)
            )
        }
    }
}
