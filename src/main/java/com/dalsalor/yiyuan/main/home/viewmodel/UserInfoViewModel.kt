/*
 * Sends each profile request through one helper, call, which subscribes on the I/O scheduler,
 * delivers on the main thread and sets the answer on that request's LiveData. A failed call still
 * publishes: the empty factory builds a fresh model, and failure marks it with code -1 and the
 * error's message, so every request yields one value. Answers whose data type differs from the
 * LiveData's are reshaped with map first, and copy keeps their code and message. All subscriptions
 * share one CompositeDisposable, cleared in onCleared.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.api.ApiClient
import app.network.model.SimpleResult
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The profile page's calls: the user's info, each edit (user/updateappuser), the avatar upload,
 * frames, chat bubbles, the two switches and logging out. Each answer is published on its own
 * LiveData; a call that cannot reach the server publishes code -1 with the error's message.
 */
class UserInfoViewModel : ViewModel() {
    private val userInfo = MutableLiveData<BaseDataModel<UserData>>()
    private val changeUserInfo = MutableLiveData<BaseDataModel<Any>>()
    private val uploadImage = MutableLiveData<BaseDataListModel<String>>()
    private val frameList = MutableLiveData<BaseDataListModel<UserFrameBean>>()
    private val frameSet = MutableLiveData<BaseDataModel<Any>>()
    private val bubbleList = MutableLiveData<BaseDataListModel<UserBubbleBean>>()
    private val bubbleSet = MutableLiveData<BaseDataModel<Any>>()
    private val logout = MutableLiveData<BaseDataModel<Any>>()
    /**
     * On an unsuccessful answer, recommendStatus gets a model whose data was never set, and so
     * does either switch when the call fails.
     */
    private val playingGameStatus = MutableLiveData<BaseDataModel<Boolean>>()
    private val recommendStatus = MutableLiveData<BaseDataModel<Boolean>>()
    private val disposables = CompositeDisposable()

    /**
     * Only read-only views are handed out, so values are set only inside this class.
     */
    fun userInfoData(): LiveData<BaseDataModel<UserData>> = userInfo
    fun changeUserInfoData(): LiveData<BaseDataModel<Any>> = changeUserInfo
    fun uploadImageData(): LiveData<BaseDataListModel<String>> = uploadImage
    fun frameListData(): LiveData<BaseDataListModel<UserFrameBean>> = frameList
    fun frameSetData(): LiveData<BaseDataModel<Any>> = frameSet
    fun bubbleListData(): LiveData<BaseDataListModel<UserBubbleBean>> = bubbleList
    fun bubbleSetData(): LiveData<BaseDataModel<Any>> = bubbleSet
    fun logoutData(): LiveData<BaseDataModel<Any>> = logout
    fun playingGameStatusData(): LiveData<BaseDataModel<Boolean>> = playingGameStatus
    fun recommendStatusData(): LiveData<BaseDataModel<Boolean>> = recommendStatus

    /**
     * A getter, so every call reads ApiClient.apiService anew instead of caching the service.
     */
    private val api get() = ApiClient.apiService

    fun loadUserInfo() = call(api.getUserData(body()), userInfo) { BaseDataModel() }

    /**
     * All four edits publish on the same changeUserInfo LiveData, each sending only the one field
     * it changes.
     */
    fun updateNickName(name: String) = change("nickname" to name)

    fun updateSex(sex: Int) = change("sex" to sex)

    /** time: the birthday in seconds since 1970. */
    fun updateBirthday(time: Long) = change("birthday" to time)

    fun updateHeadImg(url: String) = change("headImg" to url)

    /** Sends the picture file as base64; a file that cannot be read publishes code -1. */
    fun uploadImage(path: String) {
        val file = File(path)
        // Any read error becomes null here, so the failure is published instead of thrown;
        // readBytes loads the whole file into memory.
        val bytes = try { file.readBytes() } catch (e: Exception) { null }
        if (bytes == null) {
            uploadImage.value = failure(BaseDataListModel(), "图片读取失败")
            return
        }
        // NO_WRAP keeps the base64 text on one line, without the line breaks that Base64.DEFAULT
        // inserts every 76 characters.
        val image = mapOf("name" to file.name, "data" to Base64.encodeToString(bytes, Base64.NO_WRAP))
        // The body has one key, images, which holds a one-element list of a name-and-data map.
        call(api.uploadImages(body("images" to listOf(image))), uploadImage) { BaseDataListModel() }
    }

    /**
     * The list calls pass an empty HashMap rather than a request body.
     */
    fun loadFrameList() = call(api.getUserFrames(HashMap()), frameList) { BaseDataListModel() }

    /** type 1 dresses the frame, 2 takes it off. */
    fun setFrame(frameId: Int, type: Int) =
        call(api.setUserFrame(body("frameId" to frameId, "type" to type)).map(::typed), frameSet) { BaseDataModel() }

    fun loadBubbleList() = call(api.getUserBubbleFrame(HashMap()), bubbleList) { BaseDataListModel() }

    /** type 1 dresses the bubble, 2 takes it off. */
    fun setBubble(frameId: Int, type: Int) =
        call(api.setUserBubbleFrame(body("frameId" to frameId, "type" to type)).map(::typed), bubbleSet) { BaseDataModel() }

    /** Publishes the state the server now keeps. */
    fun updatePlayingGame(show: Boolean) = call(
        api.updateUserPlayGameShow(body("playGameShow" to if (show) 1 else 0)).map { answer ->
            BaseDataModel<Boolean>().also { copy(answer, it); it.data = answer.data?.playGameShow }
        }, playingGameStatus) { BaseDataModel() }

    /** Publishes the sent state once the server has accepted it. */
    fun updateRecommendToOther(recommend: Boolean) = call(
        api.updateAppUser(body("recommendToOther" to if (recommend) 1 else 0)).map { answer ->
            BaseDataModel<Boolean>().also { copy(answer, it); if (answer.isSuccess) it.data = recommend }
        }, recommendStatus) { BaseDataModel() }

    /**
     * logout takes both an empty map and an empty body, and its answer is reshaped to
     * BaseDataModel<Any> like the frame and bubble settings.
     */
    fun logout() = call(api.logout(HashMap(), body()).map(::typed), logout) { BaseDataModel() }

    /**
     * Sends a one-field body; for example, "nickname" to "Tom" becomes the map {nickname=Tom}.
     */
    private fun change(field: Pair<String, Any>) =
        call(api.updateAppUser(body(field)).map(::typed), changeUserInfo) { BaseDataModel() }

    /**
     * mapOf keeps the pairs in order and keeps the last value for a repeated key; with no pairs,
     * the body is built from an empty map.
     */
    private fun body(vararg fields: Pair<String, Any>) = BasePresenter.toRequestBody(mapOf(*fields))

    /**
     * Copies code, message and data into a new BaseDataModel<Any>, so answers of any data type can
     * share a LiveData of Any.
     */
    private fun typed(answer: BaseDataModel<*>): BaseDataModel<Any> =
        BaseDataModel<Any>().also { copy(answer, it); it.data = answer.data }

    /**
     * Only code and message are copied; the caller sets data, which for updatePlayingGame is the
     * server's playGameShow and for updateRecommendToOther is the sent state, set only on success.
     */
    private fun copy(from: SimpleResult, to: SimpleResult) {
        to.code = from.code
        to.message = from.message
    }

    /**
     * Changes and returns the model it is given; every caller passes a newly built one, so no
     * value already published is altered. A null message becomes 网络异常.
     */
    private fun <T : SimpleResult> failure(model: T, message: String?): T =
        model.also { it.code = -1; it.message = message ?: "网络异常" }

    /**
     * empty is called only on failure, so each failure gets a fresh model of the target's own
     * type.
     */
    private fun <T : SimpleResult> call(source: Observable<T>, target: MutableLiveData<T>, empty: () -> T) {
        disposables.add(source.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ target.value = it }, { target.value = failure(empty(), it.message) }))
    }

    /**
     * Disposing here stops answers from being set on LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.clear()
    }
}
