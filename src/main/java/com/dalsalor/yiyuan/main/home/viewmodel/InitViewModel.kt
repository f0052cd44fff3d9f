/*
 * Requests the start-up settings with the device's identifiers, channel and version code, and
 * publishes the answer on a LiveData that survives configuration changes. loading is set before
 * the call and cleared in both callbacks, so a repeated request without refresh is dropped until
 * the first one ends.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ApiClient
import app.util.UserUtil
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.manager.UUIDManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The app's start-up settings (user/init). data receives the answer, or null when the server
 * cannot be reached.
 */
class InitViewModel : ViewModel() {
    private val data = MutableLiveData<InitModel?>()
    private val disposables = CompositeDisposable()
    private var loading = false

    fun getData(): LiveData<InitModel?> = data

    /** Asks the server; without refresh, a request already in flight is not repeated. */
    fun requestInit(refresh: Boolean) {
        // With refresh, a second request goes out while the first is still in flight; both answers
        // are published, and whichever arrives last stays.
        if (loading && !refresh) return
        loading = true
        val params = hashMapOf<String, Any>(
            "uuid" to UUIDManager.getInstance().getUuid(),
            "guestid" to UUIDManager.getInstance().getGuestId(),
            "channel" to UserUtil.getChannel(),
            "imei" to BasePresenter.getImei(),
            "versionCode" to BTApp.versionCode
        )
        disposables.add(ApiClient.apiService.getInitModel(BasePresenter.toRequestBody(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loading = false
                // setting value must happen on the main thread, which observeOn ensures for both
                // callbacks.
                data.value = it
            }, {
                loading = false
                data.value = null
            }))
    }

    override fun onCleared() {
        // Disposing on clear means no answer is delivered after the owner is gone.
        disposables.clear()
    }
}
