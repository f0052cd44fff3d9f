/*
 * Reads and writes typed values in one private SharedPreferences file. Every getter and setter
 * goes through sp(), which uses the passed context or falls back to the one kept by init. The
 * overloads that take no context, such as getString(key), putString, saveString and saveBoolean,
 * always use the stored application context, so init must run before any of them. Every write uses
 * apply.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store (one SharedPreferences file). init keeps the application context for
 * the calls that take none.
 */
public class SpUtil {
    private static final String NAME = "yiyuan_sp";
    /**
     * Set only by init; it holds the application context, so holding it statically does not keep
     * an activity alive.
     */
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences sp(Context context) {
        // A null context falls back to appContext, which is still null before init, so the call
        // fails at that point.
        Context c = context != null ? context : appContext;
        return c.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as "" rather than null.
        return getString(appContext, key, "");
    }

    public static String getString(Context context, String key, String def) {
        return sp(context).getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after it sees the new value.
        sp(appContext).edit().putString(key, value).apply();
    }

    public static void saveString(String key, String value) {
        putString(key, value);
    }

    public static void saveBoolean(String key, boolean value) {
        putBoolean(appContext, key, value);
    }

    /** A flag is a boolean that is false until set. */
    public static boolean getFlag(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return sp(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /** -1 when the key was never stored. */
    public static long getLong(Context context, String key) {
        return getLongOrDefault(context, key, -1);
    }

    public static long getLongOrDefault(Context context, String key, long def) {
        return sp(context).getLong(key, def);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }
}
