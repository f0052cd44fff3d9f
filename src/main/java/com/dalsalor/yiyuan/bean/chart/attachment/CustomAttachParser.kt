/*
 * Converts custom NIM message attachments to and from JSON: packData wraps a type code and an
 * optional data object under "custom_type" and "custom_data", and parse reads them back. Only
 * LINK_TYPE yields an object, a LinkAttachment filled from the data object; empty input, other
 * types or JSON that fails to parse return null.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import android.text.TextUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

class CustomAttachParser : MsgAttachmentParser {

    companion object {
        //自定义链接类型
        const val LINK_TYPE = 10

        /**
         * 自定义消息打包
         */
        fun packData(type: Int, data: JSONObject?): String{
            val json = JSONObject()
            json.put("custom_type", type)
            if (data != null) {
                // When data is null the key is left out, so parse later gets null from
                // optJSONObject.
                json.put("custom_data", data)
            }
            return json.toString()
        }
    }

    override fun parse(json: String?): MsgAttachment? {
        if (TextUtils.isEmpty(json)) {
            return null
        }

        var attachment: CustomAttachment? = null
        try {
            val obj = JSONObject(json!!)
            // optInt gives 0 for a missing or non-numeric key, which matches no type.
            val type = obj.optInt("custom_type")
            val data = obj.optJSONObject("custom_data")
            if (type == LINK_TYPE) {
                attachment = LinkAttachment()
            }

            if (attachment != null) {
                attachment.fromJson(data)
            }
        } catch (e: Exception) {  }

        return attachment
    }
}
