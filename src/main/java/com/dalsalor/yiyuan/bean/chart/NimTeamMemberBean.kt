/*
 * Four nullable strings; roleType is kept as text.
 */
package com.dalsalor.yiyuan.bean.chart

/** An IM account's place in a group room: the app user behind it and its role. */
class NimTeamMemberBean {
    var accid: String? = null
    var openId: String? = null
    var nickname: String? = null
    var roleType: String? = null
}
