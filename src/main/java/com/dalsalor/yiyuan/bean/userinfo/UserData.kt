package com.dalsalor.yiyuan.bean.userinfo

class UserData {
    var userId = 0
    var token: String? = null
    var nickname: String? = null
    var headImg: String? = null
    var mobile: String? = null
    var frameImg: String? = null
    var vIcon: String? = null
    var isAuth = false
    var userType = 0
    var givePtb = 0L
    var ttbAmountS: String? = null
    var level = 0
    var score = 0
    var gioUserType: String? = null
    var investCardUserStatus = InvestCardUserStatus()

    fun showFrameImg() = !frameImg.isNullOrEmpty()
    fun vIconShowStatus() = !vIcon.isNullOrEmpty()
    fun showPhoneState(): String = if (mobile.isNullOrEmpty()) "未绑定手机" else "已绑定手机"

    /** The user's money-card membership: lastCardType 1 week card, 2 month card. */
    class InvestCardUserStatus {
        var status = 0
        var lastCardType = 0
    }
}
