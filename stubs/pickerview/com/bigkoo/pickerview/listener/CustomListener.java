// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a plain picker in a dialog;
// handed the app's own top bar once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
