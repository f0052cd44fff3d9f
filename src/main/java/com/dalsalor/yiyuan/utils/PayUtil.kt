/*
 * pay runs the blocking pay call on the io scheduler and comes back to the main thread for the
 * toast and the report. The report's own request is sent with no main-thread step, and its answer
 * is ignored.
 */
package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.widget.Toast
import app.network.api.ApiClient
import com.alipay.sdk.app.PayTask
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.recharge.PayResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Pays a server-signed Alipay order string off the main thread, shows the outcome, and reports a
 * paid answer (with Alipay's result) to the server's order-status call of the request code's
 * kind, so the server can mark the order paid.
 */
class PayUtil private constructor() {

    fun pay(orderInfo: String, requestCode: Int, activity: Activity) {
        Observable.fromCallable { PayResult(PayTask(activity).payV2(orderInfo, true)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                when (result.getResultStatus()) {
                    "9000" -> {
                        // 9000 is the only status that reaches report. 6001 gets the cancel text,
                        // and every other status, as well as an exception from the pay call, gets
                        // the failure text.
                        report(orderInfo, requestCode, result)
                        toast(activity, "支付成功")
                    }
                    "6001" -> toast(activity, "支付取消，订单未支付")
                    else -> toast(activity, "支付失败，订单未支付")
                }
            }, { toast(activity, "支付失败，订单未支付") })
    }

    private fun report(orderInfo: String, requestCode: Int, result: PayResult) {
        // Other request codes have no status call here and are not reported.
        if (requestCode != REQUEST_MONEY_CARD) return
        // orderInfo is read as key=value pairs joined by &. For a=1&out_trade_no=N123&sign=x=y the
        // id is N123, and limit 2 keeps any = inside a value. A missing key ends the report
        // without a request.
        val orderId = orderInfo.split("&").map { it.split("=", limit = 2) }
            .firstOrNull { it[0] == "out_trade_no" }?.getOrNull(1) ?: return
        val params = hashMapOf<String, Any>("orderId" to orderId,
            "resultStatus" to result.getResultStatus(), "result" to result.getResult())
        // Both the answer and any error are dropped, so a failed report shows nothing to the user.
        ApiClient.apiService.getInvestCardOrderStatus(BasePresenter.toRequestBody(params))
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    private fun toast(activity: Activity, text: String) {
        // No toast once the activity is finishing, since the answer may come after the user has
        // left.
        if (!activity.isFinishing) Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Orders of the money card (investcard/investCardOrderStatus). */
        const val REQUEST_MONEY_CARD = 1002

        private val payUtil by lazy { PayUtil() }

        @JvmStatic
        fun getInstance() = payUtil
    }
}
