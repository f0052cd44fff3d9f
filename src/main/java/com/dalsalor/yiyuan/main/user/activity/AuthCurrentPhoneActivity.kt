/*
 * Builds its whole screen as one TextView that shows the stored user's phone and which change the
 * check is for; the check type arrives as a Serializable extra put there by jump.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.util.UserUtil
import com.dalsalor.yiyuan.bean.userinfo.CheckType

/** Shortest form: checks the current phone before changing the phone or the password. */
class AuthCurrentPhoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or one of another type gives null, which is shown as a phone change,
        // like every type except pwd.
        val type = intent.getSerializableExtra(EXTRA_TYPE) as? CheckType
        setContentView(TextView(this).apply {
            // With no stored user or no phone, the number shows as empty.
            text = "验证当前手机号 ${UserUtil.getUser()?.mobile.orEmpty()}（${if (type == CheckType.pwd) "修改密码" else "更换手机"}）"
        })
    }

    companion object {
        const val EXTRA_TYPE = "check_type"

        @JvmStatic
        fun jump(activity: Activity, type: CheckType) {
            activity.startActivity(Intent(activity, AuthCurrentPhoneActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }
}
