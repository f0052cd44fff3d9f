/*
 * Pages a ViewPager through a card's games, building each page's view when the pager asks for it
 * and removing it when the pager lets it go. A tap reports the game, either to the listener or as
 * a multi-game card click, and then opens the game's page with the card's id, name and type.
 * Because getItemPosition answers POSITION_NONE, every notifyDataSetChanged rebuilds all pages
 * instead of keeping the existing ones.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.shared.ui.image.ImageBindingAdapter
import app.tracking.EventReporter
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.yuewan.yiyuana.R

/**
 * 新游福利: one page per game (picture, icon, name, welfare text). A tap reports the game (through
 * the listener when one is given) and opens its page.
 */
class XYFLAdapter(
    private val context: Context,
    private val dataList: ArrayList<RecommendResultBean.CardGameListBean>?,
    private val cardId: Int,
    private val cardName: String?,
    private val cardType: Int,
    private val listener: ChoiceGameAdapter.ItemClickListener?
) : PagerAdapter() {

    /**
     * A null list gives a pager with no pages, so instantiateItem is never called for it and the
     * !! below is reached only when the list exists.
     */
    override fun getCount(): Int = dataList?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val game = dataList!![position]
        val view = LayoutInflater.from(context).inflate(R.layout.item_xyfl_page, container, false)
        ImageBindingAdapter.loadImage(view.findViewById<ImageView>(R.id.iv_bg), game.pic)
        ImageBindingAdapter.loadImage(view.findViewById<ImageView>(R.id.iv_icon), game.gameIcon)
        view.findViewById<TextView>(R.id.tv_name).text = game.gameName
        view.findViewById<TextView>(R.id.tv_welfare).text = game.welfare
        view.setOnClickListener {
            if (listener != null) {
                // These are the same arguments a game-list card passes: card type, id and name,
                // two empty strings, the literal 2, and the game's id as a string and its name.
                listener.onItemClick(cardType, cardId, cardName, "", "", 2, game.gameId.toString(), game.gameName)
            } else {
                EventReporter.reportMultiGameCardClick(cardId, cardName, position, game.gameId, game.gameName)
            }
            GameInfoActivity.jump(context, game.gameId, GrowingData.createCardData(cardId.toString(), cardName, cardType))
        }
        // The pager expects instantiateItem to add the view itself; the returned view is the key
        // that isViewFromObject compares and destroyItem removes.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
