/*
 * A page that shows only its title text. jump stores the noPhone flag and the code in the Intent
 * under "noPhone" and "code", then starts the page from the given activity.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shortest form: sets a new login password. */
class SetNewPWDActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "设置登录密码" })
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity, noPhone: Boolean, code: String) {
            activity.startActivity(Intent(activity, SetNewPWDActivity::class.java)
                .putExtra("noPhone", noPhone).putExtra("code", code))
        }
    }
}
