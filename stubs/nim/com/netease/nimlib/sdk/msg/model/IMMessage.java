// Stand-in for the NIM SDK's IMMessage (NetEase IM, not served): a chat message. The app only
// passes it on, so no members are needed.
package com.netease.nimlib.sdk.msg.model;

public interface IMMessage {
}
