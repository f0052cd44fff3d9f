/*
 * Holds the logged-in user's account, profile, wallet and membership fields. The helper methods
 * turn the raw values into display labels and visibility flags, so a view can bind them directly.
 */
package com.dalsalor.yiyuan.bean.userinfo

class UserData {
    var userId = 0
    var username = ""
    var token: String? = null
    var nickname: String? = null
    /**
     * Both headImg and username default to empty strings rather than null, unlike most other text
     * fields here.
     */
    var headImg: String = ""
    var mobile: String? = null
    var frameImg: String? = null
    var vIcon: String? = null
    var isAuth = false
    /** A minor under the real-name rules. */
    var isChild = false
    var userType = 0
    var givePtb = 0L
    var ttbAmountS: String? = null
    var level = 0
    var score = 0
    var gioUserType: String? = null
    /**
     * Starts as a fresh status with both values 0, so a reader never sees a null here unless one
     * is assigned.
     */
    var investCardUserStatus = InvestCardUserStatus()
    /** 0 not set, 1 male, 2 female. */
    var sex = 0
    /** yyyy-MM-dd, empty when not set. */
    var birthday: String? = null
    var isSetBirthDay = false
    var signature: String? = null
    var frameId = 0
    /** The worn chat bubble, 0 when none. */
    var bubbleId = 0
    var playGameShow = false
    var recommendToOther = false

    /**
     * These two visibility helpers are true only for a non-null, non-empty string, and a string of
     * spaces counts as present.
     */
    fun showFrameImg() = !frameImg.isNullOrEmpty()
    fun vIconShowStatus() = !vIcon.isNullOrEmpty()
    /**
     * Returns one of two fixed labels, chosen by whether mobile is null or empty.
     */
    fun showPhoneState(): String = if (mobile.isNullOrEmpty()) "未绑定手机" else "已绑定手机"
    fun bubbleIsEmpty() = bubbleId == 0
    /**
     * Any value other than 1 or 2, including the default 0 and unexpected codes, gives the not-set
     * label.
     */
    fun showSex(): String = when (sex) { 1 -> "男"; 2 -> "女"; else -> "未设置" }
    /**
     * The !! follows a check that birthday is neither null nor empty, so it returns the stored
     * text as is.
     */
    fun showBirthday(): String = if (birthday.isNullOrEmpty()) "未设置" else birthday!!

    /** The user's money-card membership: lastCardType 1 week card, 2 month card. */
    class InvestCardUserStatus {
        var status = 0
        var lastCardType = 0
    }
}
