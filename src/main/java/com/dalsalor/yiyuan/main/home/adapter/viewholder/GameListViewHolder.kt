/*
 * Binds a titled game-list card whose games appear in a nested vertical RecyclerView, fed by the
 * RecomGameListItemAdapter passed in. The bind gives the card's games and metadata to the adapter
 * and attaches it to the list. It then sets the title and the "more" link. What a "more" click
 * does comes entirely from the caller's listener.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.main.home.adapter.RecomGameListItemAdapter
import com.yuewan.yiyuana.R

class GameListViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    val recyclerView = itemView.findViewById<RecyclerView>(R.id.rv_list)
    val titleView = itemView.findViewById<TextView>(R.id.tv_title)

    val moreView = itemView.findViewById<TextView>(R.id.tv_more)
    val descView = itemView.findViewById<TextView>(R.id.tv_desc)

    /**
     * The snap helper is attached once per holder, because a LinearSnapHelper throws if it is
     * attached to a list that already has a fling listener.
     */
    init {
        val helper = LinearSnapHelper()
        helper.attachToRecyclerView(recyclerView)
    }

    fun bind(gameListData: RecommendResultBean, adapter: RecomGameListItemAdapter, listener: View.OnClickListener) {
        val context = itemView.context
        val cardList = gameListData.cardGameList

        recyclerView.apply {
            isNestedScrollingEnabled = false
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        adapter.setCardData(cardList, gameListData.keyId, gameListData.pic, gameListData)
        descView.text = gameListData.descbe
        // The layout manager and adapter are reassigned on every bind, so a recycled holder always
        // shows the adapter passed last.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setGameList(cardList, gameListData)

        // The title shows only when the string is non-empty and showTitle == 1; otherwise it is
        // hidden.
        if (!TextUtils.isEmpty(gameListData.title) && gameListData.showTitle == 1) {
            titleView.visibility = View.VISIBLE
            titleView.text = gameListData.title
        } else {
            titleView.visibility = View.GONE
        }

        if (gameListData.linkType != 0 && gameListData.showMore()) {
            moreView.visibility = View.VISIBLE
            moreView.setOnClickListener(listener)
        } else {
            moreView.visibility = View.GONE
        }
    }
}
