/*
 * A plain id and name pair; id stays 0 until set.
 */
package com.dalsalor.yiyuan.bean.category

/** A game type tag; ids -1001 (ranking) and -1002 (featured videos) name the special lists. */
class GameTagBean {
    var id = 0
    var name: String? = null
}
