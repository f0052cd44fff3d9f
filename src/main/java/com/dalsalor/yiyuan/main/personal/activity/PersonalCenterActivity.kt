/*
 * Opened with an open id in the intent, it asks for that member's detail and writes the nickname
 * and introduction into the layout's two text views. The single request is kept so onDestroy can
 * dispose it, and an answer arriving after the screen closes is then dropped.
 */
package com.dalsalor.yiyuan.main.personal.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.network.api.ApiClient
import com.dalsalor.yiyuan.base.BaseActivity
import com.yuewan.yiyuana.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** A user's personal center: the nickname and introduction of the user it was opened for. */
class PersonalCenterActivity : BaseActivity() {
    companion object {
        const val OPEN_ID = "open_id"

        /**
         * The id travels under OPEN_ID, the same key initData reads it back from.
         */
        fun start(activity: Activity, openId: String) {
            activity.startActivity(Intent(activity, PersonalCenterActivity::class.java).putExtra(OPEN_ID, openId))
        }
    }

    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_center)
    }

    override fun initViewProperty() {}

    override fun initData() {
        // A missing extra sends an empty open id instead of stopping before the request.
        val openId = intent.getStringExtra(OPEN_ID) ?: ""
        request = ApiClient.apiService.getMemberDetail(mapOf<String, Any>("openId" to openId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ r ->
                val d = r.data
                // Both the success flag and data are needed; anything else shows the server's
                // message as a toast.
                if (r.isSuccess && d != null) {
                    findViewById<TextView>(R.id.tv_nickname).text = d.nickname
                    findViewById<TextView>(R.id.tv_desc).text = d.desc
                } else {
                    showToast(r.message)
                }
            }, { showToast("请检查网络状态") })
    }

    override fun onDestroy() {
        // Disposing before super keeps a late answer from writing into a destroyed screen.
        request?.dispose()
        super.onDestroy()
    }
}
