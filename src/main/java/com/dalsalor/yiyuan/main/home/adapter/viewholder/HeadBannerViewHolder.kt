/*
 * Binds a home-screen banner carousel inside a RecyclerView row: a paged banner view plus a
 * horizontal indicator list whose selection follows the current page. The page index starts very
 * large and only changes by paging, so taking it modulo the banner count maps any index to a
 * banner, which gives endless paging. Touches and scroll-state changes toggle autoScrollEnabled,
 * and scrollToNext checks it, so repeated scrollToNext calls do nothing while the user holds or
 * drags the banner. currentPosition is shared by bind, scrollToNext and the page listener.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.custom.CatchViewPage
import com.dalsalor.yiyuan.main.home.adapter.BannerIndicatorAdapter
import com.dalsalor.yiyuan.main.home.adapter.RecomHeadBannerAdapter
import com.yuewan.yiyuana.R

import core.common.app.widget.PageScroller

class HeadBannerViewHolder constructor(private val rootView: View) : RecyclerView.ViewHolder(rootView) {

    private val viewPager: CatchViewPage = rootView.findViewById(R.id.viewPager)
    private val viewPagerContainer: RelativeLayout = rootView.findViewById(R.id.rl_viewPager)
    private val indicatorList: RecyclerView = rootView.findViewById(R.id.rv_i)
    // Start mid-range so the banner can be paged in either direction
    private var currentPosition = 1073741823
    /**
     * Cleared while a finger is down or the pager is dragging, and set again on release or when
     * the pager settles.
     */
    private var autoScrollEnabled = true

    init {
        // Swap in a custom scroller through reflection; the default one stays if this fails
        try {
            val field = ViewPager::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val scroller = PageScroller(viewPager.context)
            field[viewPager] = scroller
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Advances one page with animation. The indicator maps the growing index back with modulo of
     * the banner count. Does nothing while auto-scroll is paused.
     */
    fun scrollToNext() {
        if (!autoScrollEnabled) return
        viewPager.setCurrentItem(++currentPosition, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(itemView: View, headBannerAdapter: RecomHeadBannerAdapter?, indicatorAdapter: BannerIndicatorAdapter?, result: RecomTopResult?) {
        // Null or empty banner data leaves the row unbound, with no adapter or listeners set.
        if (result == null || result.bannerList == null || result.bannerList.size == 0) return
        viewPager.adapter = headBannerAdapter
        val manager = LinearLayoutManager(rootView.context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        indicatorList.layoutManager = manager
        indicatorList.adapter = indicatorAdapter
        // Returning false lets ViewPager still handle the touch. ACTION_UP or ACTION_CANCEL resumes
        // auto-scroll; any other action pauses it.
        viewPager.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                autoScrollEnabled = true
            } else {
                // A touch raises the offscreen limit to 2 so neighbouring pages stay ready;
                // settling lowers it back to 1.
                viewPager.offscreenPageLimit = 2
                autoScrollEnabled = false
            }
            false
        }
        // Touches on the surrounding container are forwarded to the pager, so dragging beside the
        // banner also pages it.
        viewPagerContainer.setOnTouchListener { _, event ->
            viewPager.dispatchTouchEvent(event)
        }
        // With one banner or none, or with no adapter, paging by touch is turned off.
        if ((headBannerAdapter?.getDataSize()?: 0) <= 1) {
            viewPager.setScrollable(false)
        }
        // itemView must already have a ViewGroup parent at this point, or this cast throws.
        viewPager.root = itemView.parent as ViewGroup
        viewPager.setOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    if (result.bannerList == null) return
                    // Maps the endless index to a banner slot. For example, position 1073741825
                    // with 4 banners selects indicator 1.
                    indicatorAdapter?.setSelectedPosition(position %result.bannerList.size)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            autoScrollEnabled = false
                        }
                        ViewPager.SCROLL_STATE_SETTLING -> {
                            viewPager.offscreenPageLimit = 1
                            autoScrollEnabled = true
                        }
                    }
                }
            })
        // Runs only while the index still holds its start value, so a rebind keeps the current
        // page. Rounding down to a multiple of the banner count opens on the first banner. With 4
        // banners, 1073741823 % 4 = 3, so paging starts at 1073741820. With 3 banners the start
        // value is already a multiple.
        if (currentPosition == 1073741823) {
            if (result.bannerList == null || result.bannerList.size == 0) {
                return
            }
            val bannerCount = result.bannerList.size
            if (currentPosition % bannerCount != 0) {
                currentPosition -= currentPosition % bannerCount
            }
        }
        viewPager.setCurrentItem(currentPosition, true)
    }

}
