/*
 * Shows a card sign-in screen built from one MoneyCardMemberInfoBean: a four-column grid of
 * sign-in records, an advert list, the makeup-card count and buttons for renewal and exchange. The
 * member info either comes straight from newInstance or is read back from the arguments in
 * onCreateView, and it must be present before setupViews reads it. Clicks call receive, makeup or
 * exchange on the view model with null. The LiveData results are observed on the view lifecycle
 * and turned into toasts, event reports and Listener callbacks. Adverts arrive later through
 * updateAdvertData, which fills the same list object the advert adapter displays.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardSignInAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardSignInViewModel
import com.yuewan.yiyuana.R
import app.tracking.EventReporter
import app.network.model.SimpleResult
import app.shared.base.util.DialogHelper

class MoneyCardSignInFragment : BTBaseFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives view recreation
     * while the fragment exists.
     */
    private val viewModel: MoneyCardSignInViewModel by viewModels()

    private lateinit var binding: MoneyCardSignInFragmentBinding

    /**
     * Shared by reference with advertAdapter and indexed by click position, so it is only ever
     * mutated in place and never reassigned.
     */
    private val advertData = arrayListOf<AdvertBean>()

    private lateinit var memberInfo: MoneyCardMemberInfoBean

    /**
     * Replaced with the member's own record list before the adapter is built, so the grid shows
     * memberInfo.recordVos rather than this empty default.
     */
    private var recordVos = arrayListOf<MoneyCardSignInBean>()

    /**
     * Every call goes through ?., so events that happen before setListener or with no host
     * listener are dropped silently.
     */
    private var listener: Listener? = null

    private lateinit var signInAdapter: MoneyCardSignInAdapter

    private lateinit var advertAdapter: AdvertAdapter

    companion object {
        /**
         * The fields are assigned directly, and the member info is also kept in the arguments, from
         * which a fragment the system recreates through its no-arg constructor takes it back.
         */
        fun newInstance(memberInfoBean: MoneyCardMemberInfoBean): MoneyCardSignInFragment {
            val fragment = MoneyCardSignInFragment()
            fragment.arguments = Bundle().apply { putSerializable("memberInfo", memberInfoBean) }
            fragment.memberInfo = memberInfoBean
            fragment.recordVos = memberInfoBean.recordVos
            return fragment
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoneyCardSignInFragmentBinding.inflate(inflater, container, false)
        // After the system recreates the fragment, the lateinit field is unset and the value is
        // restored from the arguments. requireArguments throws if the fragment was created without
        // newInstance.
        if (!::memberInfo.isInitialized) {
            memberInfo = requireArguments().getSerializable("memberInfo") as MoneyCardMemberInfoBean
            recordVos = memberInfo.recordVos
        }
        // setupViews needs memberInfo and the adapters in place. Observers use viewLifecycleOwner,
        // so they are removed when the view is destroyed and added again on the next onCreateView.
        setupViews()
        observeViewModel()
        return binding.root
    }

    private fun observeViewModel() {
        viewModel.receiveResult().observe(viewLifecycleOwner, createReceiveObserver())
        viewModel.exchangeResult().observe(viewLifecycleOwner, createExchangeObserver())
        viewModel.makeupResult().observe(viewLifecycleOwner, createMakeupObserver())
    }

    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // first() throws NoSuchElementException when the member has no records, so this line
        // assumes at least one.
        binding.tvDailyReceive.text = "每日可领取${memberInfo.recordVos.first().ptbNum}平台币"

        binding.rvSignIn.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 4)
            signInAdapter = MoneyCardSignInAdapter(recordVos)
            adapter = signInAdapter
            signInAdapter.bindRecyclerView(binding.rvSignIn)
            // The clicked bean is ignored; every receive request is sent with null, whichever cell
            // was tapped.
            signInAdapter.setOnReceiveClickListener(object : MoneyCardSignInAdapter.OnReceiveClickListener {
                override fun onReceiveClick(bean: MoneyCardSignInBean) {
                    EventReporter.trackPlainEvent(
                        "newcard_receive_click_count",
                        "新省钱卡-平台币领取-点击量"
                    )
                    viewModel.receive(null)
                }
            })
        }

        binding.rvAdList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            advertAdapter = AdvertAdapter(advertData)
            adapter = advertAdapter
            advertAdapter.bindRecyclerView(binding.rvAdList)
            // The position is used directly as an index into advertData, which holds only while
            // the adapter shows this same list.
            advertAdapter.setOnItemClickListener { _, _, position ->
                listener?.onAdvertClick(advertData[position])
            }
        }

        binding.tvUsableTotal.text = "x${memberInfo.usableTotal}"

        // The disabled look is used only when no cards are usable and the owned count equals the
        // monthly total. For example, usableTotal 0 with 3/3 gives the disabled drawable, while 0
        // with 2/3 or any positive usableTotal gives the highlight.
        val exchangeBtnRes = if (memberInfo.usableTotal == 0) {
            if (memberInfo.haveMonthlyTotal == memberInfo.monthlyTotal) R.drawable.money_card_sign_in_renewal_btn_disable
            else R.drawable.money_card_sign_in_renewal_btn_hightlight
        } else R.drawable.money_card_sign_in_renewal_btn_hightlight

        // Uses the same condition as the drawable above, so the text colour always matches the
        // background.
        val exchangeBtnColor = if (memberInfo.usableTotal == 0) {
            if (memberInfo.haveMonthlyTotal == memberInfo.monthlyTotal) Color.parseColor("#8A8A8F")
            else Color.parseColor("#552A1E")
        } else Color.parseColor("#552A1E")

        // Evaluated once here; the button keeps this state until setupViews runs again with a new
        // view.
        val exchangeBtnClickable =
            !(memberInfo.usableTotal == 0 && memberInfo.haveMonthlyTotal == memberInfo.monthlyTotal)

        binding.tvRenewal.setBackgroundResource(exchangeBtnRes)
        binding.tvRenewal.setTextColor(exchangeBtnColor)
        binding.tvRenewal.setOnClickListener {
            if (exchangeBtnClickable) {
                viewModel.makeup(null)
            }
        }

        // With INVISIBLE, tvExchange still keeps its layout space while the limit text is shown;
        // GONE would let the row collapse.
        if (memberInfo.haveMonthlyTotal == memberInfo.monthlyTotal) {
            binding.tvExchangeLimit.visibility = View.VISIBLE
            binding.tvExchange.visibility = View.INVISIBLE
        } else {
            binding.tvExchangeLimit.visibility = View.GONE
            binding.tvExchange.visibility = View.VISIBLE
        }

        binding.tvExchange.setOnClickListener {
            DialogHelper.showConfirmDialog(
                activity,
                "兑换提示",
                binding.root,
                object : DialogHelper.Callback {
                    override fun onConfirm() {
                        // The limit is checked again at confirm time, so a confirm at the cap
                        // sends no request.
                        if (memberInfo.haveMonthlyTotal != memberInfo.monthlyTotal) {
                            viewModel.exchange(null)
                        }
                    }

                    override fun onCancel() {
                    }
                },
                "是否消耗${memberInfo.integralNumber}积分兑换补签卡？", "取消", "确定"
            )
        }

        // For example, 12 owned of 30 gives "补签卡（12/30）", and the span runs from index 4 to 4 + 2
        // = 6, covering "12".
        val ss = SpannableString("补签卡（${memberInfo.haveMonthlyTotal}/${memberInfo.monthlyTotal}）")
        val fcs = ForegroundColorSpan(Color.parseColor("#50B9C0"))
        // highlight the owned count that follows the 4-character prefix
        ss.setSpan(fcs, 4, 4 + memberInfo.haveMonthlyTotal.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvMakeupCardCount.text = ss
        binding.tvIntegralCost.text = "消耗${memberInfo.integralNumber}积分"

        binding.btnRecord.setOnClickListener {
            listener?.onRecordClick()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateAdvertData(advertData: AdvertDataBean) {
        // The list is refilled in place because advertAdapter holds this list object. Before
        // onCreateView has run there is no adapter yet; it is made on this list when it is.
        this.advertData.clear()
        this.advertData.addAll(advertData.advertList)
        if (::advertAdapter.isInitialized) advertAdapter.notifyDataSetChanged()
    }

    /**
     * State 1 is success and 2 is failure; only success notifies the listener.
     */
    private fun handleSignInResult(state: Int) {
        if (state == 1) {
            listener?.onSignInSuccess()
        }
    }

    private fun createReceiveObserver(): Observer<SimpleResult> {
        return Observer {
            // A code of 0 counts as success; any other code shows the result's message instead of
            // the fixed success text.
            if (it.code == 0) {
                showToast("领取成功")
                listener?.onReceiveSuccess()
            } else {
                showToast(it.message)
            }
        }
    }

    private fun createExchangeObserver(): Observer<SimpleResult> {
        return Observer {
            // The code is reduced to 1 or 2 so that the same value drives both the listener call
            // and the event report.
            val state = if (it.code == 0) 1 else 2
            handleSignInResult(state)
            EventReporter.reportExchangeClick(state)
            showToast(it.message)
        }
    }

    private fun createMakeupObserver(): Observer<SimpleResult> {
        return Observer {
            // Same mapping as for exchange; the server message is shown whether or not the request
            // succeeded.
            val state = if (it.code == 0) 1 else 2
            handleSignInResult(state)
            EventReporter.reportMakeupClick(state)
            showToast(it.message)
        }
    }

    /**
     * Implemented by the host and attached through setListener, which receives clicks and
     * successful results.
     */
    interface Listener {
        fun onSignInSuccess()

        fun onRecordClick()

        fun onAdvertClick(advertData: AdvertBean)

        fun onReceiveSuccess()
    }
}
