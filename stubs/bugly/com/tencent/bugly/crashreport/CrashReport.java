// Stand-in for Tencent Bugly's crash reporting (a remote service that is not reached from here):
// it records the strategy it was started with and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static UserStrategy sStrategy;
    private static String sAppId;

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        sAppId = appId;
        sStrategy = strategy;
    }

    /** Caught errors the app reports, kept in memory. */
    public static final java.util.List<Throwable> caught = new java.util.ArrayList<>();

    /**
     * Bugly reports the exception to its service; this stub never sends it and only appends it to
     * caught.
     */
    public static void postCatchedException(Throwable e) {
        caught.add(e);
    }

    public static class UserStrategy {
        private String appVersion;
        private String appPackageName;

        public UserStrategy(Context context) {
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }
    }
}
