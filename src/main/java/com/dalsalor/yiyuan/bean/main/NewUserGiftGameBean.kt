/*
 * Holds one game of the new-user task: its id, which defaults to 0, and a nullable name.
 */
package com.dalsalor.yiyuan.bean.main

/** A game of the new-user task that the user has not joined yet. */
class NewUserGiftGameBean {
    var gameId = 0
    var gameName: String? = null
}
