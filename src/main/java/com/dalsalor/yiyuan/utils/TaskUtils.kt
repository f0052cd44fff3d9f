/*
 * postDelayed and runDelayed both run on the main looper. execute and executeDelayed use a cached
 * thread pool, which reuses idle threads and adds new ones as needed.
 */
package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs work on the main thread later, or on a background thread now or later.
 */
object TaskUtils {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun postDelayed(task: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    fun runDelayed(task: () -> Unit, delayMillis: Long) {
        mainHandler.postDelayed(task, delayMillis)
    }

    fun execute(task: Runnable) {
        executor.execute(task)
    }

    fun executeDelayed(task: Runnable, delayMillis: Long) {
        // The delay is timed on the main looper and only then is the task handed to the pool, so a
        // busy main thread also delays the start.
        mainHandler.postDelayed({ executor.execute(task) }, delayMillis)
    }
}
