// Stand-in for the NetEase IM (NIM) SDK's TeamMember: one account's membership of a group.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

public interface TeamMember {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    /** The nickname the member uses in this group; empty when none is set. */
    String getTeamNick();
}
