/*
 * The first call writes the flag, so a second call in the same run already returns false; the
 * answer is not cached in memory.
 */
package shared.base.app.util

import app.util.SpUtil
import com.dalsalor.yiyuan.app.BTApp

/**
 * Whether this is the app's first launch on the device: true until a launch has asked once.
 */
object LaunchState {
    private const val KEY_LAUNCHED = "app_launched"

    fun isFirstRun(): Boolean {
        val context = BTApp.getContext()
        val first = !SpUtil.getBoolean(context, KEY_LAUNCHED, false)
        if (first) SpUtil.putBoolean(context, KEY_LAUNCHED, true)
        return first
    }
}
