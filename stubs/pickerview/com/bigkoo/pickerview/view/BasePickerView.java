// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a plain picker in a dialog.
// Its content is the app's layout (setLayoutRes) above the picker widget; returnData hands the
// widget's current value to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {
    protected final Dialog dialog;
    protected final LinearLayout content;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener,
            boolean outSideCancelable, int gravity) {
        dialog = new Dialog(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // With no listener the library shows its own bar with cancel and confirm; here layoutRes
        // is inflated anyway, and 0 adds no bar.
        if (layoutRes != 0) {
            View top = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(top);
            if (customListener != null) customListener.customLayout(top);
        }
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
    }

    protected void addPicker(View picker) {
        content.addView(picker);
    }

    public abstract void returnData();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
