/*
 * isNotNull returns true for any non-null object and checks nothing else.
 */
package common.lib.core.utils;

/** Null checks that read as words. */
public class NullUtils {
    public static boolean isNotNull(Object o) {
        return o != null;
    }
}
