/*
 * Order-creation response that has its own code and message and a nullable data object. DataBean
 * holds the fields of both pay channels side by side, and payChannel tells which ones apply.
 */
package com.dalsalor.yiyuan.bean.recharge

/** An order the server created: Alipay's order string (param) or WeChat's request fields. */
class RechargeData {
    var code = 0
    var message: String? = null
    var data: DataBean? = null

    class DataBean {
        /**
         * Defaults to an empty string, so the order id is non-null even when the response leaves
         * it out.
         */
        var orderId = ""
        /** 1 Alipay, 2 WeChat. */
        var payChannel = 0
        var param: String? = null
        var appId: String? = null
        var sign: String? = null
        var mchId: String? = null
        var prepayId: String? = null
        var packageValue: String? = null
        var nonceStr: String? = null
        var timestamp: String? = null
    }
}
