/*
 * Gets the current group's member list from the IM SDK and then the profiles of those members.
 * Both calls go through request, which turns an SDK callback into a suspend result. getTeamMembers
 * must run first: it caches the members that getUserInfoMap fetches profiles for, and the profiles
 * are saved in TeamDB and read back from it.
 */
package com.dalsalor.yiyuan.main.chat.model.member

import app.common.member.TeamDB
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The current group's members (NimManager.teamId) and their IM profiles, from the IM SDK. */
class GroupMemberViewUtil private constructor() {
    /**
     * This is shared state between the two calls and is overwritten, possibly with null, on every
     * getTeamMembers call.
     */
    private var members: List<TeamMember>? = null

    /** The group's members; null when the SDK could not give them. */
    suspend fun getTeamMembers(): List<TeamMember>? {
        members = request { NIMClient.getService(TeamService::class.java).queryMemberList(NimManager.lazyInstance.teamId).setCallback(it) }
        return members
    }

    /** The profiles of the members last read by [getTeamMembers], by account, kept in [TeamDB]. */
    suspend fun getUserInfoMap(): Map<String, NimUserInfo> {
        // With no members read yet, the stored profiles are returned with no fetch.
        val accounts = members?.map { it.account } ?: return TeamDB.users()
        // A failed fetch gives null, so nothing is saved and the stored profiles are still
        // returned.
        request<List<NimUserInfo>> { NIMClient.getService(UserService::class.java).fetchUserInfo(accounts).setCallback(it) }
            ?.let { TeamDB.save(it) }
        return TeamDB.users()
    }

    /**
     * A failure code and an exception both resume with null, so callers cannot tell them apart
     * from a missing result.
     */
    private suspend fun <T> request(call: (RequestCallback<T>) -> Unit): T? = suspendCoroutine { cont ->
        call(object : RequestCallback<T> {
            override fun onSuccess(result: T) = cont.resume(result)
            override fun onFailed(code: Int) = cont.resume(null)
            override fun onException(exception: Throwable) = cont.resume(null)
        })
    }

    companion object {
        /**
         * A single shared instance, created on first use.
         */
        val instance: GroupMemberViewUtil by lazy { GroupMemberViewUtil() }
    }
}
