/*
 * Mirrors a nested comment-list response: data holds data, which holds the result list. Each
 * Result is one comment and can hold its replies as further Result objects, so the same type
 * serves every level.
 */
package com.dalsalor.yiyuan.bean.details

class GameCommentBean {
    var data: Data? = null

    class Data {
        var data: DataPage? = null

        class DataPage {
            var result: List<Result>? = null

            /** A comment on a game, or a reply to one (replyList). */
            class Result {
                var nickname: String? = null
                var headImg: String? = null
                var frameImg: String? = null
                var vIcon: String? = null
                var goodIcon: String? = null
                var authDesc: String? = null
                var comment: String? = null
                var creatTimeShow: String? = null
                var gameTimesShow: String? = null
                var likeNum: String? = null
                var replyNum: String? = null
                /**
                 * starNum defaults to 0; counts and times are kept as display strings.
                 */
                var starNum = 0f
                var oneself = false
                var notShowSplit = false
                var showLookMore = false
                var replyList: List<Result>? = null

                /**
                 * Each show check is true only for a non-empty value, so null and "" both hide the
                 * item.
                 */
                fun showFrameImg() = !frameImg.isNullOrEmpty()
                fun showVIcon() = !vIcon.isNullOrEmpty()
                fun showGoodIcon() = !goodIcon.isNullOrEmpty()
                fun showAuthDesc() = !authDesc.isNullOrEmpty()
            }
        }
    }
}
