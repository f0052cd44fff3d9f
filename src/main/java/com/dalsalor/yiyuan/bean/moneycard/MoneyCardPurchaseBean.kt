/*
 * One money card on sale: price strings, day counts, and the coins it gives each day and in total.
 */
package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

/** A money card on sale: its price (yuan), days, and the platform coins it gives back. */
class MoneyCardPurchaseBean : Serializable {
    var cardId = 0
    var cardName: String? = null
    /**
     * Both prices are strings that default to empty, not numbers, so they are displayed as given.
     */
    var price = ""
    var originalPrice = ""
    var days = 0
    var extraDays = 0
    var dailyPtb = 0
    var totalPtb = 0
}
