/*
 * One shared instance holds the gift task in a LiveData kept for the app's life. The first
 * getNewUserGift starts the fetch, and refresh fetches again. receiveNewUserGift makes a new
 * LiveData per call, so each caller sees only its own reply, and a successful draw refreshes the
 * task. Both requests observe on the main thread and so set values directly.
 */
package com.dalsalor.yiyuan.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.api.ApiClient
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The new-user gift task: getNewUserGift is the task as the server last sent it (fetched on first
 * use, again on refresh); receiveNewUserGift draws the gift and answers once with the server's reply.
 */
class NewUserGiftManager private constructor() {
    private val gift = MutableLiveData<NewUserGiftBean>()
    /**
     * Set before the request starts, so a failed first fetch is not retried by getNewUserGift;
     * only refresh asks again.
     */
    private var fetched = false

    fun getNewUserGift(): LiveData<NewUserGiftBean> {
        if (!fetched) refresh()
        return gift
    }

    fun refresh() {
        fetched = true
        // Errors are ignored, and an unsuccessful or empty answer keeps the last task.
        ApiClient.apiService.getNewUserGift(HashMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model -> if (model.isSuccess && model.data != null) gift.value = model.data }, { })
    }

    fun receiveNewUserGift(): LiveData<BaseDataModel<Any>> {
        val answer = MutableLiveData<BaseDataModel<Any>>()
        ApiClient.apiService.drawNewUserGift(BasePresenter.toRequestBody(HashMap<String, Any>()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                @Suppress("UNCHECKED_CAST")
                answer.value = model as BaseDataModel<Any>
                // Refreshing after a good draw lets observers of getNewUserGift see the task's new
                // state.
                if (model.isSuccess) refresh()
            }, { e ->
                answer.value = BaseDataModel<Any>().apply { code = -1; message = e.message ?: "" }
            })
        return answer
    }

    companion object {
        /**
         * lazy builds the instance on first use and is synchronized by default, so all callers
         * share one instance.
         */
        private val holder by lazy { NewUserGiftManager() }

        @JvmStatic
        fun getInstance(): NewUserGiftManager = holder
    }
}
