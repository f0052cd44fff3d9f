/*
 * Protocol response as a SimpleResult. Its data is null until filled, and the nested version
 * defaults to 0 while the text and link fields stay nullable.
 */
package com.dalsalor.yiyuan.bean.protcol

import app.network.model.SimpleResult

/** The protocol the user must agree to: its version and texts. */
class ProtocolBean : SimpleResult() {
    var data: Data? = null

    class Data {
        var version = 0
        var title: String? = null
        var content: String? = null
        var userAgreementUrl: String? = null
        var privacyUrl: String? = null
    }
}
