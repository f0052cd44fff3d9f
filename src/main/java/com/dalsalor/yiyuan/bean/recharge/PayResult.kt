/*
 * Wraps the raw result map of an Alipay payment into three fixed string fields, which are read
 * once at construction.
 */
package com.dalsalor.yiyuan.bean.recharge

/** Alipay's payV2 answer: resultStatus (9000 paid, 6001 cancelled), result and memo. */
class PayResult(rawResult: Map<String, String>?) {
    /**
     * A null map or a missing key gives an empty string, so all three getters never return null.
     */
    private val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    private val result: String = rawResult?.get("result") ?: ""
    private val memo: String = rawResult?.get("memo") ?: ""

    fun getResultStatus() = resultStatus

    fun getResult() = result

    fun getMemo() = memo
}
