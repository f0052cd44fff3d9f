/*
 * Requests the adverts for a position on the io scheduler and posts the data into a LiveData that
 * pages observe. A failed request only toasts, and an unsuccessful or empty answer leaves the last
 * value in place. Subscriptions are kept in a CompositeDisposable that is cleared with the view
 * model.
 */
package com.dalsalor.yiyuan.main.user.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ApiClient
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/** The adverts of a position (appadvert/getadvertbypos); only an answer with data is posted. */
class AdvertViewModel : ViewModel() {
    private val advert = MutableLiveData<AdvertDataBean>()
    private val disposables = CompositeDisposable()

    fun getAdvertData(): LiveData<AdvertDataBean> = advert

    /** gameId 0: the position's adverts for every game. */
    fun loadAdvert(position: String, gameId: Int, context: Context?) {
        val params = hashMapOf<String, Any>("pos" to position, "gameId" to gameId)
        disposables.add(ApiClient.apiService.getAdvertByPosition(params)
            .subscribeOn(Schedulers.io())
            .subscribe({
                val data = it.data
                // postValue is used because the answer arrives on an io thread.
                if (it.isSuccess && data != null) advert.postValue(data)
            }, { MoneyCardMainViewModel.toast(context, MoneyCardMainViewModel.NETWORK_ERROR) }))
    }

    override fun onCleared() {
        // Clearing disposes requests still in flight, so nothing is posted after the owner is
        // gone.
        disposables.clear()
    }
}
