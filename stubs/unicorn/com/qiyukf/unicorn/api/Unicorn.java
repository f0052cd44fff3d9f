// Stand-in for the Qiyu Unicorn customer-service SDK (a remote service, not served): init records
// its options and image loader; no chat is opened.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;

    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader loader) {
        options = ysfOptions;
        imageLoader = loader;
        return true;
    }

    public static boolean isInit() {
        return options != null;
    }
}
