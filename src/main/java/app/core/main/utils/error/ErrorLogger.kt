/*
 * Single static entry point for swallowed errors, which reports each one both locally and to
 * Bugly.
 */
package app.core.main.utils.error

import app.util.LogUtil
import com.tencent.bugly.crashreport.CrashReport

/**
 * Errors that are caught and not shown: written to the log and handed to crash reporting.
 */
object ErrorLogger {

    @JvmStatic
    fun log(e: Throwable) {
        // toString gives only the exception's class and message; the stack trace is not in this
        // log line.
        LogUtil.error("ErrorLogger", e.toString())
        CrashReport.postCatchedException(e)
    }
}
