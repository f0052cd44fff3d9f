package com.dalsalor.yiyuan.bean.details

import app.network.model.SimpleResult

/** One game's details (game/getGameDetail). */
class GameInfoResult : SimpleResult() {
    var data: DataBean? = null

    class DataBean {
        var gameId = 0
        var gameName: String? = null
        var gameIcon: String? = null
        var gameScore: String? = null
        var gameType: String? = null
        var intro: String? = null
        var downloadUrl: String? = null
        var md5code: String? = null
        var packageName: String? = null
    }
}
