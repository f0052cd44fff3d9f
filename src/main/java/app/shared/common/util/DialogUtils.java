/*
 * Thin pass-through to DialogHelper.showConfirmDialog with the same arguments.
 */
package app.shared.common.util;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.shared.base.util.DialogHelper;

/** A message dialog with a title; the cancel button is left out when its text is null. */
public class DialogUtils {
    /**
     * Extending DialogHelper.Callback lets an instance be handed straight to DialogHelper without
     * adapting it.
     */
    public interface Callback extends DialogHelper.Callback {
    }

    public static AlertDialog showDialog(Activity activity, String title, View anchor, Callback callback,
            String message, String cancelText, String confirmText) {
        return DialogHelper.showConfirmDialog(activity, title, anchor, callback, message, cancelText, confirmText);
    }
}
