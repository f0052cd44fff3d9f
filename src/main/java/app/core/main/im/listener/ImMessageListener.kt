/*
 * Callback contract for NIM SDK data, delivered in batches: recent contact lists and lists of
 * received messages.
 */
package app.core.main.im.listener

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

interface ImMessageListener {

    /**
     * 最近联系人
     */
    fun onRecentContacts(recentContacts: List<RecentContact>)

    /**
     * 接收消息
     */
    fun onMessages(messages: List<IMMessage>)
}
