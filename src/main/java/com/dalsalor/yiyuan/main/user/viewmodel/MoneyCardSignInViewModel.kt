/*
 * The three actions share call, which runs a request on the io scheduler and posts its result, or
 * a code -1 result, into the LiveData that belongs to that action. Observers of one action
 * therefore never see another action's answer. The receive request answers with another type,
 * which is mapped down to a SimpleResult. All three send an empty body.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ApiClient
import app.network.model.SimpleResult
import com.dalsalor.yiyuan.base.BasePresenter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The member's day actions: receive today's award, which signs today in (investcard/receiveaward),
 * exchange points for a makeup card (investcard/exchangesignin), and sign in a missed day with a
 * makeup card (investcard/supplementsignin). A failed call posts code -1 with a message.
 */
class MoneyCardSignInViewModel : ViewModel() {
    private val receive = MutableLiveData<SimpleResult>()
    private val exchange = MutableLiveData<SimpleResult>()
    private val makeup = MutableLiveData<SimpleResult>()
    private val disposables = CompositeDisposable()

    fun receiveResult(): LiveData<SimpleResult> = receive

    fun exchangeResult(): LiveData<SimpleResult> = exchange

    fun makeupResult(): LiveData<SimpleResult> = makeup

    fun receive(context: Context?) = call(ApiClient.apiService.receiveInvestCardAward(body()).map {
        // Only code and message survive the mapping; a null message becomes the empty string.
        SimpleResult().apply { code = it.code; message = it.message ?: "" }
    }, receive)

    fun exchange(context: Context?) = call(ApiClient.apiService.exchangeSignIn(body()), exchange)

    fun makeup(context: Context?) = call(ApiClient.apiService.supplementSignIn(body()), makeup)

    private fun body() = BasePresenter.toRequestBody(hashMapOf<String, Any>())

    private fun call(request: Observable<SimpleResult>, into: MutableLiveData<SimpleResult>) {
        // postValue keeps only the latest value not yet delivered, so two answers arriving close
        // together may reach observers as one.
        disposables.add(request.subscribeOn(Schedulers.io()).subscribe({ into.postValue(it) }, {
            into.postValue(SimpleResult().apply { code = -1; message = MoneyCardMainViewModel.NETWORK_ERROR })
        }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
