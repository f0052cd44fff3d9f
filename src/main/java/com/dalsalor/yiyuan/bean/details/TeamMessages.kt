/*
 * Holds one chat message, with a nullable avatar address and nullable text content.
 */
package com.dalsalor.yiyuan.bean.details

/** A chat group message shown in the comment pop-up: the sender's avatar and the text. */
class TeamMessages {
    var headImg: String? = null
    var content: String? = null
}
