/*
 * Binds one row per key game from a list given at construction and passes each tap to
 * OnFocusClickListener, leaving what a tap does to the caller. Both pictures load through
 * ImageBindingAdapter, and the activity is used to inflate the rows.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.image.ImageBindingAdapter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.yuewan.yiyuana.R

/** The focus (key) game row: picture, icon, name and intro; a tap goes to the click listener. */
class RecommendFocusAdapter(
    private val activity: Activity,
    private val games: List<RecomTopResult.KeygameVoBean>,
    private val listAdapter: RecommendListAdapter,
    private val clickListener: OnFocusClickListener
) : RecyclerView.Adapter<RecommendFocusAdapter.FocusHolder>() {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface OnFocusClickListener {
        fun onClick(position: Int, bean: RecomTopResult.KeygameVoBean)
    }

    class FocusHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pic: ImageView = view.findViewById(R.id.iv_pic)
        val icon: ImageView = view.findViewById(R.id.iv_icon)
        val name: TextView = view.findViewById(R.id.tv_name)
        val desc: TextView = view.findViewById(R.id.tv_desc)
    }

    override fun getItemCount(): Int = games.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FocusHolder =
        FocusHolder(LayoutInflater.from(activity).inflate(R.layout.item_recommend_focus, parent, false))

    override fun onBindViewHolder(holder: FocusHolder, position: Int) {
        val game = games[position]
        ImageBindingAdapter.loadImage(holder.pic, game.pic)
        ImageBindingAdapter.loadImage(holder.icon, game.gameIcon)
        holder.name.text = game.gameName
        holder.desc.text = game.shortdesc
        // adapterPosition is read when the tap happens, not at bind time, and it is -1
        // (NO_POSITION) while the row is being removed or a change is waiting for layout; the game
        // passed is always the one bound to the row.
        holder.itemView.setOnClickListener { clickListener.onClick(holder.adapterPosition, game) }
    }
}
