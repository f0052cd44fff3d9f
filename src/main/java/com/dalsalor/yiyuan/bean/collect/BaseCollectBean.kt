/*
 * Base record for statistics events whose defaults capture the device brand, model and OS release,
 * a device id, the send time in whole seconds and the app version code, so a subclass like
 * OnLineTimeReportBean built with no arguments carries them all. The defaults are read once, at
 * construction.
 */
package com.dalsalor.yiyuan.bean.collect

import android.os.Build
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.manager.UserManager

/**
 * Describe: 数据统计 基类
 */
open class BaseCollectBean(

        var module: Int= 0,

        var event: Int= 0,

        var tag: String = "click",

        var phoneOS: String= "android",

        var phoneSupplier: String = Build.BRAND,

        var phoneModel: String= Build.MODEL,

        var phoneOSVer: String= Build.VERSION.RELEASE,

        var imei: String = BasePresenter.getImei(), /*device Id*/

        var sendTime: Long= System.currentTimeMillis()/1000,/*发送时间*/

        var appVersionCode: Int= BTApp.versionCode,

        var username: String  = "",

        var dataSourceFrom: Int = 1
) {
    init {
        // a logged-in user's name always replaces the given username
        val data: UserData? = UserManager.getInstance().getUserData()
        // With no logged-in user, username keeps the constructor value, by default empty.
        if (data != null) {
            username = data.username
        }
    }
}
