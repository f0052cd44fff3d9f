/*
 * Null-safe emptiness checks over TextUtils: null and "" count as empty, while " " does not.
 */
package app.util;

import android.text.TextUtils;

public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !TextUtils.isEmpty(s);
    }
}
