/*
 * Binds a carousel row: a title and a CatchViewPage paged through a SlideCardItemAdapter built
 * from the bean's slideCardList. The caller-owned selectIndexRecord maps a row index to its last
 * selected page, so rebinding the row restores that page. Each page selection moves the pager's
 * left and right margins depending on whether the page is first, last or in the middle.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.util.DensityUtils
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.CatchViewPage
import com.dalsalor.yiyuan.main.home.adapter.SlideCardItemAdapter
import com.yuewan.yiyuana.R

class SlideCardViewHolder(view: View, orgType: Int) : RecyclerView.ViewHolder(view) {

    private val viewPager: CatchViewPage = view.findViewById(R.id.viewPager)
    private val titleText: TextView = view.findViewById(R.id.tv_title)
    /**
     * Holds a copy of the bean's list, replaced on every non-empty bind.
     */
    var slideCards : ArrayList<RecommendResultBean.SlideCardListBean>? = null
    fun setData(resultBean: RecommendResultBean, index : Int, selectIndexRecord : HashMap<Int, Int>) {
        // An empty or null list clears the title and pages and returns early.
        if (resultBean.slideCardList == null || resultBean.slideCardList.size == 0){
            titleText.text = ""
            viewPager.adapter = null
            return
        }

        titleText.text = resultBean.title

        // Keeps up to three pages on each side of the current one attached.
        viewPager.offscreenPageLimit = 3
        slideCards = ArrayList(resultBean.slideCardList)
        // The cast needs the pager's parent to be a LinearLayout. This same params object is
        // changed in the listener and assigned back.
        val params = viewPager.layoutParams as LinearLayout.LayoutParams
        //设置左右留白间距
        val context = viewPager.context
        viewPager.pageMargin = DensityUtils.dpToPx(10, context)

       //下面是处理左右两边之间存在距离问题
        val lastIndex = slideCards!!.size - 1
        // The last index: 5 cards give 4. A single card gives 0 and turns off the
        // margin changes.
        viewPager.adapter = SlideCardItemAdapter(viewPager.context,slideCards!!)
        // The holder is rebound, so older listeners, with their own index and lastIndex, must go
        // before the new one is added.
        viewPager.clearOnPageChangeListeners()
        // For example, row 3 stores 0 on its first bind. A swipe to page 2 stores 2, and a later
        // rebind sets currentItem to 2.
        if (selectIndexRecord.containsKey(index)){
            val selectIndex = selectIndexRecord[index]
            if (selectIndex != null){
                viewPager.currentItem = selectIndex
            }
        } else {
            selectIndexRecord[index] = 0
        }
        // The listener is added after currentItem is restored, so the restore itself does not run
        // onPageSelected.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectIndexRecord[index] = position
                // First page: 23dp left, 35dp right. Last page: the reverse. Middle pages: 29dp on
                // each side. Each case totals 58dp.
                if (lastIndex != 0) {
                    when(position){
                        lastIndex-> {
                            params.leftMargin = DensityUtils.dpToPx(35, context)
                            params.rightMargin = DensityUtils.dpToPx(23, context)
                        }
                        0-> {
                            params.leftMargin = DensityUtils.dpToPx(23, context)
                            params.rightMargin = DensityUtils.dpToPx(35, context)
                        }
                        else-> {
                            params.leftMargin = DensityUtils.dpToPx(29, context)
                            params.rightMargin = DensityUtils.dpToPx(29, context)
                        }
                    }
                }
                // Assigning the params again makes the pager lay out with the new margins.
                viewPager.layoutParams = params
            }

        })
    }

}
