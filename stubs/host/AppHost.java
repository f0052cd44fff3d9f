// The host for a try of the app (not part of the project): plays Android's part around it.
// It starts the server stand-in, lets Robolectric create BTApp from the manifest, starts the
// process's providers and the launcher activity, answers the system's permission dialogs with
// "allow", taps what a first-time user taps (agree, continue), follows each screen the app starts,
// prints what each one shows and saves a PNG of it under target/. Run it with
//   mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
package stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.yuewan.yiyuana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.server.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private int shot;

    @Test
    public void run() throws Exception {
        String url = ServerStandIn.start(0);
        System.setProperty("yiyuan.api.url", url);
        System.out.println("server stand-in: " + url);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);

        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        show(current);
        tapInDialog(R.id.agreeButton);
        tapInDialog(R.id.authButton);

        for (int screens = 0; screens < 4; screens++) {
            Activity from = current;
            Intent[] next = new Intent[1];
            waitUntil(() -> (next[0] = nextScreen(from)) != null, 8000);
            if (next[0] == null) {
                break;
            }
            Class<? extends Activity> type = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, next[0]).setup().get();
            waitUntil(() -> false, 2000);
            show(current);
        }
        ServerStandIn.stop();
    }

    private void tapInDialog(int id) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        if (button == null) {
            return;
        }
        show("dialog", dialog.getWindow().getDecorView());
        System.out.println("  tap: " + ((button instanceof TextView) ? ((TextView) button).getText() : "button"));
        button.performClick();
        waitUntil(() -> false, 800);
    }

    /** The next screen the activity started, past the system's permission requests. */
    private static Intent nextScreen(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Runs the main thread, with time passing, until the condition holds or the time is up. */
    private static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long waited = 0; waited < millis && !condition.getAsBoolean(); waited += 100) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private void show(Activity activity) throws IOException {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws IOException {
        System.out.println("== " + name);
        print(root, "  ");
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target", "screen-" + (++shot) + "-" + name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  saved " + file.getPath());
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
