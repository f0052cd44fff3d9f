/*
 * Shows short toasts through the application context; showToast is a second name for show.
 */
package app.tracking;

import android.content.Context;
import android.widget.Toast;

/** Short toasts shown from anywhere with a context. */
public class ToastUtil {
    public static void show(Context context, String text) {
        // The application context keeps the toast from holding on to an activity, so any screen's
        // context works.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }
}
