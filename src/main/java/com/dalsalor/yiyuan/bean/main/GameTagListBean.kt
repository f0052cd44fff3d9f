/*
 * Immutable name and type pair, defaulting to an empty name and type 0.
 */
package com.dalsalor.yiyuan.bean.main

data class GameTagListBean(
    val name: String = "",
    val type: Int = 0
)
