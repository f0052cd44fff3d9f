/*
 * Builds and shows an AppCompat alert dialog in one call, mapping its two buttons to the Callback.
 */
package app.shared.base.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** A confirm dialog: title, message, a cancel and a confirm button, reported to a Callback. */
public class DialogHelper {
    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    /** Shows the dialog over the given activity (or the anchor view's one) and returns it. */
    public static AlertDialog showConfirmDialog(Activity activity, String title, View anchor, Callback callback,
            String message, String cancelText, String confirmText) {
        // The anchor is read only when activity is null, so at least one of the two must be given.
        Context context = activity != null ? activity : anchor.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText, (d, w) -> callback.onConfirm());
        // A null cancelText leaves only the confirm button, so no button calls onCancel.
        // AlertDialog closes itself after either button.
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (d, w) -> callback.onCancel());
        }
        // show() creates and shows the dialog; the returned dialog lets the caller dismiss it
        // later.
        return builder.show();
    }
}
