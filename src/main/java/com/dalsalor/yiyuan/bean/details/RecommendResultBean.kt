package com.dalsalor.yiyuan.bean.details

/** The home feed's card of new games. */
class RecommendResultBean {
    var cardGameList: List<CardGameListBean>? = null

    class CardGameListBean {
        var gameId = 0
        var gameName: String? = null
        var gameIcon: String? = null
        var score = 0f
        var openServerFirst = 0
        var openServerTimeStr: String? = null
    }
}
