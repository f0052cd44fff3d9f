/*
 * Fetches the rule bean on the io scheduler each time loadRule runs, and posts every answer,
 * successful or not, to the observed LiveData. A network failure only toasts. The page decides
 * from the code what to show.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ApiClient
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardRuleBean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The games the money card cannot be used in (game/getTtbBlackdata). */
class MoneyCardRuleViewModel : ViewModel() {
    private val rule = MutableLiveData<MoneyCardRuleBean>()
    private val disposables = CompositeDisposable()

    fun getRuleData(): LiveData<MoneyCardRuleBean> = rule

    fun loadRule(context: Context?) {
        disposables.add(ApiClient.apiService.getTtbBlackData(BasePresenter.toRequestBody(hashMapOf<String, Any>()))
            .subscribeOn(Schedulers.io())
            .subscribe({ rule.postValue(it) }, { MoneyCardMainViewModel.toast(context, MoneyCardMainViewModel.NETWORK_ERROR) }))
    }

    override fun onCleared() {
        // Disposing here drops an answer still in flight once the page is gone.
        disposables.clear()
    }
}
