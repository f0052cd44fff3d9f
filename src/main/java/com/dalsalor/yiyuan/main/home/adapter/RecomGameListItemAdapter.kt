/*
 * Lists the games of one recommend card as rows and turns a row tap into a report and a jump to
 * the game's page. The card's id, picture and bean sit in mutable fields so the same adapter can
 * serve a different card: setCardData swaps them, and setGameList and updateData also redraw. The
 * click handler reads those fields when the tap happens, so a tap reports the card the adapter
 * holds at that moment.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.image.ImageBindingAdapter
import app.tracking.EventReporter
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.yuewan.yiyuana.R

/**
 * The games of a game-list card, one row each. A tap reports the game (through the listener when
 * one is given, else as a multi-game card click) and opens the game's page.
 */
class RecomGameListItemAdapter @JvmOverloads constructor(
    private val context: Context,
    games: List<RecommendResultBean.CardGameListBean>?,
    private var cardId: Int,
    private var pic: String?,
    private var card: RecommendResultBean,
    private val listener: ChoiceGameAdapter.ItemClickListener? = null
) : RecyclerView.Adapter<RecomGameListItemAdapter.GameHolder>() {

    /**
     * A private copy, so the caller's list is never changed, and a null list gives an empty card.
     */
    private val games = ArrayList<RecommendResultBean.CardGameListBean>(games ?: emptyList())

    class GameHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_icon)
        val name: TextView = view.findViewById(R.id.tv_name)
        val desc: TextView = view.findViewById(R.id.tv_desc)
        val score: TextView = view.findViewById(R.id.tv_score)
    }

    /** The card's data for the next bind, without redrawing. */
    fun setCardData(games: List<RecommendResultBean.CardGameListBean>?, cardId: Int, pic: String?, card: RecommendResultBean) {
        this.cardId = cardId
        this.pic = pic
        this.card = card
        this.games.clear()
        games?.let { this.games.addAll(it) }
    }

    /** Shows the card's games. */
    fun setGameList(games: List<RecommendResultBean.CardGameListBean>?, card: RecommendResultBean) {
        // Takes the id and picture from the card itself, whereas updateData takes them as separate
        // arguments.
        setCardData(games, card.keyId, card.pic, card)
        notifyDataSetChanged()
    }

    /** Another card at the same place: new data, redrawn. */
    fun updateData(games: List<RecommendResultBean.CardGameListBean>?, cardId: Int, pic: String?, card: RecommendResultBean) {
        setCardData(games, cardId, pic, card)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder =
        GameHolder(LayoutInflater.from(context).inflate(R.layout.item_recom_game_list_item, parent, false))

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        val game = games[position]
        ImageBindingAdapter.loadImage(holder.icon, game.gameIcon)
        holder.name.text = game.gameName
        holder.desc.text = game.shortdesc
        // A score of zero or below shows 暂无评分; a positive score is shown with 分 after it.
        holder.score.text = if (game.score > 0) "${game.score}分" else "暂无评分"
        holder.itemView.setOnClickListener {
            if (listener != null) {
                // The listener gets the card's type, id and title, two empty strings, the literal
                // 2, and then the game's id as a string and its name; the row's position goes only
                // to the default report.
                listener.onItemClick(card.type, cardId, card.title, "", "", 2, game.gameId.toString(), game.gameName)
            } else {
                EventReporter.reportMultiGameCardClick(cardId, card.title, position, game.gameId, game.gameName)
            }
            // The jump happens in both branches, after the report.
            GameInfoActivity.jump(context, game.gameId, GrowingData.createCardData(cardId.toString(), card.title, card.type))
        }
    }
}
