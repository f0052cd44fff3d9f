package com.dalsalor.yiyuan.bean.userinfo

/** A chat bubble dress of the user; status 1 = worn. */
data class UserBubbleBean(
    var id: Int = 0,
    var userId: Int = 0,
    var frameId: Int = 0,
    var frameName: String? = null,
    var frameSampleImg: String? = null,
    var endTimeStr: String? = null,
    var status: Int = 0,
    var isNewBubble: Boolean = false
)
