/*
 * Runs a banner ViewPager as an endless loop. getCount reports Int.MAX_VALUE whenever there is
 * data, and instantiateItem maps each pager position back into the list with a modulo. Views are
 * recycled: destroyItem pushes the page's BannerViewHolder, kept in the root view's tag, onto a
 * stack, and instantiateItem pops one from it before inflating anew. A banner click sends a report
 * and then leaves navigation to the RecommendListAdapter's openLink.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.tracking.EventReporter
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemRecommendBannerBinding
import java.util.Stack

class RecomHeadBannerAdapter(
    private val mContext: Context,
    private val dataList: List<RecomTopResult.BannerListBean>,
    private val recommendListAdapter: RecommendListAdapter
): PagerAdapter() {

    /**
     * Holds the holders of removed pages until instantiateItem reuses them.
     */
    private val viewHolderPool: Stack<BannerViewHolder> = Stack()

    /**
     * Returns the real banner count, since getCount returns the loop size.
     */
    fun getDataSize(): Int {
        return dataList.size
    }


    class BannerViewHolder(val binding: ItemRecommendBannerBinding) {

        /**
         * Each bind replaces both the bound banner and the click listener, so a reused holder
         * keeps nothing from its previous banner.
         */
        fun bind(data: RecomTopResult.BannerListBean, recommendListAdapter: RecommendListAdapter){
            binding.banner = data
            binding.bannerImage.setOnClickListener {
                EventReporter.reportBannerClick(data.id,data.title,data.linkType,data.type,data.jumpUrl,data.jumpUrl,data.jumpUrl,data.gamename)
                recommendListAdapter.openLink(data.linkType,data.jumpUrl, data.subjectType, GrowingData.generateBannerData(data.id.toString()+"", data.title, data.type))
            }
        }

    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as View
        val viewHolder = view.tag
        // Only views whose tag is a BannerViewHolder go back into the pool, and the view is
        // removed in every case.
        if (viewHolder is BannerViewHolder) {
            viewHolderPool.push(viewHolder)
        }
        container.removeView(view)
    }

    override fun getCount(): Int {
        // Zero for an empty list means the pager never calls instantiateItem, whose modulo would
        // otherwise divide by zero.
        return if (dataList.isNotEmpty()) Int.MAX_VALUE else 0
    }

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, initPosition: Int): Any {

        // For example, with 3 banners, pager position 7 shows banner 1.
        val position = initPosition % dataList.size
        val holder = if (viewHolderPool.isEmpty()) {

            // The binding is inflated against the container without attaching, and the holder is
            // stored in the root's tag so destroyItem can find it again.
            ItemRecommendBannerBinding.inflate(LayoutInflater.from(mContext), container, false).apply {
                root.tag = BannerViewHolder(this)
            }.root.tag as BannerViewHolder
        } else {
            viewHolderPool.pop()
        }
        //绑定数据
        holder.bind(dataList[position], recommendListAdapter)

        // A popped holder's view was removed in destroyItem, so it can be added again.
        container.addView(holder.binding.root)
        return holder.binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Uses identity, matching the exact root view that was returned.
        return view === `object`
    }

}
