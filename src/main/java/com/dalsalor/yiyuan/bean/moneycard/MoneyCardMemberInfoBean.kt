/*
 * Serializable money-card member info, so the whole bean can be passed between components. Its
 * lists and counters hold the cards on sale, the card's days, and the makeup-card and exchange
 * totals.
 */
package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

/**
 * The money-card member info: userStatus 0 member, 1 never opened, 2 expired; the cards on
 * sale; the card's days (recordVos) and the makeup-card and exchange counters.
 */
class MoneyCardMemberInfoBean : Serializable {
    /**
     * Defaults to 1, so a bean whose status is never filled reads as never opened and not as a
     * member.
     */
    var userStatus = 1
    /** End of the membership, in seconds. */
    var vaildTime = 0L
    var receivedPtbNum = 0
    /**
     * Both lists start empty, not null. ArrayList and both element types are Serializable, which
     * keeps the bean serializable as a whole.
     */
    var investCardVos = arrayListOf<MoneyCardPurchaseBean>()
    var recordVos = arrayListOf<MoneyCardSignInBean>()
    /** Makeup cards the member holds. */
    var usableTotal = 0
    /** Makeup cards exchanged this month, out of monthlyTotal. */
    var haveMonthlyTotal = 0
    var monthlyTotal = 0
    /** Points one exchange costs. */
    var integralNumber = 0
}
