/*
 * Cycles a list of team comments through a LinearLayout as a stacked ticker: every intervalMs one
 * comment view is appended and older ones shrink, and each fades and is removed after intervalMs
 * times the visible count. One Handler drives both the ticks and the per-view removals, so stop()
 * clears them all at once along with the container's children. Comment bindings go into a FIFO
 * cache and are reused once it holds more than the visible count. start() begins or restarts,
 * stop() pauses and clears, and release() drops the context and container.
 */
package app.support

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import app.util.DensityUtils
import com.dalsalor.yiyuan.bean.details.TeamMessages
import com.dalsalor.yiyuan.databinding.ItemPopCommentBinding
import java.util.LinkedList

/**
 * 跑马灯评论动画
 */
class CommentPopupView(
    context: Context,
    private val commentList: List<TeamMessages>,
    container: LinearLayout
) {

    /**
     * Context, container and handler are nullable so release() can drop them.
     */
    private var context: Context? = context
    private var container: LinearLayout? = container
    private var handler: Handler? = null

    private val cachedViews: LinkedList<ItemPopCommentBinding> = LinkedList()
    private val intervalMs: Long = 3000
    /**
     * Neither start() nor stop() resets this, so a restart resumes at the next comment.
     */
    private var currentIndex = 0
    private var stopped = false

    private lateinit var layoutTransition: LayoutTransition

    init {
        container?.let {
            setupTransition(it)
            setupAppearAnimator()
        }
    }

    /**
     * 开始滚动展示评论列表
     */
    fun start() {
        // Stopping first clears any earlier tick chain, so repeated start() calls never run two
        // chains at once.
        stop()
        stopped = false

        if (handler == null) {
            // The no-argument Handler uses the calling thread's Looper, and every tick and view
            // change runs on that thread.
            handler = Handler()
        }

        val tickTask = object : Runnable {
            override fun run() {
                if (stopped) return
                // With an empty list nothing is shown and no further tick is posted.
                if (currentIndex < commentList.size) {
                    showComment(currentIndex)
                    currentIndex++
                    if (currentIndex == commentList.size) {
                        currentIndex = 0
                    }
                    handler?.postDelayed(this, intervalMs)
                }
            }
        }

        // The first comment appears 500 ms after start().
        handler?.postDelayed(tickTask, 500)
    }

    /**
     * 停止滚动
     */
    fun stop() {
        stopped = true
        handler?.removeCallbacksAndMessages(null)
        container?.removeAllViews()
    }

    /**
     * 销毁资源
     */
    fun release() {
        stop()
        container = null
        handler = null
        context = null
    }

    private fun showComment(position: Int) {
        val target = container ?: return
        val view = createCommentView(commentList[position])
        // A reused binding can still be attached if its removal has not run yet, and addView
        // throws for a child that already has a parent.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        target.addView(view)
        stackAnimation(target)
        // With five comments the removal comes 3 × 3000 = 9000 ms later, so about three children
        // are on screen.
        handler?.postDelayed(createRemoveTask(view), totalDuration())
    }

    private fun createRemoveTask(view: View) = Runnable {
        if (stopped) return@Runnable
        container?.removeView(view)
    }

    private fun stackAnimation(container: LinearLayout) {
        // addView appends, so child 0 is the oldest. With three children, child 0 shrinks from
        // 75%×80% to 50%×60% and child 1 shrinks from full size to 75%×80%, while the newest stays
        // full size.
        if (container.childCount > 2) {
            val top = container.getChildAt(1)
            val middle = container.getChildAt(0)
            animateScale(top, 1f, 0.75f, 1f, 0.8f)
            animateScale(middle, 0.75f, 0.5f, 0.8f, 0.6f)
        } else if (container.childCount > 1) {
            val top = container.getChildAt(0)
            animateScale(top, 1f, 0.75f, 1f, 0.8f)
        }
    }

    private fun animateScale(target: View, sx: Float, ex: Float, sy: Float, ey: Float) {
        val animatorSet = AnimatorSet()
        val scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", sx, ex)
        val scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", sy, ey)
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
        // Shrinking pivots on the right edge, at the top for the first step and 12 dp down for the
        // second.
        target.pivotX = target.width.toFloat()
        target.pivotY = if (sy != 1f) DensityUtils.dp2px(context, 12).toFloat() else 0f
        animatorSet.start()
    }

    private fun createCommentView(messages: TeamMessages): View {
        val binding: ItemPopCommentBinding
        // With five comments (visible count 3) the cache grows to four bindings, and then each
        // call reuses the oldest one, which was added 12000 ms earlier and is past its 9000 ms
        // removal.
        if (cachedViews.size > visibleCount()) {
            binding = cachedViews.pollFirst()
            binding.root.scaleX = 1f
            binding.root.scaleY = 1f
        } else {
            binding = ItemPopCommentBinding.inflate(LayoutInflater.from(context), container, false)
        }
        binding.teamMessages = messages
        // The fade ends 1000 ms after removal, so the view leaves at about 10% opacity; fillAfter
        // keeps it transparent if it lingers.
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = totalDuration() + 1000
        animation.fillAfter = true
        binding.root.startAnimation(animation)
        cachedViews.add(binding)
        return binding.root
    }

    /**
     * Capped at 3, so an empty list gives 0 and a totalDuration of 0.
     */
    private fun visibleCount(): Int = if (commentList.size > 2) 3 else commentList.size

    private fun totalDuration(): Long = intervalMs * visibleCount()

    private fun setupTransition(container: ViewGroup) {
        layoutTransition = LayoutTransition()
        container.layoutTransition = layoutTransition
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun setupAppearAnimator() {
        val alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val translationHolder = PropertyValuesHolder.ofFloat("translationY", 0f, 1f)
        // LayoutTransition runs this APPEARING animator on each child added to the container,
        // fading it in from alpha 0 to 1.
        val appearAnim = ObjectAnimator.ofPropertyValuesHolder(this, alphaHolder, translationHolder)
            .setDuration(layoutTransition.getDuration(LayoutTransition.APPEARING).toLong())

        appearAnim.addListener(PivotListener())

        layoutTransition.setAnimator(LayoutTransition.APPEARING, appearAnim)
    }

    /**
     * Moves the pivot of the appearing view to its bottom-left corner when the animation starts;
     * the other callbacks do nothing.
     */
    class PivotListener : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
            val target = (animation as ObjectAnimator).target as View? ?: return
            target.pivotX = 0f
            target.pivotY = target.height.toFloat()
        }
    }
}
