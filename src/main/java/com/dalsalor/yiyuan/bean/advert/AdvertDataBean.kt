/*
 * The advert list starts empty rather than null.
 */
package com.dalsalor.yiyuan.bean.advert

/** The adverts of one position. */
class AdvertDataBean {
    var advertList = arrayListOf<AdvertBean>()
}
