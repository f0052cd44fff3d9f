/*
 * Entries are keyed by the activity's class name, so two open instances of one screen share a
 * single entry and the later save replaces the earlier.
 */
package com.dalsalor.yiyuan.utils.ggsm

import android.app.Activity

/** The page each screen was opened from (its id and name), kept for that screen's later reports. */
class PageParamsUtils private constructor() {
    private val params = HashMap<String, Pair<String?, String?>>()

    fun savePageParams(activity: Activity, sourceId: String?, sourceName: String?) {
        params[activity.javaClass.name] = sourceId to sourceName
    }

    companion object {
        val instance: PageParamsUtils by lazy { PageParamsUtils() }
    }
}
