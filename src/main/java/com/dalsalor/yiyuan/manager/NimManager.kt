/*
 * Keeps one process-wide holder for chat state: configSdk only stores the application context and
 * initNim only raises isInitialized, so neither call touches anything else. account, teamId,
 * pageSourceId and pageSourceName are plain public fields that other code sets and reads.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context

/**
 * The app's side of the NetEase IM chat: the SDK set-up and the current chat context (the
 * group the user is in, the signed-in IM account, and the page that opened the chat).
 */
class NimManager private constructor() {
    var appContext: Context? = null
        private set
    var isInitialized = false
        private set

    var account: String? = null
    var teamId: String? = null
    var pageSourceId: String? = null
    var pageSourceName: String? = null

    /** Runs in every process at start-up, before the user agreed to anything. */
    fun configSdk(context: Context) {
        appContext = context.applicationContext
    }

    /** Runs once the user agreed to the protocol. */
    fun initNim() {
        isInitialized = true
    }

    companion object {
        val lazyInstance: NimManager by lazy { NimManager() }
    }
}
