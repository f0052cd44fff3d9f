/*
 * Splash ad data with mutable fields. A linkType left at its default 0 matches none of the listed
 * targets.
 */
package com.dalsalor.yiyuan.bean.splash

/** The splash ad: its image and where a tap leads (linkType 1 topic, 2 game, 3 web page). */
class ADData {
    var id = 0
    var title: String? = null
    var image: String? = null
    var jumpurl: String? = null
    var linkType = 0
    var subjectType = 0
}
