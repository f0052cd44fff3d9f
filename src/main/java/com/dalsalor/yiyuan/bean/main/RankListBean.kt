/*
 * Ranking-list response: data wraps a page whose result list holds one row per game. Each row has
 * nullable texts, a TabBean tag list, a double score and a position slot.
 */
package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.bean.details.TabBean

class RankListBean {
    var data: DataPage? = null

    class DataPage {
        var result: List<Result>? = null

        class Result {
            var gameId = 0
            var gameName: String? = null
            var iconUrl: String? = null
            var gameTag: String? = null
            var keyPoint: String? = null
            var serviceTime: String? = null
            var isFirst = 0
            var gameTagList: List<TabBean>? = null
            var score = 0.0

            /** Written by the adapter when the row is bound. */
            var position = 0
        }
    }
}
