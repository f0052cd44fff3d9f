/*
 * Mutable holder for one game's list row: nullable name, icon, score and tag texts, a first-server
 * flag that defaults to false, and a TabBean tag list.
 */
package com.dalsalor.yiyuan.bean.details

class GroupGameBean {
    var gameName: String? = null
    var gameIcon: String? = null
    var scoreStr: String? = null
    var tagStr: String? = null
    var isFirstServer = false
    var gameTagList: List<TabBean>? = null
}
