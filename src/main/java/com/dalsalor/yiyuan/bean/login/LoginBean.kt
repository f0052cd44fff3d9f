/*
 * Login response as a SimpleResult whose nullable data holds the logged-in UserData.
 */
package com.dalsalor.yiyuan.bean.login

import app.network.model.SimpleResult
import com.dalsalor.yiyuan.bean.userinfo.UserData

class LoginBean : SimpleResult() {
    var data: UserData? = null
}
