/*
 * Tells whether a package is installed, falling back to an application context stored by init.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    private static Context appContext;

    public static void init(Context context) {
        // Storing the application context keeps the static field from holding an activity.
        appContext = context.getApplicationContext();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        // A null context relies on init having run first.
        Context c = context != null ? context : appContext;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not on the device,
            // which counts as not installed.
            c.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
