/*
 * Sends two server requests for the group member screen and posts their results as LiveData on the
 * main thread. A miss or an error leaves the old value in place, so observers only ever see
 * successful values. The requests are cancelled when the ViewModel is cleared.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ApiClient
import com.dalsalor.yiyuan.manager.NimManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** A group member list's server calls: a member's app user (openId) and the "@全体成员" count left. */
class NimGroupMemberVM : ViewModel() {
    private val openId = MutableLiveData<String>()
    private val aitAllCount = MutableLiveData<Int>()
    private val disposables = CompositeDisposable()

    fun getData(): LiveData<String> = openId

    fun getAitAllCount(): LiveData<Int> = aitAllCount

    /** Looks up the app user behind an IM account of the current group; a miss changes nothing. */
    fun queryUserId(account: String) {
        // With no current team, the request is sent with an empty roomId.
        val map = mapOf<String, Any>("accid" to account, "roomId" to (NimManager.lazyInstance.teamId ?: ""))
        disposables.add(ApiClient.apiService.getNimTeamMember(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r -> r.data?.openId?.takeIf { r.isSuccess }?.let { openId.value = it } }, {}))
    }

    fun queryAitAllCount(teamId: String) {
        disposables.add(ApiClient.apiService.getATAllCount(mapOf<String, Any>("roomId" to teamId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r -> r.data?.takeIf { r.isSuccess }?.let { aitAllCount.value = it } }, {}))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
