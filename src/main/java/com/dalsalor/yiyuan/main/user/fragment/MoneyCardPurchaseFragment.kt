/*
 * Hosts the purchase screen. onCreateView builds a MoneyCardPurchaseChooser over the cards and the
 * price and pay views, and routes the buy, not-available and advert taps to the single Listener.
 * The cards must be set through newInstance before the view is made, since the chooser reads them
 * once. The adverts list is owned here and shared by reference with AdvertAdapter, so
 * setAdvertData refills it in place and only notifies.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPurchaseChooser

/**
 * The page for a non-member: the cards on sale, the pay types and the buy button, the link to the
 * games the card cannot be used in, and the adverts.
 */
class MoneyCardPurchaseFragment : BTBaseFragment() {

    interface Listener {
        fun onBuyClick(position: Int, purchaseBean: MoneyCardPurchaseBean)

        fun onNotAvailableClick()

        fun onBannerClick(advert: AdvertBean)
    }

    private lateinit var binding: MoneyCardPurchaseFragmentBinding
    /**
     * Empty by default; only newInstance fills it.
     */
    private var cards = arrayListOf<MoneyCardPurchaseBean>()
    /**
     * The same list object is handed to AdvertAdapter, so it is cleared and refilled, never
     * replaced.
     */
    private val adverts = arrayListOf<AdvertBean>()
    private var advertAdapter: AdvertAdapter? = null
    private var listener: Listener? = null

    companion object {
        /** The cards are handed over directly, not through arguments. */
        fun newInstance(cards: ArrayList<MoneyCardPurchaseBean>, context: Context): MoneyCardPurchaseFragment {
            val fragment = MoneyCardPurchaseFragment()
            fragment.cards = cards
            return fragment
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MoneyCardPurchaseFragmentBinding.inflate(inflater, container, false)
        val chooser = MoneyCardPurchaseChooser(cards, binding.rvPrice, binding.llPayType)
        binding.tvBuy.setOnClickListener {
            // With no card chosen, for example because the price list is empty, the tap does
            // nothing.
            val card = chooser.selectedBean() ?: return@setOnClickListener
            // The first argument is the chooser's pay row index, in PAY_TYPES order.
            listener?.onBuyClick(chooser.payPosition, card)
        }
        binding.tvNotAvailable.setOnClickListener { listener?.onNotAvailableClick() }
        binding.rvAdList.layoutManager = LinearLayoutManager(requireContext())
        advertAdapter = AdvertAdapter(adverts).also {
            binding.rvAdList.adapter = it
            it.bindRecyclerView(binding.rvAdList)
            // The position indexes adverts, the same list the adapter draws, so the two agree.
            it.setOnItemClickListener { _, _, position -> listener?.onBannerClick(adverts[position]) }
        }
        return binding.root
    }

    /** Adverts that come before the view is made are shown once it is. */
    fun setAdvertData(advertData: AdvertDataBean) {
        adverts.clear()
        adverts.addAll(advertData.advertList)
        // The adapter is null before onCreateView. The data then waits in adverts, and the new
        // adapter draws it.
        advertAdapter?.notifyDataSetChanged()
    }
}
