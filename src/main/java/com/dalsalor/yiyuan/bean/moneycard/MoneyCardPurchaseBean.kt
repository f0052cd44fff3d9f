package com.dalsalor.yiyuan.bean.moneycard

/** A money card on sale. */
class MoneyCardPurchaseBean {
    var cardName: String? = null
}
