// Stand-in for the NetEase IM (NIM) SDK's TeamMemberType: a group member's role.
package com.netease.nimlib.sdk.team.constant;

public enum TeamMemberType {
    Normal, Owner, Manager, Apply
}
