/*
 * Gson turns a null argument into the text null, not an empty string.
 */
package com.dalsalor.yiyuan.utils

import com.google.gson.Gson

/**
 * One shared Gson for turning beans into JSON text.
 */
object GsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)
}
