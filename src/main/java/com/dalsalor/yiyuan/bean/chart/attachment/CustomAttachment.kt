/*
 * Splits attachment handling: the base owns the type and the JSON wrapping, and each subclass
 * reads and writes its own data.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * A custom chat attachment: its type and data, sent as CustomAttachParser.packData's JSON.
 */
abstract class CustomAttachment(val type: Int) : MsgAttachment {

    /** Fills the fields from custom_data; a missing data object leaves them as they are. */
    fun fromJson(data: JSONObject?) {
        if (data != null) {
            parseData(data)
        }
    }

    /**
     * Every subclass gets the same wrapping: its packData result is combined with the type by
     * CustomAttachParser.packData.
     */
    override fun toJson(send: Boolean): String = CustomAttachParser.packData(type, packData())

    protected abstract fun parseData(data: JSONObject)

    protected abstract fun packData(): JSONObject?
}
