// Stand-in for GrowingIO's auto-tracking agent (com.growingio.android:vds-android-agent).
package com.growingio.android.sdk.autoburry;

import android.app.Dialog;
import android.view.View;

/** Told of visibility changes, clicks and dialogs the app makes in code; the stand-in tracks nothing. */
public class VdsAgent {
    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void lambdaOnClick(View view) {
    }

    public static void showDialog(Dialog dialog) {
    }
}
