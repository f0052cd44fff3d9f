/*
 * Logs only String.valueOf(e), the class and message, with no stack trace.
 */
package shared.base.app.util.error;

import app.util.LogUtil;

/**
 * The error consumer for RxJava calls whose failure needs no more than a log line.
 */
public class DefaultHelper {
    public static void handleError(Throwable e) {
        LogUtil.log("DefaultHelper", String.valueOf(e));
    }
}
