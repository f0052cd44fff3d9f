/*
 * Holds a user's public profile: an id, a nickname, an avatar and a description, all nullable.
 */
package com.dalsalor.yiyuan.bean.personal

/** A user's public profile as the personal center shows it. */
class PersonalDetailResult {
    var openId: String? = null
    var nickname: String? = null
    var headImg: String? = null
    var desc: String? = null
}
