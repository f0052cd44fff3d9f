/*
 * One game in a category list: its identity, score, short texts, tags and an optional video.
 */
package com.dalsalor.yiyuan.bean.category

import com.dalsalor.yiyuan.bean.details.TabBean

class CategoryGameBean {
    var gameId = 0
    var gameName: String? = null
    var iconUrl: String? = null
    var score = 0.0
    var scoreDesc: String? = null
    var serviceTime: String? = null
    var shortDesc: String? = null
    var isFirst = 0
    var gameTagList: List<TabBean>? = null
    /**
     * video and videoPicture start as "" rather than null.
     */
    var video = ""
    var videoPicture = ""

    /** The short description shows only where there is one. */
    fun canShowDes2() = !shortDesc.isNullOrEmpty()
}
