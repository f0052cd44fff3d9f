/*
 * Renders one row per sign-in bean, choosing the label and background from its status. Only
 * STATUS_TODAY enables the button, and the click handler repeats that test before calling the
 * listener. Statuses other than the three constants fall into the last branch of each when.
 * bindRecyclerView scrolls to the first today row; scrolling needs the list to already have its
 * layout manager.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBinding

/**
 * The card's days: each shows its day, date and state; today's day, not received yet, is the one
 * whose button receives the award.
 */
class MoneyCardSignInAdapter(private val data: List<MoneyCardSignInBean>) :
    RecyclerView.Adapter<MoneyCardSignInAdapter.Holder>() {

    interface OnReceiveClickListener {
        fun onReceiveClick(bean: MoneyCardSignInBean)
    }

    class Holder(val binding: ItemMoneyCardSignInBinding) : RecyclerView.ViewHolder(binding.root)

    private var listener: OnReceiveClickListener? = null

    fun setOnReceiveClickListener(listener: OnReceiveClickListener) {
        this.listener = listener
    }

    /** Keeps today's day in view in the given list. */
    fun bindRecyclerView(recyclerView: RecyclerView) {
        // Only the first today row counts. indexOfFirst gives -1 when there is none, and then no
        // scroll happens.
        val today = data.indexOfFirst { it.status == STATUS_TODAY }
        if (today >= 0) recyclerView.scrollToPosition(today)
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemMoneyCardSignInBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        val binding = holder.binding
        // For example, day 3 with 10 points reads "第3天 10平台币".
        binding.tvTitle.text = "第${bean.day}天 ${bean.ptbNum}平台币"
        binding.tvDate.text = bean.date
        // Any other status, such as 0, takes the else label and background.
        binding.tvStatusBtn.text = when (bean.status) {
            STATUS_TODAY -> "领取"
            STATUS_RECEIVED -> "已领取"
            STATUS_MISSED -> "可补签"
            else -> "待领取"
        }
        binding.vCardBg.setBackgroundColor(Color.parseColor(
            when (bean.status) {
                STATUS_TODAY -> "#FFB300"
                STATUS_RECEIVED -> "#50B9C0"
                STATUS_MISSED -> "#8A8A8F"
                else -> "#E8E8E8"
            }))
        binding.tvStatusBtn.isEnabled = bean.status == STATUS_TODAY
        binding.tvStatusBtn.setOnClickListener {
            // The status is tested again here, so a row bound with another status never reaches
            // the listener.
            if (bean.status == STATUS_TODAY) listener?.onReceiveClick(bean)
        }
        binding.executePendingBindings()
    }

    companion object {
        const val STATUS_TODAY = 1
        const val STATUS_RECEIVED = 2
        const val STATUS_MISSED = 3
    }
}
