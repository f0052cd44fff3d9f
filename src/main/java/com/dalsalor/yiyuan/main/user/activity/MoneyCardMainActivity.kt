/*
 * Shows the money-card membership screen and runs its purchase and payment flow. Member info from
 * MoneyCardMainViewModel decides the header texts, the open/renew button and the single page in
 * the pager: a purchase page or a sign-in page. Buying creates an order, and the order data
 * received back starts an Alipay or WeChat payment. A successful purchase or sign-in reloads
 * member info, which rebuilds the page. The stored order id is checked again on resume, and the
 * first advert received is passed to whichever page is current.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean
import com.dalsalor.yiyuan.bean.recharge.PayResult
import com.dalsalor.yiyuan.bean.recharge.RechargeData
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBinding
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardPurchaseFragment
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardSignInFragment
import com.dalsalor.yiyuan.main.user.viewmodel.AdvertViewModel
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardMainViewModel
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardRuleViewModel
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.PayUtil
import com.google.android.material.appbar.AppBarLayout
import com.growingio.android.sdk.autoburry.VdsAgent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.tracking.CardJumpHelper
import app.tracking.EventReporter
import app.network.model.SimpleResult
import app.shared.common.widget.dialog.pay.PayPopup
import app.util.DateUtils
import app.shared.common.util.DialogUtils
import app.shared.common.util.StatusBarUtil
import app.util.UserUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 新省钱卡页面
 */
class MoneyCardMainActivity : BaseActivity() {
    /**
     * Created in onCreate before super.onCreate, so every later use in this class finds it set.
     */
    private lateinit var binding: MoneyCardMainActivityBinding
    /**
     * Holds the first advert that arrives; later deliveries never replace it (see advertObserver).
     */
    private var advertData: AdvertDataBean? = null
    var mApi: IWXAPI? = null

    private val memberViewModel: MoneyCardMainViewModel by viewModels()

    private val ruleViewModel: MoneyCardRuleViewModel by viewModels()

    private val advertViewModel: AdvertViewModel by viewModels()

    /**
     * Tracks the status bar mode last applied from the app bar listener, so StatusBarUtil is
     * called only when the mode flips.
     */
    private var isStatusBarDark = true

    /**
     * Holds at most one page, rebuilt on every member info delivery; updateAdvert only looks at
     * index 0.
     */
    private var fragments: ArrayList<BTBaseFragment> = arrayListOf()

    companion object {
        // Without a login, checkLogin's result stops the launch and nothing starts.
        fun start(act: Context) {
            if (!UserUtil.checkLogin(act)) {
                return
            }
            act.startActivity(Intent(act, MoneyCardMainActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun initViewProperty() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = MoneyCardMainActivityBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()

        // Observers are registered before loadMemberInfo below, so the first response is delivered
        // to them.
        memberViewModel.getMemberInfoData().observe(this, memberObserver())
        memberViewModel.getRechargeData().observe(this, rechargeObserver())
        ruleViewModel.getRuleData().observe(this, ruleObserver())
        advertViewModel.getAdvertData().observe(this, advertObserver())

        loadMemberInfo()

        UserManager.getInstance().getUserData()?.let {
            // Reports whether the stored user's card status is 1; with no user data nothing is
            // reported.
            EventReporter.reportNewCardPageView(it.investCardUserStatus.status == 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        payPopup?.dismiss()
        payPopup = null
    }

    override fun onResume() {
        super.onResume()
        // wxPayOrderId is set for every order that comes back, and any purchase result clears it,
        // so this check runs only while a payment may still be pending, such as after returning
        // from WeChat.
        if (!TextUtils.isEmpty(wxPayOrderId)) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Waits 800 ms on the IO dispatcher before checking the order; if the activity is
                // destroyed first, the scope cancels the check.
                delay(800L)
                memberViewModel.checkOrderStatus(wxPayOrderId, this@MoneyCardMainActivity)
            }
        }
    }

    private fun loadAdvert() {
        advertViewModel.loadAdvert("invest_card_activity", 0, this)
    }

    private fun loadMemberInfo() {
        memberViewModel.loadMemberInfo(this)
    }

    private fun updateAdvert() {
        // With no advert yet, this starts a load and returns; advertObserver calls back here once
        // the data arrives.
        val advertData = advertData ?: let {
            loadAdvert()
            return
        }

        if (fragments.isNotEmpty()) {
            // The page type picks the setter: the purchase page uses setAdvertData and the sign-in
            // page uses updateAdvertData.
            when (val fragment0 = fragments[0]) {
                is MoneyCardPurchaseFragment -> {
                    fragment0.setAdvertData(advertData)
                }
                is MoneyCardSignInFragment -> {
                    fragment0.updateAdvertData(advertData)
                }
            }
        }
    }

    //初始化信息
    private fun initView() {
        StatusBarUtil.setStatusBarMode(this, false)
        initStatusBar()
        binding.ivBack.setOnClickListener { view: View ->
            VdsAgent.lambdaOnClick(view)
            finish()
        }
        binding.tvRule.setOnClickListener { view: View ->
            VdsAgent.lambdaOnClick(view)
            EventReporter.trackPlainEvent("newcard_rule_click_count", "新省钱卡-规则说明-点击量")
            MoneyCardRuleActivity.start(this)
        }
        memberViewModel.getPurchaseResultData().observe(this, purchaseObserver())
    }

    private fun initStatusBar() {
        val params = binding.vStatusBarTop.layoutParams
        val statusBarHeight = BTApp.getStatusBarHeight(this)
        params.height = statusBarHeight
        initAppBar(statusBarHeight.toFloat())
        binding.vStatusBarTop.layoutParams = params
    }

    private fun initAppBar(statusBarHeight: Float) {
        updateHeaderAlpha(0F)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val progress: Float = abs(verticalOffset) / statusBarHeight
            // Fully expanded: the header is hidden and the status bar is set to light mode
            // (false). Any scroll shows the header and sets dark mode.
            if (progress == 0f) {
                updateHeaderAlpha(0F)
                if (isStatusBarDark) {
                    setStatusBarMode(false)
                    isStatusBarDark = false
                }
            } else {
                updateHeaderAlpha(progress)
                if (!isStatusBarDark) {
                    setStatusBarMode(true)
                    isStatusBarDark = true
                }
            }
        })
    }

    private fun setStatusBarMode(isDark: Boolean) {
        StatusBarUtil.setStatusBarMode(this, isDark)
    }

    private fun updateHeaderAlpha(alpha: Float) {
        // Sets the alpha both as a binding variable for the layout and directly on the title bar.
        binding.setHeaderAlpha(alpha)
        binding.clTitleBar.alpha = alpha
    }


    @SuppressLint("SetTextI18n")
    private fun memberObserver() = Observer<MoneyCardMemberInfoBean> {
        // Only status 0 counts as opened; 1 and any other value get the purchase page.
        val isOpened = it.userStatus == 0
        // Only status 1 shows the open label; 0 and any other value show the renew label.
        binding.tvOpen.text = if (it.userStatus == 1) "立即开通" else "立即续费"

        val purchaseDataList = it.investCardVos

        // Re-set on each delivery, so a click uses the status and card list of the latest member
        // info.
        binding.tvOpen.setOnClickListener { view: View ->
            VdsAgent.lambdaOnClick(view)
            //直接购买 弹购买框
            run {
                if (it.userStatus == 1) {
                    EventReporter.trackPlainEvent("newcard_Pay_click_count", "新省钱卡-立即开通-点击量")
                } else {
                    EventReporter.trackPlainEvent("newcard_renew_click_count", "新省钱卡-立即续费-点击量")
                }
            }
            // A new popup replaces the field on every click; onDestroy dismisses only the latest
            // one.
            payPopup = PayPopup()
            payPopup?.show(this, binding.root, purchaseDataList, true)
            payPopup?.setOnItemClickListener(object : PayPopup.OnItemClickListener {
                override fun onItemClick(position: Int, purchaseBean: MoneyCardPurchaseBean) {
                    onPurchaseItemClick(position, purchaseBean)
                }
            })
        }

        if (it.userStatus == 1) {
            binding.tvCardStatus.setText("未开通")
            binding.tvCardDesc.setText("开通即回本，每日再领50平台币")
        } else {
            if (it.userStatus == 0) {
                // vaildTime is multiplied by 1000 to turn seconds into the milliseconds
                // DateUtils.format takes.
                binding.tvCardStatus.setText("有效期至" + DateUtils.format(
                    it.vaildTime * 1000,
                    DateUtils.DATE_PATTERN
                ))
            } else {
                binding.tvCardStatus.setText("未开通")
            }
            // The received count is divided by 10 to get the yuan amount shown, e.g. 250 gives 25.
            val getMoney = it.receivedPtbNum / 10  //领取人民币
            val labelText = "累计领取¥$getMoney"  //累计领取xx人民币
            val content = SpannableString(labelText)
            //label人民币 文字调小
            content.setSpan(AbsoluteSizeSpan(18, true), 5, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvCardDesc.setText(content)
        }

        // The purchase page gets the card list, and the sign-in page gets the whole member bean.
        // Sign-in and receive callbacks reload member info, which rebuilds this page.
        val fragment = if (!isOpened) {   //未开通
            val fragment = MoneyCardPurchaseFragment.newInstance(purchaseDataList, this@MoneyCardMainActivity)
            fragment.setListener(object : MoneyCardPurchaseFragment.Listener {
                override fun onBuyClick(position: Int, purchaseBean: MoneyCardPurchaseBean) {
                    onPurchaseItemClick(position, purchaseBean)
                }

                override fun onNotAvailableClick() {
                    onGameListClick()
                }

                override fun onBannerClick(advert: AdvertBean) {
                    onAdvertClick(advert)
                }
            })
            fragment
        } else {  //已开通
            val fragment = MoneyCardSignInFragment.newInstance(it)
            fragment.setListener(object : MoneyCardSignInFragment.Listener {
                override fun onSignInSuccess() {
                    loadMemberInfo()
                }

                override fun onRecordClick() {
                    onGameListClick()
                }

                override fun onAdvertClick(advert: AdvertBean) {
                    this@MoneyCardMainActivity.onAdvertClick(advert)
                }

                override fun onReceiveSuccess() {
                    loadMemberInfo()
                }
            })
            fragment
        }
        // Replaces the list and the adapter, so the old page is dropped on each reload.
        fragments = arrayListOf(fragment)

        binding.viewPager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        binding.viewPager.offscreenPageLimit = 0

        // The new page needs the advert again, either the stored one or a fresh load.
        updateAdvert()
    }


    /**
     * Starts with an instance that is replaced by the open button click before it is shown.
     */
    private var payPopup: PayPopup? = PayPopup()

    //广告点击
    private fun onAdvertClick(advert: AdvertBean) {
        EventReporter.reportAdClick(advert.id)
        CardJumpHelper.jump(this@MoneyCardMainActivity, advert.linkType, advert.linkUrl, 0)
    }

    //购买点击
    private fun onPurchaseItemClick(position: Int, purchaseBean: MoneyCardPurchaseBean) {
        // The report uses 1 for position 0 and 2 for any other position, but only positions 0 and
        // 1 create an order.
        EventReporter.reportPayButtonClick(if (position == 0) 1 else 2, purchaseBean.cardName)
        when (position) {
            0 -> {
                //支付宝
                memberViewModel.createOrder(purchaseBean.cardId, 1, "com.yuewan.yiyuana", this)
            }
            1 -> {
                //微信
                if (UserUtil.isWeChatInstalled(BTApp.getContext())) {
                    memberViewModel.createOrder(purchaseBean.cardId, 2, "com.yuewan.yiyuana", this)
                } else {
                    showToast("未安装微信！")
                }
            }
        }
    }

    //不可用游戏列表点击
    private fun onGameListClick() {
        EventReporter.trackPlainEvent("newcard_Gamelist_click_count", "新省钱卡-不可用名单-点击量")
        // The loaded list is shown by ruleObserver as a dialog.
        ruleViewModel.loadRule(this)
    }

    /**
     * Public so code outside this class can reload member info after a payment succeeds.
     */
    fun paySucc() {
        loadMemberInfo()
    }

    /**
     * 通过支付宝请求支付
     * @param param 支付宝内容字符串
     */
    private fun payByAlipay(param: String?) {
        val payInfo = param ?: return
        // Request code 1002 goes to PayUtil; a null param starts nothing.
        PayUtil.getInstance().pay(payInfo, 1002, this)
    }


    private fun rechargeObserver(): Observer<RechargeWrapData> {
        //接收是否购买接口返回的订单数据，调用支付
        return Observer<RechargeWrapData> {
            val payWay = it.payType
            val rechargeData: RechargeData.DataBean? = it.data.data
            // Without order data, nothing is paid and the stored order id is left as it was.
            if (rechargeData == null) {
                return@Observer
            }

            // Stored before paying, for both Alipay and WeChat, so onResume can check the order
            // afterwards.
            wxPayOrderId = rechargeData.orderId

            // Only this package name chooses between channels; any other package always goes
            // through PayUtil's Alipay path.
            if (packageName == "com.yuewan.yiyuan") {
                // payChannel 1 from the server wins over the requested payType. Otherwise payType
                // 2 goes to WeChat and payType 1 to goZFBPay.
                if (rechargeData.payChannel == 1) {
                    payByAlipay(rechargeData.param)
                } else if (payWay == 2) {
                    val req = PayReq()
                    // A new API object is created and registered with the order's appId for each
                    // payment, and the request fields are copied straight from the order data.
                    mApi = WXAPIFactory.createWXAPI(this, null)
                    mApi?.registerApp(rechargeData.appId)
                    req.appId = rechargeData.appId
                    req.sign = rechargeData.sign
                    req.partnerId = rechargeData.mchId
                    req.prepayId = rechargeData.prepayId
                    req.packageValue = rechargeData.packageValue
                    req.nonceStr = rechargeData.nonceStr
                    req.timeStamp = rechargeData.timestamp
                    mApi?.sendReq(req)
                } else if (it.payType == 1) {
                    goZFBPay(rechargeData.param)
                }
            } else {
                payByAlipay(rechargeData.param)
            }
        }
    }

    private fun purchaseObserver() = Observer<SimpleResult> {
        // Only code 0 shows success and reloads; any other code shows nothing.
        if (it.code == 0) {
            showToast("购买成功")
            paySucc()
        }
        // Cleared for every result, so onResume does not check this order again.
        wxPayOrderId = ""
    }

    //游戏不可用名单
    private fun ruleObserver() = Observer<MoneyCardRuleBean> {
        // A non-zero code or an empty list shows no dialog.
        if (it.code != 0) {
            return@Observer
        }
        if (it.gameName.size == 0) {
            return@Observer
        }
        var stringBuilder = StringBuilder(it.gameName.first())
        it.gameName.forEachIndexed { _, gameName ->
            if (gameName != it.gameName.first()) {
                stringBuilder.append(" 、").append(gameName)
            }
        }

        DialogUtils.showDialog(this, "不可用游戏名单", binding.root, object : DialogUtils.Callback {
            override fun onConfirm() {
                //确认
            }

            override fun onCancel() {
            }
        }, stringBuilder.toString(), null, "确认")
    }

    var wxPayOrderId: String = ""

    //广告
    private fun advertObserver() = Observer<AdvertDataBean> {
        // Keeps an advert that is already stored and ignores the new one.
        advertData = advertData ?: it
        updateAdvert()
    }

    @SuppressLint("HandlerLeak")
    private val payHandler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Message 1001 carries the result map from goZFBPay; other message types are
                // passed to super untouched.
                1001 -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = PayResult(msg.obj as Map<String, String>)
                    //获取支付后的信息反馈 用于提示结果
                    val resultInfo: String = result.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    when (resultInfo) {
                        "9000" -> {
                            //支付成功
                            showToast("支付宝充值成功")
                            // Only status 9000 reloads member info; 6001 and every other status
                            // show a toast only.
                            paySucc()
                        }
                        "6001" -> showToast("充值取消")
                        else -> showToast("充值失败")
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    fun goZFBPay(requestMessage: String?) {
        // payV2 blocks until the Alipay flow ends, so it runs off the main thread and hands its
        // result to payHandler as message 1001. It runs in the activity's scope: a result that
        // comes after the activity is destroyed is not posted.
        lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(this@MoneyCardMainActivity)
            val result = alipay.payV2(requestMessage, true)
            ensureActive()
            val msg = Message()
            msg.what = 1001
            msg.obj = result
            // The result reaches handleMessage on the main thread through payHandler.
            payHandler?.sendMessage(msg)
        }
    }
}
