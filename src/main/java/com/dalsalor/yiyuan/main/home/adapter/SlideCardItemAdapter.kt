/*
 * Supplies ViewPager pages of slide cards, and inflates each page fresh to show the card's image
 * and subtitle. A click always navigates through CardJumpHelper with the card's link type and
 * jumpurl. The click is reported through EventReporter only when orgType is 0, which is its
 * default. getItemPosition returns POSITION_NONE, so all pages are rebuilt on
 * notifyDataSetChanged.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.tracking.CardJumpHelper
import app.tracking.EventReporter
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBinding

class SlideCardItemAdapter(
    private var context: Context,
    private var dataList: ArrayList<RecommendResultBean.SlideCardListBean>,
    private var orgType:Int = 0
) : PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemBinding = ItemSlideCardContentBinding.inflate(LayoutInflater.from(context))
        // The click listener captures this bean, so it keeps the card that was bound when the page
        // was created.
        val bean = dataList.get(position)
        itemBinding.img = bean.img
        itemBinding.subTitle = bean.subTitle
        itemBinding.clickLayout.setOnClickListener {
            // Navigation starts before the report is sent.
            CardJumpHelper.jump(context, bean.linkType, bean.jumpurl, -1)
            // Any orgType other than 0 skips the report, and the jump still happens.
            if (orgType == 0) {
                EventReporter.reportSlideCardClick(
                    bean.cardId,
                    bean.subTitle,
                    bean.jumpurl,
                    bean.jumpurl,
                    bean.linkType,
                    bean.jumpurl
                )
            }
        }
        // The binding was inflated without a parent, so its root is attached here and returned as
        // the page key.
        container.addView(itemBinding.root)
        return itemBinding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page counts as gone after a data change, so the pager re-creates all pages from
        // dataList.
        return POSITION_NONE
    }
}
