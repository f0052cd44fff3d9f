/*
 * A SimpleResult carrying one payload object; data is null until set.
 */
package com.dalsalor.yiyuan.bean.base

import app.network.model.SimpleResult

class BaseDataModel<T> : SimpleResult() {
    var data: T? = null
}
