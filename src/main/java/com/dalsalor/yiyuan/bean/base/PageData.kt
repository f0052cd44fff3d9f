/*
 * One page of results; list is null until set, not empty.
 */
package com.dalsalor.yiyuan.bean.base

class PageData<T> {
    var list: List<T>? = null
}
