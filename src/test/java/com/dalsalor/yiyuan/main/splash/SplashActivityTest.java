package com.dalsalor.yiyuan.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.dialog.OneKeyAuthDialog;
import com.dalsalor.yiyuan.dialog.SplashTipDialog;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.UUIDManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.yuewan.yiyuana.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import app.support.SettingsCache;
import app.tracking.SpKeys;
import app.util.SpUtil;
import stubs.server.ServerStandIn;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private Application app;
    private ActivityController<SplashActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both values are static and survive between tests, so a test would otherwise see a
        // previous run's init result.
        BTApp.isInitSucc = false;
        SettingsCache.INSTANCE.setInitModel(null);
    }

    @After
    public void tearDown() {
        BTApp.isInitSucc = false;
        SettingsCache.INSTANCE.setInitModel(null);
    }

    private void grantAll() {
        // With these granted, no permission request holds the splash back.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /** A later run: launched before, protocol version 3 agreed, one-key auth seen. */
    private void laterRun() {
        // These flags make the launch skip the first-run steps: no protocol dialog, no one-key
        // auth dialog.
        SpUtil.putBoolean(app, "app_launched", true);
        SpUtil.putInt(app, SplashTipDialog.KEY_AGREED_VERSION, 3);
        SpUtil.putBoolean(app, "first_open_one_key_auth", true);
    }

    private SplashActivity launch() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs the work posted during creation, such as the first dialog or the init request.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next screen started, past the system's permission requests. */
    private static String nextStarted(SplashActivity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstRunGoesFromProtocolToMainScreen() {
        grantAll();
        SplashActivity activity = launch();

        Dialog protocol = ShadowDialog.getLatestDialog();
        assertTrue(protocol.isShowing());
        protocol.findViewById(R.id.agreeButton).performClick();
        assertFalse(protocol.isShowing());
        // Agreeing replaces the protocol dialog with the one-key auth dialog.
        OneKeyAuthDialog auth = (OneKeyAuthDialog) ShadowDialog.getLatestDialog();
        assertTrue(auth.isShowing());
        // The auth flag is saved as soon as the dialog shows, while no screen has been started
        // yet.
        assertTrue(SpUtil.getBoolean(app, "first_open_one_key_auth", false));
        assertNull(nextStarted(activity));
        auth.getBinding().authButton.performClick();
        assertFalse(auth.isShowing());
        // 600 ms is enough for the init request and the move to the main screen.
        idle(600);

        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
        assertTrue(BTApp.isInitSucc);
        // Init saves the channel and marks it ready.
        assertEquals("official", SpUtil.getString(SpKeys.CHANNEL));
        assertTrue(SpUtil.getBoolean(app, SpKeys.CHANNEL_READY, false));
        String guest = UUIDManager.getInstance().getGuestId();
        assertTrue(ServerStandIn.guests.containsValue(guest));
        assertEquals(3, SpUtil.getInt(app, SplashTipDialog.KEY_AGREED_VERSION, 0));
    }

    private SplashActivity launchWithAd() {
        // adPlatform 1 in the init answer makes the splash show its own ad.
        ServerStandIn.data().getAsJsonObject("init").addProperty("adPlatform", 1);
        grantAll();
        laterRun();
        int from = AbstractGrowingIO.getTracked().size();
        SplashActivity activity = launch();
        // After this 600 ms the ad is shown and its countdown is running.
        idle(600);
        assertEquals(View.VISIBLE, activity.binding.adLayout.getVisibility());
        // The ad's view is reported through EventReporter with its properties.
        List<String> tracked = AbstractGrowingIO.getTracked().subList(from, AbstractGrowingIO.getTracked().size());
        assertTrue(tracked.toString(), tracked.contains("track startpage_pageview_count"));
        assertTrue(tracked.toString(), tracked.contains("track startpage_pagestatus_count "
                + "{\"startpage_name\":\"新游首发\",\"startpage_ID\":11,\"pageskip_type\":3,\"Interface_status\":1}"));
        // While the ad counts down, no screen is started.
        assertNull(nextStarted(activity));
        return activity;
    }

    @Test
    public void adCountsDownToMainScreen() {
        SplashActivity activity = launchWithAd();
        // 600 ms plus 2800 ms into the countdown the text reads 1, and 200 ms later it reads 0 and
        // the main screen starts.
        idle(2800);
        assertEquals("1", activity.binding.countdownText.getText().toString());
        assertNull(nextStarted(activity));
        idle(200);
        assertEquals("0", activity.binding.countdownText.getText().toString());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipGoesToMainScreen() {
        SplashActivity activity = launchWithAd();
        activity.binding.skipButton.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        // Five more seconds pass with nothing started, so the countdown ending does not start the
        // main screen a second time.
        idle(5000);
        assertNull(nextStarted(activity));
    }

    @Test
    public void backDuringTheAdCountdownOpensNothingLater() {
        SplashActivity activity = launchWithAd();
        activity.onBackPressed();
        // The activity is destroyed while its countdown is still running, and five seconds later
        // nothing has been started.
        controller.pause().stop().destroy();
        idle(5000);
        assertNull(nextStarted(activity));
    }

    @Test
    public void anAdWithoutAnImageGoesOnToTheMainScreen() {
        ServerStandIn.data().getAsJsonObject("init").addProperty("adPlatform", 1);
        // All three screen tiers get an empty image, so no image can be shown for any tier.
        for (String tier : new String[]{"1", "2", "3"}) {
            ServerStandIn.data().getAsJsonArray("screens").get(0).getAsJsonObject()
                    .getAsJsonObject("images").addProperty(tier, "");
        }
        grantAll();
        laterRun();
        SplashActivity activity = launch();
        idle(600);
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void adClickOpensItsWebPageOverTheMainScreen() {
        SplashActivity activity = launchWithAd();
        activity.binding.adLayout.performClick();
        // Started last, the web page is on top of the main screen.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(WebActivity.EXTRA_URL).endsWith("/static/page.html?name=spring"));
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
        idle(5000);
        assertNull(nextStarted(activity));
    }

    @Test
    public void onAFirstRunWithPermissionsDeniedTheAdShowsOverThePermissionTip() {
        ServerStandIn.data().getAsJsonObject("init").addProperty("adPlatform", 1);
        // Without grantAll and without the launched flag this is a first run with no permissions,
        // although the protocol and auth have already been accepted.
        SpUtil.putInt(app, SplashTipDialog.KEY_AGREED_VERSION, 3);
        SpUtil.putBoolean(app, "first_open_one_key_auth", true);
        SplashActivity activity = launch();
        // Two permission rounds are denied, each answered after its request has been made.
        for (int i = 0; i < 2; i++) {
            idle(600);
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        }
        idle(600);
        assertEquals(View.VISIBLE, activity.binding.permissionTipLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.adLayout.getVisibility());
        // The ad, countdown and skip included, is drawn over every other view of the splash.
        ViewGroup root = (ViewGroup) activity.binding.adLayout.getParent();
        // The ad layout is the last child of its parent, so it is drawn over the permission tip.
        assertEquals(root.getChildCount() - 1, root.indexOfChild(activity.binding.adLayout));
    }

    @Test
    public void deniedPermissionOnLaterRunCloses() {
        laterRun();
        SplashActivity activity = launch();
        idle(600);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // On a later run a denial finishes the splash without opening any screen.
        assertTrue(activity.isFinishing());
        assertNull(nextStarted(activity));
    }

    @Test
    public void initFailureStillReachesMainScreen() {
        grantAll();
        laterRun();
        SpUtil.putBoolean(app, SpKeys.CHANNEL_READY, true);
        UUIDManager.getInstance().setGuestId("guest-the-server-never-gave");
        SplashActivity activity = launch();
        idle(600);
        assertFalse(BTApp.isInitSucc);
        // A failed init leaves the flag false and caches no model, and the main screen still
        // opens.
        assertNull(SettingsCache.INSTANCE.getInitModel());
        assertEquals(MainActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void screenDensityTierFollowsHeightOverWidth() {
        // Width stays 360 dp while height grows from 640 to 720 to 780 dp, so the tier goes 1, 2,
        // 3 as height over width rises from about 1.78 to 2.0 to about 2.17.
        String[] qualifiers = {"w360dp-h640dp", "w360dp-h720dp", "w360dp-h780dp"};
        for (int i = 0; i < qualifiers.length; i++) {
            RuntimeEnvironment.setQualifiers(qualifiers[i]);
            // create() alone is enough, since the tier only depends on the configuration.
            SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
            assertEquals(String.valueOf(i + 1), activity.getScreenDensityTier());
        }
    }

    @Test
    public void versionJumpAppliesOnceAVersion() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        InitModel model = new InitModel();
        model.setJumpType(2);
        SettingsCache.INSTANCE.setInitModel(model);

        // A fresh install applies the jump settings and stores the version.
        activity.applyVersionJump();
        // With jump type 2, a fresh install enables the jump, marks it not shown, stamps a time
        // and stores version 24.
        assertTrue(SpUtil.getBoolean(app, SpKeys.JUMP_ENABLED, false));
        assertFalse(SpUtil.getBoolean(app, SpKeys.JUMP_SHOWN, true));
        assertTrue(SpUtil.getLong(app, SpKeys.JUMP_TIME) > 0);
        assertEquals(24, SpUtil.getInt(app, "last_app_version", -1));

        // Later launches of the same version leave them alone.
        SpUtil.putBoolean(app, SpKeys.JUMP_SHOWN, true);
        activity.applyVersionJump();
        assertTrue(SpUtil.getBoolean(app, SpKeys.JUMP_SHOWN, false));

        // An upgrade applies them again.
        SpUtil.putInt(app, "last_app_version", 23);
        model.setJumpType(1);
        SpUtil.putBoolean(app, SpKeys.JUMP_GUIDE, true);
        activity.applyVersionJump();
        assertFalse(SpUtil.getBoolean(app, SpKeys.JUMP_GUIDE, true));
    }
}
