package com.dalsalor.yiyuan.bean.userinfo

class UserData {
    var userId = 0
    var token: String? = null
    var nickname: String? = null
    var headImg: String? = null
    var mobile: String? = null
}
