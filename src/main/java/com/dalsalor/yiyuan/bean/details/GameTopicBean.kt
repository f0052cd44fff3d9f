/*
 * Mirrors a nested topic response: a title and intro, then content sections, each holding a list
 * of games with name, icon, tags and server-opening fields.
 */
package com.dalsalor.yiyuan.bean.details

class GameTopicBean {
    var data: DataBeanX? = null

    class DataBeanX {
        var title: String? = null
        var intro: String? = null
        var contentList: List<ContentListBean>? = null

        class ContentListBean {
            var data: List<DataBean>? = null

            class DataBean {
                var gameId = 0
                var gameName: String? = null
                var gameIcon: String? = null
                var openServerFirst = 0
                var openServerTimeStr: String? = null
                var gameTagList: List<TabBean>? = null
            }
        }
    }
}
