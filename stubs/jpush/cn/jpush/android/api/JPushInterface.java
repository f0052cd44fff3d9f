// Stand-in for the JPush SDK (push service, native, not served): the app's one call. It records
// that push was started and receives nothing.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
