// Stand-in for the NIM SDK's RecentContact (NetEase IM, not served): a recent conversation. The
// app only passes it on, so no members are needed.
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {
}
