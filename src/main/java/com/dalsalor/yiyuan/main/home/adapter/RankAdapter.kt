/*
 * Binds ranked game rows into a list that supports load-more. For each row, bindItem writes the
 * holder's adapter position into the item, shows a medal drawable for the first three rows and a
 * rank number for the rest, and formats the score. It also sets a click handler that reports a
 * leaderboard click and opens GameInfoActivity for the game. tagId and tagName are public vars,
 * and the click handler reads them when it runs, so the values current at click time are reported.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.tracking.EventReporter
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.yuewan.yiyuana.R

class RankAdapter(data: ArrayList<RankListBean.DataPage.Result>,  var tagId: Int,  var tagName: String) :
    MVVMBaseQuickAdapter<RankListBean.DataPage.Result, MVVMBaseViewHolder<ItemRankGameBinding>>(data) ,
    LoadMoreModule {
    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return ItemRankGameBinding.inflate(LayoutInflater.from(context), parent, false)
    }



    override fun bindItem(holder: MVVMBaseViewHolder<ItemRankGameBinding>, item: RankListBean.DataPage.Result) {
        // The rank comes from the row's place in the adapter, not from the data, and is stored on
        // the item. For example, the fifth row gets position 4.
        item.position = holder.adapterPosition
        holder.binding.rankResult=item
        // Rows 0, 1 and 2 each get their own icon and hide the number, while every later row hides
        // the icon and shows the number. Both visibilities are set on every bind, so a recycled
        // holder never keeps the state of another row.
        when(holder.adapterPosition){
            0->{
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility=View.GONE
                holder.binding.numIcon.background =
                    ContextCompat.getDrawable(this.context, R.drawable.class_icon_1)
            }
            1->{
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility=View.GONE
                holder.binding.numIcon.background =
                    ContextCompat.getDrawable(this.context, R.drawable.class_icon_2)
            }
            2->{
                holder.binding.numIcon.visibility = View.VISIBLE
                holder.binding.numText.visibility=View.GONE
                holder.binding.numIcon.background =
                    ContextCompat.getDrawable(this.context, R.drawable.class_icon_3)
            }
            else->{
                holder.binding.numIcon.visibility = View.GONE
                holder.binding.numText.visibility=View.VISIBLE
            }
        }

        // Position plus one gives a one-based rank, so position 4 shows "5". The text is set even
        // for the top three rows, where numText is hidden.
        holder.binding.numText.text = (item.position+1).toString()
        // A score of zero or below shows the "no rating yet" text instead of a number, while a
        // score such as 8.5 shows "8.5".
        if(item.score<=0.0){
            holder.binding.scoreText.text = "暂无评分"
        }else{
            holder.binding.scoreText.text = item.score.toString()
        }
        // The handler captures this item, so a click always refers to the game bound at that
        // moment.
        holder.binding.setClickHandler {
            EventReporter.reportLeaderboardGameClick(tagId, tagName, item.gameId, item.gameName)
            // The tag id is passed as a string when the rank data for the detail page is built.
            GameInfoActivity.jump(context, item.gameId, GrowingData.createRankData(tagId.toString(), tagName))
        }

    }
}
