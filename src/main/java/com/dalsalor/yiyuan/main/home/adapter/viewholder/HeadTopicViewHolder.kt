/*
 * Binds a horizontal topic strip in a home list row, with a small indicator bar that slides as the
 * strip scrolls and a one-off nudge animation. setData creates the adapter, click handling and
 * indicator listener on first use; after that it only replaces the data. scheduleAnimation waits
 * one second, then scrolls the strip about 300 pixels right and back again. During that animation,
 * scrollOffset is kept current by a scroll listener, so each animation frame scrolls only the
 * remaining distance.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecomTopicAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.yuewan.yiyuana.R

import app.tracking.CardJumpHelper
import app.tracking.EventReporter
import app.tracking.ListBounds
import app.util.DensityUtils

class HeadTopicViewHolder constructor(
    private val rootView: View
) : RecyclerView.ViewHolder(rootView) {

    val topicList: RecyclerView = rootView.findViewById(R.id.rv_list)
    val indicatorView = rootView.findViewById<View>(R.id.view_indicator)
    private val cardIndicatorView = rootView.findViewById<View>(R.id.card_indicator)
    private var topicAdapter: RecomTopicAdapter? = null
    /**
     * Total horizontal pixels scrolled since animateTopicScroll added its listener; the animation
     * treats this as the list's current offset.
     */
    private var scrollOffset = 0

    fun scheduleAnimation() {
        topicList.postDelayed({
            animateTopicScroll(topicList)
        },1000) // 延迟1000毫秒执行动画
    }

    fun setData(result: RecomTopResult?) {
        // Empty or missing topics hide the card indicator and leave the existing adapter content
        // in place.
        if (result == null || result.subjectList == null || result.subjectList.size == 0) {
            cardIndicatorView.visibility = View.GONE
            return
        }
        // The card indicator shows only when there are more than five topics.
        if (result.subjectList.size > 5) {
            cardIndicatorView.visibility = View.VISIBLE
        } else {
            cardIndicatorView.visibility = View.GONE
        }
        // The adapter and listeners are created on the first bind only. Later binds just swap the
        // data, which the click listener reads from the adapter.
        if (topicAdapter == null) {
            val context: Context = itemView.context
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            topicAdapter = RecomTopicAdapter(context, result.subjectList)
            topicList.layoutManager = layoutManager
            topicList.adapter = topicAdapter
            topicAdapter!!.attachRecyclerView(topicList)
            topicAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
                if (ListBounds.check(topicAdapter!!.data, position).isValid()) {
                    val bean = topicAdapter!!.data[position]
                    CardJumpHelper.jump(context, bean.linkType, bean.jumpurl, bean.subjectType)
                    EventReporter.reportHomeIconClick(bean.id, position, bean.title, bean.linkType, bean.jumpurl, bean.jumpurl)
                }
            })
            // Deferred to the list's message queue, after the adapter and layout manager have been
            // set.
            topicList.post { bindIndicatorScroll(context) }
        } else {
            topicAdapter!!.updateData(result.subjectList)
        }
    }

    private fun bindIndicatorScroll(context: Context) {
        topicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var scrollRange = 0
            private val layoutParams = indicatorView.layoutParams as ConstraintLayout.LayoutParams
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The range is the total content width minus the visible width, which is the most
                // the list can scroll. Zero means everything fits, and returning here also avoids
                // dividing by zero.
                scrollRange = topicList.computeHorizontalScrollRange() - topicList.computeHorizontalScrollExtent()
                if (scrollRange == 0) return
                // Maps scroll progress onto an 11 dp track; multiplying before dividing keeps
                // integer precision. For example, offset 500 of range 1000, with 11 dp = 33 px,
                // gives 500*33/1000 = 16 px.
                layoutParams.leftMargin = topicList.computeHorizontalScrollOffset() * DensityUtils.dpToPx(11, context) / scrollRange
                indicatorView.layoutParams = layoutParams
            }
        })
    }
    fun animateTopicScroll(rv: RecyclerView) {
        rv.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dx
            }

        })
        // Scrolls right, then left, for 500 ms each. Each frame scrolls by the animated target
        // minus scrollOffset, so the list ends near offset 300 and then returns near 0, counted
        // from where the listener started.
        val animatorRight = ObjectAnimator.ofInt(0, 300)
        animatorRight.addUpdateListener { valueAnimator: ValueAnimator ->
            val animatedValue: Int = valueAnimator.animatedValue as Int
            rv.smoothScrollBy(animatedValue - scrollOffset, 0)
        }
        animatorRight.duration = 500

        val animatorLeft = ObjectAnimator.ofInt(300, 0)
        animatorLeft.addUpdateListener { valueAnimator: ValueAnimator ->
            val animatedValue: Int = valueAnimator.animatedValue as Int
            if (animatedValue < 0) {
                return@addUpdateListener
            }
            rv.smoothScrollBy(animatedValue - scrollOffset, 0)
        }

        animatorLeft.duration = 500

        val animatorSet = AnimatorSet()
        animatorSet.play(animatorRight).before(animatorLeft)
        animatorSet.start()
    }


}
