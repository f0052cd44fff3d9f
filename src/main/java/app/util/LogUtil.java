/*
 * Wraps android.util.Log at the info, debug and error levels; String.valueOf turns a null message
 * into the text "null", so every call logs something.
 */
package app.util;

import android.util.Log;

/**
 * The app's logging: every message goes to logcat under the caller's tag.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
