// Stand-in for the NIM SDK's MsgAttachment (NetEase IM, not served): a message's attachment as
// the JSON text it is sent as.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
