/*
 * Holds the spread game's id and activity address, which defaults to an empty string, plus the
 * flag that drives showTip.
 */
package com.dalsalor.yiyuan.bean.main

/** The spread game's launch gift: the game, its activity page and whether the 648 tip shows. */
class SingleSpreadGameBean {
    var gameId = 0
    var activityUrl: String = ""
    var is648 = 0

    /**
     * Returns true only when is648 is exactly 1; 0 or any other value hides the tip.
     */
    fun showTip(): Boolean = is648 == 1
}
