// Stand-in for the WeChat Open SDK's WXAPIFactory (com.tencent.mm.opensdk; a billing service). The
// API it makes reaches no WeChat: it registers nothing and sends no request, so nothing is paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Always false here, whereas the SDK's sendReq passes the request to the WeChat
                // app.
                return false;
            }
        };
    }
}
