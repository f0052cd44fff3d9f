// Stand-in for the NetEase IM (NIM) SDK's UserService: IM accounts' profiles.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

public interface UserService {
    /** The profiles of the given accounts that the IM cloud knows. */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
