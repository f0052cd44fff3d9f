/*
 * Wires a horizontal price list and a column of pay-type rows into one selection state.
 * selectedCard and payPosition are that state, changed by taps and read by the owner when it buys.
 * The constructor sets the layout manager and adapter, inflates one row per PAY_TYPES entry into
 * payTypes, and checks the first row. Tapping a card stores its position and redraws all cards so
 * the background follows. Tapping a pay row checks its radio button and unchecks the others.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPayTpyeBinding
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBinding
import com.yuewan.yiyuana.R

/**
 * The choice a purchase needs, shared by the purchase page and the pay popup: one card of the
 * price list and one pay type (position 0 Alipay, 1 WeChat). The first of each is chosen at the
 * start.
 */
class MoneyCardPurchaseChooser(
    private val cards: List<MoneyCardPurchaseBean>,
    priceList: RecyclerView,
    payTypes: LinearLayout
) {
    /**
     * Stays 0 even when cards is empty, which is why selectedBean returns null then rather than
     * throwing.
     */
    var selectedCard = 0
        private set
    var payPosition = 0
        private set

    private val payRows = arrayListOf<ItemMoneyCardPayTpyeBinding>()

    init {
        priceList.layoutManager = LinearLayoutManager(priceList.context, RecyclerView.HORIZONTAL, false)
        priceList.adapter = PriceAdapter()
        val inflater = LayoutInflater.from(payTypes.context)
        // Each entry is a title and colour pair; its index becomes the pay position reported to
        // the owner.
        PAY_TYPES.forEachIndexed { position, (title, color) ->
            val row = ItemMoneyCardPayTpyeBinding.inflate(inflater, payTypes, true)
            row.tvTitle.text = title
            row.ivIcon.setBackgroundColor(Color.parseColor(color))
            row.root.setOnClickListener { selectPay(position) }
            payRows.add(row)
        }
        // No row is checked until this runs, so the first pay type is the default.
        selectPay(0)
    }

    /**
     * getOrNull gives null for an empty card list instead of an index error.
     */
    fun selectedBean(): MoneyCardPurchaseBean? = cards.getOrNull(selectedCard)

    private fun selectPay(position: Int) {
        payPosition = position
        payRows.forEachIndexed { i, row ->
            row.root.findViewById<RadioButton>(R.id.rb_status)!!.isChecked = i == position
        }
    }

    private inner class PriceAdapter : RecyclerView.Adapter<PriceAdapter.Holder>() {
        inner class Holder(val binding: ItemMoneyCardPurchasePriceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMoneyCardPurchasePriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val card = cards[position]
            val binding = holder.binding
            binding.setData(card)
            binding.tvPriceAfter.text = "¥${card.price}"
            binding.tvPriceBefore.text = "¥${card.originalPrice}"
            binding.tvCoinBackTotal.text = "共返${card.totalPtb}平台币"
            binding.tvCoinBackDay.text = "每日领${card.dailyPtb}平台币"
            binding.tvExtraDay.text = if (card.extraDays > 0) "多送${card.extraDays}天" else ""
            // The chosen card gets one background and every other card the second. The
            // notifyDataSetChanged below rebinds all rows, so only one row shows the first
            // background.
            binding.vBg.setBackgroundColor(Color.parseColor(if (position == selectedCard) "#FFB300" else "#E8E8E8"))
            binding.root.setOnClickListener {
                // adapterPosition, read at click time, gives the row's current index. It may be -1
                // during a removal, which selectedBean then maps to null.
                selectedCard = holder.adapterPosition
                notifyDataSetChanged()
            }
            // Runs the pending binding expressions now, before the row is drawn, rather than on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val PAY_TYPES = listOf("支付宝支付" to "#1677FF", "微信支付" to "#07C160")
    }
}
