/*
 * Holds the guest id returned by device initialisation, which is null until set.
 */
package com.dalsalor.yiyuan.bean.init

class AppDeviceInitBean {
    var guestid: String? = null
}
