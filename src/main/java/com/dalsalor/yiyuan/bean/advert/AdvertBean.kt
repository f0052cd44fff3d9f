/*
 * Plain fields for one advert; id and linkType are 0 until set.
 */
package com.dalsalor.yiyuan.bean.advert

/** One advert: its image and where a tap leads (linkType and linkUrl, read by CardJumpHelper). */
class AdvertBean {
    var id = 0
    var title: String? = null
    var image: String? = null
    var linkType = 0
    var linkUrl: String? = null
}
