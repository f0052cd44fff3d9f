/*
 * Fills one home-feed row for a single recommended game from a RecommendResultBean: name, score,
 * open-server text, card title, the Glide-loaded icon and background, and category tags. It then
 * shows either a row of activity tag chips or a short description. View references are taken from
 * the binding once at construction, and bind rewrites them on every call. A row click goes to the
 * optional listener and then to GameInfoActivity. A click on the more button goes to the listener
 * and then to CardJumpHelper. Most visibility changes are also passed to
 * VdsAgent.onSetViewVisibility right after being set.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tracking.CardJumpHelper
import com.dalsalor.common.view.AlwaysMarqueeTextView
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.growingio.android.sdk.autoburry.VdsAgent
import com.yuewan.yiyuana.R

/**
 *
 * 类描述：首页单个游戏信息 ViewHolder
 */
class SingleGameViewHolder(mBinding: ItemRecommendSingleGameBinding) : RecyclerView.ViewHolder(mBinding.root) {
    private val binding : ItemRecommendSingleGameBinding = mBinding
    private val bgImage: ImageView = binding.ivBg
    private val serverIcon : ImageView = binding.ivServer
    private val bgTitle: TextView = binding.tvBgTitle
    private val gameIcon : RoundImageView = binding.ivImg
    private val nameText : TextView = binding.tvName
    private val scoreText : TextView = binding.tvScore
    private val tagText : TextView = binding.tvTag1
    private val newServerText : AlwaysMarqueeTextView = binding.tvNewServer
    private val introText : TextView = binding.tvIntro
    private val tagLayout : OrderLayout = binding.olTag


    /**
     * Binds one recommend card. Views are reused, so every field is written on each bind, the
     * category tag text cleared when there are no tags. When the game has an icon, iconOptions
     * must be non-null. bgOptions is needed on every bind.
     */
    @SuppressLint("SetTextI18n")
    fun bind(data: RecommendResultBean, iconOptions: RequestOptions?, bgOptions: RequestOptions?, listener: ChoiceGameAdapter.ItemClickListener?) {
        val singleGameVo = data.singleGameVo
        val context = itemView.context

        nameText.text = singleGameVo.gameName
        // Only exactly 0 shows the no-score text; any other value, negatives included, is shown
        // as-is, for example 4.5 becomes "4.5分".
        if (singleGameVo.score != 0f){
            scoreText.text = "${singleGameVo.score}分"
        } else{
            scoreText.text = "暂无评分"
        }

        //新服活动时间
        newServerText.text = singleGameVo.openServerTimeStr

        // TextUtils.isEmpty treats null and "" alike, so both clear the title left over from the
        // row's previous bind.
        if (TextUtils.isEmpty(data.title)){
            bgTitle.text = ""
        } else {
            bgTitle.text = data.title
        }

        //图标
       if (!TextUtils.isEmpty(singleGameVo.gameIcon)) {
           // The icon is loaded only when there is a URL; otherwise a fixed drawable is set
           // directly without Glide.
           Glide.with(context)
                   .load(singleGameVo.gameIcon)
                   .placeholder(R.drawable.ic_loading_placeholder)
                   .error(R.drawable.ic_loading_placeholder)
                   .apply(iconOptions!!).into(gameIcon)
        } else {
            gameIcon.setImageResource(R.drawable.classify_list_default)
        }

        //背景图
        Glide.with(context)
                .load(data.pic)
                .apply(bgOptions!!)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .into(bgImage)

        //分类标签
        val tags = singleGameVo.tagList
        // At most two category tags are shown, for example ["RPG","Card","Sim"] gives "RPG  |
        // Card" and the third tag is dropped.
        if (tags != null && tags.size > 0){
            if (tags.size > 1){
                tagText.text = "${tags[0]}  |  ${tags[1]}"
            } else {
                tagText.text = tags[0]
            }
        } else {
            tagText.text = ""
        }

        //活动标签
        if (singleGameVo.activityTagList !=null && singleGameVo.activityTagList.size > 0){
            // The activity chips and the intro text are shown one at a time: when chips are
            // present, the intro is hidden.
            tagLayout.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(tagLayout, View.VISIBLE)
            introText.visibility = View.GONE
            VdsAgent.onSetViewVisibility(introText, View.GONE)
            // The chips are cleared before adding, so a recycled row does not pile up chips from
            // earlier binds.
            tagLayout.removeAllViews()
            for (bean in singleGameVo.activityTagList){

                val textView = TextView(context)
                // activityTagType picks the background and text color; any value other than 1, 2
                // or 3 gets the default style.
                when (bean.activityTagType){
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
                        textView.setTextColor(context.resources.getColor(R.color.color_6495B1))
                    }
                }

                // The padding values are raw pixels, while textSize 10f is in sp.
                textView.setPadding(9, 6, 9, 6)
                textView.gravity = Gravity.CENTER
                textView.includeFontPadding = false

                textView.text = bean.activityTagName

                textView.textSize = 10f
                tagLayout.addView(textView)
            }
        } else {
            // When there are no activity tags, the short description takes the chips' place.
            introText.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(introText, View.VISIBLE)
            introText.text = singleGameVo.shortdesc
            tagLayout.visibility = View.GONE
            VdsAgent.onSetViewVisibility(tagLayout, View.GONE)
        }

        //开服图标
        if (singleGameVo.openServerFirst == 1){
            // The server icon is shown only when openServerFirst equals 1; any other value hides
            // it.
            serverIcon.visibility = View.VISIBLE
        } else {
            serverIcon.visibility = View.GONE
        }

        //更多按钮
        if (data.linkType != 0 && data.showMore()){
            // The more button needs a nonzero linkType and showMore() to be true; its click
            // listener is replaced on each bind with this bind's data.
            binding.tvMore.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.tvMore, View.VISIBLE)
            binding.tvMore.setOnClickListener{ onMoreClick(listener,data, context,it)}
        } else {
            binding.tvMore.visibility = View.GONE
            VdsAgent.onSetViewVisibility(binding.tvMore, View.GONE)
        }

        // The row's click listener is replaced each bind, so it always captures the current data
        // and game.
        binding.root.setOnClickListener{ onItemClick(listener,data, singleGameVo, context, it)}
    }

    /**
     * The click handlers keep no holder state; everything they need is passed in as arguments.
     */
    companion object {
        private fun onItemClick(listener: ChoiceGameAdapter.ItemClickListener?, bean: RecommendResultBean, gameVo: RecommendResultBean.SingleGameVoBean, context: Context, view: View) {
            VdsAgent.lambdaOnClick(view)
            // Reports the click with 2 in the slot that onMoreClick fills with bean.linkType, and
            // with the game id and name. It then opens the game page with card data built from
            // keyId, title and type.
            listener?.onItemClick(bean.type, bean.keyId, bean.title,"", "", 2, gameVo.gameId.toString(), gameVo.gameName)
            GameInfoActivity.jump(context, gameVo.gameId, GrowingData.createCardData(bean.keyId.toString(),bean.title, bean.type))
        }

        private fun onMoreClick(listener: ChoiceGameAdapter.ItemClickListener?, bean:RecommendResultBean, context: Context, view: View) {
            VdsAgent.lambdaOnClick(view)
            // Reports the card's linkType and jumpurl with empty game fields, then lets
            // CardJumpHelper route by linkType, jumpurl and subjectType.
            listener?.onItemClick(bean.type, bean.keyId, bean.title,"", bean.jumpurl, bean.linkType, "", "")
            CardJumpHelper.jump(context, bean.linkType, bean.jumpurl, bean.subjectType, GrowingData.createCardData(bean.keyId.toString(), bean.title, bean.type))
        }
    }
}
