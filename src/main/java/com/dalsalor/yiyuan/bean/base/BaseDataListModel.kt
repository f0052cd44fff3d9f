/*
 * A SimpleResult carrying a list; dataList starts as an empty list.
 */
package com.dalsalor.yiyuan.bean.base

import app.network.model.SimpleResult

class BaseDataListModel<T> : SimpleResult() {
    var dataList: List<T> = ArrayList()
}
