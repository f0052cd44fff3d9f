/*
 * Shows the topic icons under the banner, binding each row's icon and title in convert from the
 * list the base adapter holds.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.image.ImageBindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.yuewan.yiyuana.R

/** The topic icons under the banner: icon and title each. */
class RecomTopicAdapter(context: Context, data: List<RecomTopResult.SubjectListBean>) :
    BaseQuickAdapter<RecomTopResult.SubjectListBean, BaseViewHolder>(R.layout.item_recom_topic, ArrayList(data)) {

    override fun convert(holder: BaseViewHolder, item: RecomTopResult.SubjectListBean) {
        ImageBindingAdapter.loadImage(holder.getView<ImageView>(R.id.iv_icon), item.icon)
        holder.setText(R.id.tv_title, item.title)
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // Compares by identity, because setting the same adapter again would make the RecyclerView
        // drop and rebuild all its rows.
        if (recyclerView.adapter !== this) recyclerView.adapter = this
    }

    fun updateData(data: List<RecomTopResult.SubjectListBean>) {
        // setList replaces the whole list and redraws it.
        setList(data)
    }
}
