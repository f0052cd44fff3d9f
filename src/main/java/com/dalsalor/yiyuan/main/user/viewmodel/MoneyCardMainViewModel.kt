/*
 * Three requests run on the io scheduler, each posting into its own LiveData. Member info posts
 * only good data. createOrder posts every answer wrapped with its pay type. checkOrderStatus posts
 * every answer and turns a network failure into a result with code -1. Toasts go through the
 * shared toast helper, which the other view models here reuse together with NETWORK_ERROR. All
 * subscriptions end with the view model.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ApiClient
import app.network.model.SimpleResult
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The money-card page's data: the member info (investcard/getmemberinfonew), the order a purchase
 * creates (investcard/investCardBuy) and the order's status (investcard/investCardOrderStatus).
 * Answers are posted, so the calls may start on any thread. A failed call is toasted on the given
 * context.
 */
class MoneyCardMainViewModel : ViewModel() {
    private val memberInfo = MutableLiveData<MoneyCardMemberInfoBean>()
    private val recharge = MutableLiveData<RechargeWrapData>()
    private val purchaseResult = MutableLiveData<SimpleResult>()
    private val disposables = CompositeDisposable()

    fun getMemberInfoData(): LiveData<MoneyCardMemberInfoBean> = memberInfo

    fun getRechargeData(): LiveData<RechargeWrapData> = recharge

    fun getPurchaseResultData(): LiveData<SimpleResult> = purchaseResult

    fun loadMemberInfo(context: Context?) {
        disposables.add(ApiClient.apiService.getMoneyCardMemberInfo(hashMapOf())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val data = it.data
                // An answer that fails or has no data keeps the old value and toasts the server's
                // message, if there is one.
                if (it.isSuccess && data != null) memberInfo.postValue(data) else toast(context, it.message)
            }, { toast(context, NETWORK_ERROR) }))
    }

    /** Creates an order for the card, paid through payType (1 Alipay, 2 WeChat). */
    fun createOrder(cardId: Int, payType: Int, packageName: String, context: Context?) {
        val params = hashMapOf<String, Any>("cardId" to cardId, "payType" to payType, "packageName" to packageName)
        disposables.add(ApiClient.apiService.buyInvestCard(BasePresenter.toRequestBody(params))
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The answer is posted even when its code is not 0, so observers must check the
                // code themselves; the toast is only an extra.
                if (it.code != 0) toast(context, it.message)
                // Wrapping keeps the pay type used for this order next to the server's answer.
                recharge.postValue(RechargeWrapData(payType, it))
            }, { toast(context, NETWORK_ERROR) }))
    }

    /** Asks whether the order is paid: code 0 paid, anything else not (or not known). */
    fun checkOrderStatus(orderId: String, context: Context?) {
        val params = hashMapOf<String, Any>("orderId" to orderId)
        disposables.add(ApiClient.apiService.getInvestCardOrderStatus(BasePresenter.toRequestBody(params))
            .subscribeOn(Schedulers.io())
            .subscribe({ purchaseResult.postValue(it) }, {
                // A failure becomes code -1, which reads as not paid, so every check ends with a
                // posted result.
                purchaseResult.postValue(SimpleResult().apply { code = -1; message = NETWORK_ERROR })
            }))
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val NETWORK_ERROR = "网络异常，请稍后重试"

        /** Toasts on the main thread, whichever thread the answer came on. */
        fun toast(context: Context?, text: String?) {
            // A null context or an empty text, such as a server answer with no message, shows
            // nothing.
            if (context == null || text.isNullOrEmpty()) return
            // A Toast needs a thread with a Looper; posting to the main looper covers calls from
            // io threads.
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
