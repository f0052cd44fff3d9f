package com.dalsalor.yiyuan.bean.chart

import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

/** One row of a group's member list: the member, its role and the letter it is filed under. */
class MemberInfo(
    var tid: String?,
    var account: String?,
    var name: String?,
    var letter: String?,
    var userInfo: NimUserInfo?,
    var roleType: TeamMemberType?,
    /** The member's nickname in this group. */
    var nickName: String?,
    var avatar: String?
) {
    /** How many "@全体成员" the user has left (the "@全体成员" row only). */
    var aitAllCount = 0

    /** The group nickname, else the account's name. */
    val nickOrName: String?
        get() = if (nickName.isNullOrEmpty()) name else nickName
}
