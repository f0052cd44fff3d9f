/*
 * Binds advert beans to image rows and keeps the host RecyclerView's visibility in step with the
 * list. A data observer registered at construction rechecks emptiness on every full data change,
 * and bindRecyclerView names the view and checks once straight away. Clicks go to the single
 * listener with the row's current position.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.image.ImageBindingAdapter
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.yuewan.yiyuana.R

/** The advert banners of a page; the list is hidden while it has none. */
class AdvertAdapter(private val data: List<AdvertBean>) : RecyclerView.Adapter<AdvertAdapter.Holder>() {

    fun interface OnItemClickListener {
        fun onItemClick(adapter: AdvertAdapter, view: View, position: Int)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_advert)!!
    }

    private var listener: OnItemClickListener? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Only onChanged is overridden, so item-range notifications leave visibility as it was. Only
     * notifyDataSetChanged makes the list hide or show.
     */
    private val visibility = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            recyclerView?.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    init {
        registerAdapterDataObserver(visibility)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /** The list this adapter shows in; it is shown only while there are adverts. */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // Runs the check now, since the observer fires only on later changes. Before this call
        // recyclerView is null and the check does nothing.
        visibility.onChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_advert, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val advert = data[position]
        holder.image.contentDescription = advert.title
        ImageBindingAdapter.loadImage(holder.image, advert.image)
        // adapterPosition is read at click time, so the listener gets the row's current index
        // rather than the one bound. It can be NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener { listener?.onItemClick(this, it, holder.adapterPosition) }
    }
}
