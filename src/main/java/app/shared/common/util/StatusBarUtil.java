/*
 * Sets the decor view's system UI flags and the status bar colour, so content draws under a
 * transparent status bar.
 */
package app.shared.common.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/** The status bar over a screen's own header: transparent, with dark or light icons. */
public class StatusBarUtil {
    /** isDark: dark icons (for a light header); otherwise light icons. */
    public static void setStatusBarMode(Activity activity, boolean isDark) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Existing flags are kept and the layout flags added, so content extends under the status
        // bar while insets stay stable.
        int flags = decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The light status bar flag exists only from API 23; below that, the icons stay as the
        // system draws them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The bit is cleared when isDark is false, so the same call also switches back from
            // dark icons.
            flags = isDark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }
}
