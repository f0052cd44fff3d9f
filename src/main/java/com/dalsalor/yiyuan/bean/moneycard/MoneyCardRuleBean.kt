/*
 * Carries its own code and message instead of inheriting them, along with a list of excluded game
 * names that starts empty.
 */
package com.dalsalor.yiyuan.bean.moneycard

/** The games the money card cannot be used in (game/getTtbBlackdata, no data envelope). */
class MoneyCardRuleBean {
    var code = 0
    var message: String? = null
    var gameName = arrayListOf<String>()
}
