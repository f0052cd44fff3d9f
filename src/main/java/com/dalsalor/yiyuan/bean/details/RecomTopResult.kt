package com.dalsalor.yiyuan.bean.details

class RecomTopResult {
    class TemplateListBean {
        var id = 0
        var linkType = 0
        var name: String? = null
    }
}
