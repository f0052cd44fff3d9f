// Stand-in for Tencent MMKV (its storage is a native library that cannot load on the JVM host).
// Only what the app calls: initialize, which returns the root folder like the real one.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }
}
