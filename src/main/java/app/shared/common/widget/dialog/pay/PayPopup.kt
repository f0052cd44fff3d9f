/*
 * Builds a focusable PopupWindow at the bottom of the screen from pop_sign_in_payment, new on each
 * call to show. MoneyCardPurchaseChooser manages the price list and the pay type row. The pay
 * button reads the chooser's selection and hands it to the listener. window holds the popup
 * currently showing so that dismiss can close it.
 */
package app.shared.common.widget.dialog.pay

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPurchaseChooser
import com.yuewan.yiyuana.R

/**
 * The pay popup at the bottom of the screen: the cards on sale and the pay types; its pay button
 * reports the chosen pay type's position and card.
 */
class PayPopup {
    interface OnItemClickListener {
        fun onItemClick(position: Int, purchaseBean: MoneyCardPurchaseBean)
    }

    /**
     * Null when nothing is showing; dismiss sets it back to null.
     */
    private var window: PopupWindow? = null
    /**
     * Optional; with no listener, a pay tap only closes the popup, and only when dismissOnPay is
     * set.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /** dismissOnPay: the popup closes once the pay button is tapped. */
    fun show(activity: Activity, anchor: View, cards: List<MoneyCardPurchaseBean>, dismissOnPay: Boolean) {
        val content = LayoutInflater.from(activity).inflate(R.layout.pop_sign_in_payment, null)
        val chooser = MoneyCardPurchaseChooser(cards, content.findViewById<RecyclerView>(R.id.rv_price)!!,
            content.findViewById<LinearLayout>(R.id.ll_pay_type)!!)
        content.findViewById<View>(R.id.tv_pay)!!.setOnClickListener {
            // With no card selected, the tap does nothing.
            val card = chooser.selectedBean() ?: return@setOnClickListener
            // The popup closes before the listener runs, so any screen the listener opens appears
            // with the popup already gone.
            if (dismissOnPay) dismiss()
            listener?.onItemClick(chooser.payPosition, card)
        }
        // Being focusable (true) lets the popup take key input, so back closes it; the background
        // drawable lets outside touches close it too.
        window = PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        }
    }

    fun dismiss() {
        window?.dismiss()
        window = null
    }
}
