/*
 * A SimpleResult whose payload is one PageData page; data is null until set.
 */
package com.dalsalor.yiyuan.bean.base

import app.network.model.SimpleResult

class BasePageModel<T> : SimpleResult() {
    var data: PageData<T>? = null
}
