/*
 * Fills one recommended-game row that pairs a video player with the game details in
 * data.singleGameVo. bind sets the name, open-server text and score, loads the icon through Glide,
 * and gives the player its cover image and video URL. It then shows either the activity tags,
 * rebuilt as new TextViews, or the short description, hiding the other. The open-server icon is
 * visible only when openServerFirst is 1.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.view.AlwaysMarqueeTextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.yuewan.yiyuana.R

class SingleGameVideoViewHolder(mBinding: ItemRecommendSingleGameVideoBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Exposed outside the class, like scoreText and activityTagLayout, so other code can reach
     * these views directly.
     */
    internal var binding: ItemRecommendSingleGameVideoBinding = mBinding
    private var videoPlayer: DkPlayerView = mBinding.a
    private var gameIcon: RoundImageView = mBinding.b
    private var serverIcon: ImageView = mBinding.c
    private var nameText: TextView = mBinding.f
    private var tagText: TextView = mBinding.i
    private var newServerText: AlwaysMarqueeTextView = mBinding.g
    private var introText: TextView = mBinding.e
    var scoreText: TextView = mBinding.h
    var activityTagLayout: OrderLayout = mBinding.d

    @SuppressLint("SetTextI18n")
    fun bind(data: RecommendResultBean, options: RequestOptions?) {
        val context = itemView.context
        val singleGameVo = data.singleGameVo
        nameText.text = singleGameVo.gameName
        newServerText.text = singleGameVo.openServerTimeStr
        // A score of zero or below shows "暂无评分" instead of a number.
        if (singleGameVo.score <= 0) {
            scoreText.text = "暂无评分"
        } else {
            scoreText.text = singleGameVo.score.toString() + "分"
        }
        // options must be non-null whenever gameIcon is non-empty, or the !! throws; an empty icon
        // uses the default drawable and never reads options.
        if (!TextUtils.isEmpty(singleGameVo.gameIcon)) {
            Glide.with(context)
                .load(singleGameVo.gameIcon)
                .placeholder(R.drawable.ic_loading)
                .apply(options!!)
                .into(gameIcon)
        } else {
            gameIcon.setImageResource(R.drawable.classify_list_default)

        }
        //封面图
        videoPlayer.setThumbView(data.pic)

        // 设置视频源
        videoPlayer.playUrl(data.videoPath, false)
        val tagList = singleGameVo.tagList
        // Shows at most the first two tags, joined by a separator; none clears the text.
        if (tagList != null && tagList.size > 0) {
            if (tagList.size == 1) {
                tagText.text = tagList[0]
            } else {
                // With three or more tags the rest are dropped, e.g. [a, b, c] shows "a  |  b".
                tagText.text = tagList[0] + "  |  " + tagList[1]
            }
        } else {
            tagText.text = ""
        }
        // Tags and description never show together; an absent or empty tag list falls back to
        // shortdesc.
        if (singleGameVo.activityTagList != null && singleGameVo.activityTagList.size > 0) {
            activityTagLayout.visibility = View.VISIBLE
            introText.visibility = View.GONE

            // Clears views from an earlier bind; without this a recycled holder would keep
            // appending tags.
            activityTagLayout.removeAllViews()
            for (bean in singleGameVo.activityTagList) {
                val textView = TextView(context)
                // Types 1, 2 and 3 each get their own background and text colour; any other value
                // uses the normal tag style.
                when (bean.activityTagType) {
                    1 -> {
                        textView.setBackgroundResource(R.drawable.bg_round_2_red)
                        textView.setTextColor(context.resources.getColor(R.color._FB941B))
                    }

                    2 -> {
                        textView.setBackgroundResource(R.drawable.bg_round_2_red1)
                        textView.setTextColor(context.resources.getColor(R.color._FF8080))
                    }

                    3 -> {
                        textView.setBackgroundResource(R.drawable.bg_round_2_green)
                        textView.setTextColor(context.resources.getColor(R.color._64B190))
                    }

                    else -> {
                        textView.setBackgroundResource(R.drawable.bg_normal_tag)
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_6495B1))
                    }
                }
                // setPadding takes pixels, so this padding does not scale with screen density,
                // while setting textSize to 10f uses sp.
                textView.setPadding(9, 6, 9, 6)
                textView.gravity = Gravity.CENTER
                textView.includeFontPadding = false
                textView.text = bean.activityTagName
                textView.textSize = 10f

                activityTagLayout.addView(textView)
            }
        } else {
            introText.visibility = View.VISIBLE
            introText.text = singleGameVo.shortdesc
            activityTagLayout.visibility = View.GONE
        }

        if (singleGameVo.openServerFirst == 1) {
            serverIcon.visibility = View.VISIBLE
        } else {
            serverIcon.visibility = View.GONE
        }
    }
}
