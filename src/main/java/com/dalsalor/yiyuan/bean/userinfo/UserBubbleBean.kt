package com.dalsalor.yiyuan.bean.userinfo

/** A chat bubble dress of the user; status 1 = worn. */
class UserBubbleBean {
    var frameName: String? = null
    var frameSampleImg: String? = null
    var endTimeStr: String? = null
    var status = 0
    var isNewBubble = false
}
