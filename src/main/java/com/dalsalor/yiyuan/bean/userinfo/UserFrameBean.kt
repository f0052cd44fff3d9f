/*
 * Holds one avatar frame: its id, name, image, end-time text and worn status.
 */
package com.dalsalor.yiyuan.bean.userinfo

/** An avatar frame of the user; status 1 = worn. */
class UserFrameBean {
    var frameId = 0
    var frameName: String? = null
    var frameImg: String? = null
    var endTimeStr: String? = null
    var status = 0
}
