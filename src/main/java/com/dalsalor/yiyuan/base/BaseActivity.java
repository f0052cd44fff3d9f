/*
 * Runs each screen's set-up in a fixed order once creation is complete, and can turn off the
 * transition of screens it starts.
 */
package com.dalsalor.yiyuan.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.tracking.ToastUtil;

/**
 * Base of the app's screens: after onCreate, initViewProperty sets up the views and initData
 * loads what they show. A screen may switch off the window animation of the screens it opens.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean forbidStartActivityAnimation;

    public abstract void initViewProperty();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate comes after onCreate and onStart, so content set by a subclass's onCreate
        // is already in place; a screen that called finish during creation skips set-up.
        if (!isFinishing()) {
            initViewProperty();
            initData();
        }
    }

    public void setForbidStartActivityAnimation(boolean forbid) {
        forbidStartActivityAnimation = forbid;
    }

    @Override
    public void startActivity(android.content.Intent intent, Bundle options) {
        // The one-argument startActivity also goes through this overload;
        // overridePendingTransition must come after the start to replace its animation.
        super.startActivity(intent, options);
        if (forbidStartActivityAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    public void showToast(String text) {
        ToastUtil.show(this, text);
    }
}
