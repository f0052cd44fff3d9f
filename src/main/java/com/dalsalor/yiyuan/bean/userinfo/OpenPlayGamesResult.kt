/*
 * Holds one flag that defaults to false, so games stay hidden unless it is set.
 */
package com.dalsalor.yiyuan.bean.userinfo

/** Whether the user's playing games are shown to others. */
class OpenPlayGamesResult {
    var playGameShow = false
}
