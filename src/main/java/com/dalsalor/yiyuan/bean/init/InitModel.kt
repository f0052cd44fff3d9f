/*
 * Mutable settings holder extending SimpleResult; each field keeps its default (jumpType -1,
 * hideIntegralLuckyDraw 1, strings empty) until assigned.
 */
package com.dalsalor.yiyuan.bean.init

import app.network.model.SimpleResult

class InitModel : SimpleResult() {
    var adPlatform = 0
    var deleveryMethod = 0
    var gameId = 0
    var lawSelected = 0
    var wxAppId = ""
    var qqAppId = ""
    var hideIntegralLuckyDraw = 1
    var spreadType = ""
    var jumpType = -1
    var spreadJumpH5Url = ""
    var spreadJumpH5Name = ""
}
