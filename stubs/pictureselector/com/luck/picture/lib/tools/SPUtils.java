// Stand-in for PictureSelector's SPUtils (com.luck.picture.lib, not served): key-value flags in
// the app's shared preferences, as the library keeps them for the application the app hands it.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalsalor.yiyuan.app.BTApp;

public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("picture_sp", Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return new SPUtils(BTApp.getContext());
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
