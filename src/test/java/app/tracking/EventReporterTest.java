package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.main.splash.SplashActivity;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import app.support.DeferredRefresh;
import app.support.SettingsCache;
import app.util.SpUtil;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubs.server.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @After
    public void tearDown() {
        BTApp.isInitSucc = false;
        SettingsCache.INSTANCE.setInitModel(null);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static List<String> trackedSince(int from) {
        List<String> all = AbstractGrowingIO.getTracked();
        return all.subList(from, all.size());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashAdViewIsTrackedWithItsProperties() throws Exception {
        System.setProperty("yiyuan.api.url", ServerStandIn.start(0));
        try {
            ServerStandIn.reset();
            ServerStandIn.data().getAsJsonObject("init").addProperty("adPlatform", 1);
            RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
            RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
            RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_NETWORK_STATE);
            SpUtil.putBoolean(app, "app_launched", true);
            SpUtil.putInt(app, SplashTipDialog.KEY_AGREED_VERSION, 3);
            SpUtil.putBoolean(app, "first_open_one_key_auth", true);
            int from = AbstractGrowingIO.getTracked().size();

            Robolectric.buildActivity(SplashActivity.class).setup();
            idle(600);

            List<String> tracked = trackedSince(from);
            assertTrue(tracked.toString(), tracked.contains("track startpage_pageview_count"));
            assertTrue(tracked.toString(), tracked.contains("track startpage_pagestatus_count "
                    + "{\"startpage_name\":\"新游首发\",\"startpage_ID\":11,\"pageskip_type\":3,\"Interface_status\":1}"));
        } finally {
            ServerStandIn.stop();
        }
    }

    @Test
    public void deferredRefreshReportsOnceWithTheLatestFlag() {
        int from = AbstractGrowingIO.getTracked().size();
        DeferredRefresh.runPending();
        DeferredRefresh.schedule(true);
        DeferredRefresh.schedule(false);
        DeferredRefresh.runPending();
        DeferredRefresh.runPending();
        idle(199);
        assertEquals(0, trackedSince(from).size());
        idle(1);
        assertEquals("[track satrt_page_getGuestid_result {\"getGuestid_result\":\"失败\"}]",
                trackedSince(from).toString());
    }
}
