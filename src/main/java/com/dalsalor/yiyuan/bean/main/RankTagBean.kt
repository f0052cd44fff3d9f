/*
 * Holds the ranking tags, each with an id and a nullable name; the list itself is nullable.
 */
package com.dalsalor.yiyuan.bean.main

class RankTagBean {
    var data: List<DataList>? = null

    class DataList {
        var id = 0
        var name: String? = null
    }
}
