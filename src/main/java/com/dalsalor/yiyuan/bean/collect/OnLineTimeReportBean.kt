package com.dalsalor.yiyuan.bean.collect

/**
 * Describe: 在线时长上报
 */
data class OnLineTimeReportBean(

        var GroupchatID: String= "",

        var time: Long = 0L

): BaseCollectBean()
