/*
 * Checks BTApp's startup under Robolectric. The application must be the registered singleton and
 * context source. Preferences, the download directory and the OAID value must be ready once
 * onCreate has run. Resume status must follow the process lifecycle. Lifecycle events reach BTApp
 * through ProcessLifecycleOwner, so the test starts that provider by hand before moving an
 * activity.
 */
package com.dalsalor.yiyuan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.dalsalor.yiyuan.manager.GlobalDataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import app.tracking.SpKeys;
import app.util.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class BTAppTest {

    @Test
    public void onCreateSetsUpTheAppAndFollowsForeground() {
        // Android starts the manifest's providers with the process; Robolectric does on demand.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Robolectric creates the application and runs its onCreate before the test body.
        BTApp app = (BTApp) RuntimeEnvironment.getApplication();
        assertSame(app, BTApp.getInstances());
        assertSame(app.getApplicationContext(), BTApp.getContext());

        SpUtil.putString(SpKeys.CHANNEL, "test");
        assertEquals("test", SpUtil.getString(SpKeys.CHANNEL));
        assertTrue(new File(SpKeys.apkDownloadDir).isDirectory());
        // In this environment the stored OAID is the SDK's unsupported value.
        assertEquals(MdidSdkHelper.UNSUPPORTED_OAID, GlobalDataManager.getInstance().getOaid());

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // ProcessLifecycleOwner delivers resume through posted work, so the looper must run before
        // the status reads true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, app.getResumeStatus().getValue());

        controller.pause().stop();
        // ProcessLifecycleOwner holds back pause and stop for a short timeout; one second of
        // idling lets the status turn false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Boolean.FALSE, app.getResumeStatus().getValue());
    }
}
