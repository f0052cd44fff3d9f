package com.dalsalor.yiyuan.bean.main

class RankTagBean {
    class DataList {
        var id = 0
        var name: String? = null
    }
}
