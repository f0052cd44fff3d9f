/*
 * One day entry of the money card; a default bean is day 0, status 0 and zero coins.
 */
package com.dalsalor.yiyuan.bean.moneycard

import java.io.Serializable

/**
 * One day of the card: status 0 to come, 1 today and not received yet, 2 received (signed in),
 * 3 missed (a makeup card can sign it in).
 */
class MoneyCardSignInBean : Serializable {
    var day = 0
    var date: String? = null
    var ptbNum = 0
    var status = 0
}
