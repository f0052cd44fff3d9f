// Stand-in for the NetEase IM (NIM) SDK's TeamService: the groups of the IM cloud.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public interface TeamService {
    /** All members of a group. */
    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);
}
