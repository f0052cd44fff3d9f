/*
 * Reply-list response whose nullable data holds one Data per reply. Each reply carries its
 * author's display texts, its counts and several layout flags, and the show helpers turn the
 * optional images and texts into visibility decisions.
 */
package com.dalsalor.yiyuan.bean.messagereplay

class MessageReplayBean {
    var data: List<Data>? = null

    /** A reply to one of the user's comments, with how its row is laid out. */
    class Data {
        var nickname: String? = null
        var headImg: String? = null
        var frameImg: String? = null
        var vIcon: String? = null
        var goodIcon: String? = null
        var authDesc: String? = null
        var creatTimeShow: String? = null
        var likeNum: String? = null
        var replyNum: String? = null
        var starNum = 0f
        var oneself = false
        var showTop = false
        var showSplit = false
        var showEmpty = false
        var showReplay = false

        /**
         * Each of these helpers is true only for a non-null, non-empty string. A string holding
         * just spaces therefore still counts as present and is shown.
         */
        fun showFrameImg() = !frameImg.isNullOrEmpty()
        fun showVIcon() = !vIcon.isNullOrEmpty()
        fun showGoodIcon() = !goodIcon.isNullOrEmpty()
        fun showAuthDesc() = !authDesc.isNullOrEmpty()
    }
}
