// Stand-in for the WeChat Open SDK's IWXAPI (com.tencent.mm.opensdk; a billing service). The app
// gets its instance from WXAPIFactory, which sends nothing, so no WeChat payment is ever made:
// billing answers unpaid.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
