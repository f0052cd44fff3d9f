/*
 * Holds one nullable tag name, which GroupGameBean and RankListBean use for their tag lists.
 */
package com.dalsalor.yiyuan.bean.details

/** A game tag shown in a game's tag row. */
class TabBean {
    var tagName: String? = null
}
