/*
 * Tracks the installed version code across starts, using a value saved through SpUtil.
 */
package app.util.update.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalsalor.yiyuan.app.BTApp;

import app.util.SpUtil;

/** The app's version code, and whether the version changed since the last start. */
public class GetVersionCodeOrName {
    public static final String KEY_LAST_VERSION = "last_version_code";

    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package manager cannot find the package.
            return 0;
        }
    }

    /** True when the stored version code differs from the running one; the running one is stored. */
    public static boolean isVersionChanged() {
        Context context = BTApp.getContext();
        int current = getVersionCode(context);
        // Example: on the first start after install nothing is saved, so last is -1 and the result
        // is true. With 12 saved and 13 running, the result is true and 13 is saved, so a second
        // call in the same run gives false.
        int last = SpUtil.getInt(context, KEY_LAST_VERSION, -1);
        SpUtil.putInt(context, KEY_LAST_VERSION, current);
        return last != current;
    }
}
