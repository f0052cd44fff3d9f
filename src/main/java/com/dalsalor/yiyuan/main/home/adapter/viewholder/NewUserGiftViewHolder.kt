/*
 * Renders one new-user gift task row and keeps its button, price and countdown in step with the
 * clock. bind stores the bean in currentGift and draws the first state through updateButtonState,
 * which sets the button and headline, the prices via updatePriceDisplay and, for unfinished tasks,
 * the remaining time via updateCountdown. startCountdown must follow bind: it re-runs
 * updateButtonState on currentGift every second on the main thread and sends a throttled view
 * report, and stopCountdown disposes that ticker. The click report sends currentPrice, which
 * updatePriceDisplay writes.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.graphics.Color
import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.common.base.util.RxUtils
import app.common.base.util.image.loadImage
import app.tracking.EventReporter

import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBinding
import com.dalsalor.yiyuan.dialog.NotJoinGameDialog
import com.yuewan.yiyuana.R

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class NewUserGiftViewHolder (private val binding: ItemNewUserGiftBinding): RecyclerView.ViewHolder(binding.root) {

    /**
     * startCountdown disposes any earlier ticker before making a new one, so a rebound holder
     * never runs two.
     */
    private var countdownDisposable: Disposable? = null
    private var currentGift: NewUserGiftBean ?= null

    init {
        // Set once here, so it reads currentGift at click time and acts on the latest bound bean;
        // with no bean yet, or an empty list, nothing opens.
        binding.b.setOnClickListener {
            currentGift?.run {
                if (this.notJoinGameList.isNotEmpty()) {
                    NotJoinGameDialog(it.context, this.notJoinGameList).show()
                }
            }
        }
    }

    fun bind(data: NewUserGiftBean, onReceive: (NewUserGiftBean) -> Any) {
        val context = itemView.context
        binding.a.loadImage(data.awardIcon, ContextCompat.getDrawable(context, R.drawable.ic_red_packet))
        binding.l.text = data.taskDesc
        updateButtonState(data) // 初始化按钮状态

        currentGift = data
        // currentPrice is read at click time, so this sends whatever updatePriceDisplay last
        // wrote, including changes made by later ticks.
        binding.g.setOnClickListener {
            onReceive(data)
            // 点击领取按钮上报
            EventReporter.reportNewTaskClick(currentPrice)
        }
        // 未参与游戏列表为空时隐藏规则图标
        binding.b.visibility = if (data.notJoinGameList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * More than one day shows days and hours in d; otherwise hours, minutes and seconds go to h, i
     * and j. Example: 90,061,000 ms gives days = 1 and hours = 3,661,000 / 3,600,000 = 1, so
     * "1天1小时"; 3,725,000 ms gives 01, 02, 05. Exactly one day takes the second branch and shows 24
     * hours.
     */
    private fun updateCountdown(milliseconds: Long) {
        if (milliseconds > 24 * 60 * 60 * 1000) {
            binding.c.visibility = View.GONE
            binding.d.visibility = View.VISIBLE

            val days = milliseconds / (24 * 60 * 60 * 1000)
            val hours = (milliseconds % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)

            binding.d.text = "${days}天${hours}小时"
        } else {
            binding.c.visibility = View.VISIBLE
            binding.d.visibility = View.GONE

            val hours = milliseconds / (60 * 60 * 1000)
            val minutes = (milliseconds % (60 * 60 * 1000)) / (60 * 1000)
            val seconds = (milliseconds % (60 * 1000)) / 1000

            binding.h.text = formatTime(hours)
            binding.i.text = formatTime(minutes)
            binding.j.text = formatTime(seconds)
        }
    }

    private fun formatTime(time: Long): String = if(time <10) {
        "0$time"
    } else {
        time.toString()
    }

    /**
     * Reads the clock on each call, so ticker calls move the countdown forward and switch from the
     * bigEndTime phase to the endTime phase once bigEndTime passes.
     */
    private fun updateButtonState(data: NewUserGiftBean) {
        val context = itemView.context
        val currentTime = System.currentTimeMillis()

        when(data.downStatus) {
            //已完成
            2-> {
                if(data.isGet) {
                    binding.g.isEnabled = false
                    binding.g.text = "已领取"
                    binding.g.setTextColor(ContextCompat.getColor(context, R.color.color_bc7e7e))
                } else {
                    binding.g.isEnabled = true
                    binding.g.text = "领取"
                    binding.g.setTextColor(Color.WHITE)
                }

                binding.c.visibility = View.GONE
                binding.d.visibility = View.GONE

                updatePriceDisplay(data, (data.isBig() == 1))

                // The prices and the headline both follow isBig() returning 1.
                if(data.isBig() == 1) {
                    binding.k.text = "红包已膨胀"
                } else {
                    binding.k.text = "任务已完成 "
                }
            }
            //未完成
            else-> {
                binding.g.isEnabled = false
                binding.g.text = "未完成"
                binding.g.setTextColor(ContextCompat.getColor(context, R.color.color_bc7e7e))

                // Before bigEndTime it counts down to it with the big price shown. After that it
                // counts down to endTime, clamped at 0 so an expired task shows zeros instead of
                // negative digits.
                if (currentTime < data.bigEndTime) {
                    binding.k.text = "红包限时膨胀 "
                    updateCountdown(data.bigEndTime - currentTime)
                    updatePriceDisplay(data, true)
                } else {
                    binding.k.text = "红包限时领取 "
                    updateCountdown(maxOf(data.endTime - currentTime, 0L))
                    updatePriceDisplay(data, false)
                }
            }
        }
    }

    /**
     * The big case shows the struck-through normal total in f and the big total in e. Otherwise e
     * alone shows the normal total.
     */
    private fun updatePriceDisplay(data: NewUserGiftBean, isBig: Boolean) {
        if (isBig) {
            binding.f.text = "${data.normalGiftTotal}元"
            binding.f.paintFlags = binding.f.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.e.text = "${data.bigGiftTotal}元"
            binding.e.visibility = View.VISIBLE
            binding.f.visibility = View.VISIBLE
            currentPrice = data.bigGiftTotal
        } else {
            binding.e.visibility = View.VISIBLE
            binding.f.visibility = View.GONE
            binding.e.text = "${data.normalGiftTotal}元"
            currentPrice = data.normalGiftTotal
        }
    }

    fun startCountdown() {
        RxUtils.dispose(countdownDisposable)
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentGift?.run { updateButtonState(this) }
                   }, {
                // 忽略错误
            })
        // 每次开始倒计时上报
        currentGift?.run {
            val now = System.currentTimeMillis()
            // isGet is checked first, so a received task reports 3 even when downStatus is 2.
            val taskViewStatus = when {
                this.isGet -> 3 // 已领取
                this.downStatus == 2 -> 2 // 已完成
                else -> 1 // 未完成
            }

            val taskViewType = when {
                this.isGet || this.downStatus == 2 -> 0
                now < this.bigEndTime -> 1
                else -> 2
            }

            // Price follows the same split as updatePriceDisplay, so the report matches the shown
            // amount.
            val taskViewPrice = when {
                this.isGet || this.downStatus == 2 -> if (this.isBig() == 1) this.bigGiftTotal else this.normalGiftTotal
                now < this.bigEndTime -> this.bigGiftTotal
                else -> this.normalGiftTotal
            }
            // Drops the report if the previous one was under 200 ms ago, so quick repeated
            // startCountdown calls send it once.
            if (lastReportTime < System.currentTimeMillis() - 200) {
                lastReportTime = System.currentTimeMillis()
                EventReporter.reportNewTaskView(taskViewStatus, taskViewType, taskViewPrice)
            }
        }
    }

    fun stopCountdown() {
        RxUtils.dispose(countdownDisposable)
    }
    /**
     * 上次上报时间
     */
    private var lastReportTime: Long = 0
    /**
     * 当前礼包价格
     */
    private var currentPrice: Long = 0
}
