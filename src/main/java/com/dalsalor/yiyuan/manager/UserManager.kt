/*
 * saveUser writes the user to SpUtil as Gson JSON, and publish then updates both the volatile copy
 * and the LiveData. init reads the stored JSON back through the same publish path, so it must run
 * before getUserData can see a user saved in an earlier run.
 */
package com.dalsalor.yiyuan.manager

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.SpUtil
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.google.gson.Gson

/**
 * Holds the signed-in user, kept in SpUtil between runs and published as LiveData.
 */
class UserManager private constructor() {
    private val userData = MutableLiveData<UserData?>()

    @Volatile
    private var current: UserData? = null

    fun userLiveData(): LiveData<UserData?> = userData

    fun getUserData(): UserData? = current

    fun saveUser(user: UserData?) {
        // A null user is stored as an empty string, which load turns back into null.
        SpUtil.putString(KEY_USER, if (user == null) "" else Gson().toJson(user))
        publish(user)
    }

    fun logout() = saveUser(null)

    private fun load() {
        val json = SpUtil.getString(KEY_USER)
        publish(if (json.isNullOrEmpty()) null else Gson().fromJson(json, UserData::class.java))
    }

    private fun publish(user: UserData?) {
        current = user
        // On the main thread, observers get the value at once. On other threads postValue hands it
        // over later, and of several quick posts only the last reaches them.
        if (Looper.myLooper() == Looper.getMainLooper()) userData.value = user else userData.postValue(user)
    }

    companion object {
        private const val KEY_USER = "user_data"
        private val manager by lazy { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager = manager

        /** Loads the user saved by an earlier run. */
        fun init() = manager.load()
    }
}
