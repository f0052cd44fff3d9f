/*
 * Carries the four link fields to and from the attachment's data object.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * A link shared in chat: its title, description, image and address.
 */
class LinkAttachment : CustomAttachment(CustomAttachParser.LINK_TYPE) {
    var title: String? = null
    var desc: String? = null
    var img: String? = null
    var url: String? = null

    override fun parseData(data: JSONObject) {
        // optString with a null fallback yields null for a missing key.
        title = data.optString("title", null)
        desc = data.optString("desc", null)
        img = data.optString("img", null)
        url = data.optString("url", null)
    }

    /**
     * JSONObject.put with a null value drops the key, so unset fields are left out and read back
     * as null.
     */
    override fun packData(): JSONObject = JSONObject()
        .put("title", title)
        .put("desc", desc)
        .put("img", img)
        .put("url", url)
}
