/*
 * A page that shows a single text view holding its title. Callers reach it through jump, which
 * packs the opener's name and the optional code into the Intent under the keys "from" and "code".
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shortest form: binds a phone to the account; from names the opener, code a checked code. */
class BindPhoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "绑定手机号" })
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity, from: String, code: String?) {
            // code may be null; putExtra then stores a null String under "code".
            activity.startActivity(Intent(activity, BindPhoneActivity::class.java)
                .putExtra("from", from).putExtra("code", code))
        }
    }
}
