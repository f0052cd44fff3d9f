/*
 * A page that shows only its title text. jump starts it from the given activity and carries the
 * type as an Int extra under the key "type".
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shortest form: real-name verification; type 2 for a child user, 1 otherwise. */
class VerifyIDActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "实名认证" })
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity, type: Int) {
            activity.startActivity(Intent(activity, VerifyIDActivity::class.java).putExtra("type", type))
        }
    }
}
