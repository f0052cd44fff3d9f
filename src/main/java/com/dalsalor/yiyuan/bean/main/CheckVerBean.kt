/*
 * Version-check response built as a SimpleResult. In the nested version, the text fields default
 * to empty strings and the numbers to 0, so any field left unset reads as empty or zero rather
 * than null.
 */
package com.dalsalor.yiyuan.bean.main

import app.network.model.SimpleResult

/** The version check (version/check): data is the newer version, or null when there is none. */
class CheckVerBean : SimpleResult() {
    var data: VersionBean? = null

    class VersionBean {
        var versionCode = 0
        var versionName = ""
        var content = ""
        var downloadUrl = ""
        /** 1: the update cannot be put off. */
        var isForce = 0
    }
}
