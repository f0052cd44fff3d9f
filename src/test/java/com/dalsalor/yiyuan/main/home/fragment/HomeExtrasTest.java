/*
 * Runs MainActivity on a tall screen against the StandInServer rule and checks what the home feed
 * adds around its list. Before opening, tests change the server's JSON through
 * ServerStandIn.data() or set the SettingsCache init model. They post the EventBus messages
 * MainActivity sends and then read the RecommendFragment's bindings, dialogs, toasts, the download
 * table and the file on disk. Tracked events are counted from the size noted in setUp, since that
 * list outlives a single test. tearDown destroys the activity and clears the init model so neither
 * leaks into the next test.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.dialog.UpdateDialog;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.google.gson.JsonObject;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.yuewan.yiyuana.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.time.Duration;

import app.network.api.ApiClient;
import app.support.SettingsCache;
import app.tracking.SpKeys;
import app.util.SpUtil;
import lib.core.app.widget.download.DownloadButton;
import shared.base.app.main.data.DownloadDao;
import stubs.server.ServerStandIn;
import stubs.server.StandInServer;
import stubs.signin.SignInActivity;

/** The home feed's extras as MainActivity hosts them: pop and float ball, new-user gift, spread game download, update check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1800dp")
public class HomeExtrasTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecommendFragment fragment;
    private int trackedFrom;

    @Before
    public void setUp() throws Exception {
        // Each test begins as a guest, which the gift test relies on.
        UserManager.getInstance().logout();
        trackedFrom = AbstractGrowingIO.getTracked().size();
    }

    @After
    public void tearDown() {
        // Destroying releases the feed's receivers; controller is null when a test has already
        // destroyed it.
        if (controller != null) controller.pause().stop().destroy();
        SettingsCache.INSTANCE.setInitModel(null);
    }

    private void openMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ((ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        // After the window root is told the app is visible, a 300 ms idle runs the delayed
        // start-up posts before the fragment is read.
        idle(300);
        fragment = (RecommendFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The start-up settings send a spread game: jump type 2, game 101. */
    private static void spreadGame() {
        InitModel init = new InitModel();
        init.setJumpType(2);
        init.setGameId(101);
        // Every test that uses this calls it before openMain(), so start-up finds the spread game.
        SettingsCache.INSTANCE.setInitModel(init);
    }

    /** The server's pop changed as given, fetched and handed to the feed as MainActivity does. */
    private void showPop(int haveFloatBall, int floatBallType, long seconds) {
        // Edits the server's data in place, so the next fetch returns the changed pop.
        JsonObject pop = ServerStandIn.data().getAsJsonObject("appPopup");
        pop.addProperty("haveFloatBall", haveFloatBall);
        pop.addProperty("floatBallType", floatBallType);
        pop.addProperty("floatBallShowSeconds", seconds);
        // Posting under the "main_pop" tag reaches the feed's subscriber, and the idle that
        // follows lets it apply.
        EventBus.getDefault().post(ApiClient.Companion.getApiService().getAppPopupV2(new java.util.HashMap<>()).blockingFirst(), "main_pop");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given one; returns null when
     * none does.
     */
    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private View giftCard() {
        idle(100);
        // The host's part: lay the list out again (its window is not drawn while behind sign-in).
        RecyclerView list = fragment.binding.mRecyclerView;
        // Measuring EXACTLY at the current size and laying out at the same bounds makes the list
        // bind its rows without moving them.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Adds one to the index of type 15 in getItemTypes(), because adapter positions run one
        // ahead of that list.
        return list.findViewHolderForAdapterPosition(1 + fragment.adapter.getItemTypes().indexOf(15)).itemView;
    }

    private boolean tracked(String event) {
        java.util.List<String> all = AbstractGrowingIO.getTracked();
        // Only events after setUp count, so an earlier test cannot satisfy the check.
        return all.subList(trackedFrom, all.size()).stream().anyMatch(t -> t.contains(event));
    }

    @Test
    public void thePopsFloatBallCountsDownOpensItsLinkAndCloses() {
        openMain();
        // MainActivity asked for the pop: a new-style ball, 3 days 2 hours left.
        assertEquals(View.VISIBLE, fragment.binding.newFish.rlFish.getVisibility());
        assertEquals(View.GONE, fragment.binding.oldFish.rlFish.getVisibility());
        // The hours are zero-padded to two digits after the day count.
        assertEquals("3天02小时", fragment.binding.newFish.tvTime.getText().toString());
        // Signed out, a pop of type 1 opens the pop's page.
        fragment.binding.newFish.rlFish.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The page is served beside the API: the server URL without "/appapi/" plus the static
        // path.
        assertEquals(server.url().replace("/appapi/", "") + "/static/page.html?name=newuser", web.getStringExtra(WebActivity.EXTRA_URL));
        // The "closepop" event hides both balls, whichever was shown.
        EventBus.getDefault().post("", "closepop");
        assertEquals(View.GONE, fragment.binding.newFish.rlFish.getVisibility());
        assertEquals(View.GONE, fragment.binding.oldFish.rlFish.getVisibility());
    }

    @Test
    public void theBallFollowsItsTypeAndEndTime() {
        openMain();
        // Old style, 1 day 2 h 3 min 30 s: the new ball would fold the day into the hours.
        showPop(1, 1, 93810);
        assertEquals(View.GONE, fragment.binding.newFish.rlFish.getVisibility());
        assertEquals(View.VISIBLE, fragment.binding.oldFish.rlFish.getVisibility());
        // Both texts are set even though only the old ball is visible.
        assertTrue(fragment.binding.newFish.tvTime.getText().toString().startsWith("26:03:"));
        assertTrue(fragment.binding.oldFish.tvTime.getText().toString().startsWith("02:03:"));
        // Under a day.
        showPop(1, 2, 7410);
        assertEquals(View.VISIBLE, fragment.binding.newFish.rlFish.getVisibility());
        assertTrue(fragment.binding.newFish.tvTime.getText().toString().startsWith("02:03:"));
        // An end time passed hides both; so does a pop without a ball.
        showPop(1, 2, -1);
        assertEquals(View.GONE, fragment.binding.newFish.rlFish.getVisibility());
        // The old ball is shown first, so hiding it next proves that haveFloatBall 0 alone does
        // it.
        showPop(1, 1, 7410);
        showPop(0, 1, 7410);
        assertEquals(View.GONE, fragment.binding.oldFish.rlFish.getVisibility());
    }

    @Test
    public void theNewUserGiftIsDrawnOnceBySignedInUsers() {
        openMain();
        // Reloads the gift state that the card then shows.
        NewUserGiftManager.getInstance().refresh();
        // A guest has joined neither game: not done, the big price within its first day.
        View card = giftCard();
        assertEquals("未完成", text(card, R.id.tv_get));
        assertFalse(card.findViewById(R.id.tv_get).isEnabled());
        assertEquals("红包限时膨胀 ", text(card, R.id.tv_status));
        assertEquals("30元", text(card, R.id.tv_current_price));
        assertEquals("10元", text(card, R.id.tv_discard_price));
        // The old price is drawn struck through.
        assertTrue((((TextView) card.findViewById(R.id.tv_discard_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("23", text(card, R.id.tv_hour));
        card.findViewById(R.id.iv_rule).performClick();
        // The rule button opens a dialog naming both games, joined by "，".
        assertEquals("星海远征，剑影江湖", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.gameNamesText));

        // Receiving asks a guest to sign in first.
        NewUserGiftBean guestGift = fragment.adapter.newUserGift;
        // Invoking the card's receive callback as a guest starts sign-in instead of drawing the
        // gift.
        fragment.adapter.newUserGiftCallback.invoke(guestGift);
        // SignInActivity is built from the intent the feed started and then signed in through its
        // own fields.
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        signIn.username.setText("player1");
        signIn.password.setText("secret1");
        signIn.signIn.performClick();
        assertTrue(signIn.isFinishing());
        // Refreshing again picks up the signed-in state.
        NewUserGiftManager.getInstance().refresh();
        card = giftCard();
        assertEquals("领取", text(card, R.id.tv_get));
        assertEquals("红包已膨胀", text(card, R.id.tv_status));

        card.findViewById(R.id.tv_get).performClick();
        // Drawing shows a dialog whose text begins with the amount granted, and the card turns to
        // received.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.contentText).startsWith("30元新人红包已发放"));
        assertEquals("已领取", text(giftCard(), R.id.tv_get));
        // A second draw shows the server's message.
        fragment.showNewUserGiftDialog(fragment.adapter.newUserGift);
        assertEquals("新人红包已领取", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSpreadGameFloatsDownloadsAndLaunchesFromItsDialog() throws Exception {
        spreadGame();
        openMain();
        // The first float downloads at once: the whole file, a full bar.
        assertTrue(SpUtil.getBoolean(activity, SpKeys.AUTO_DOWNLOAD, false));
        assertEquals(100, fragment.floatDownBinding.progressBar.getProgress());
        DownloadEntity stored = DownloadDao.getInstance(activity).getByGameId(101);
        assertEquals(2, stored.getStatus());
        // 32772 is both the stored total and the file's length on disk, so the whole file was
        // written.
        assertEquals(32772, stored.getTotal());
        assertEquals(32772, new java.io.File(activity.getFilesDir(), "download/101.apk").length());

        LaunchGameDialog dialog = (LaunchGameDialog) ShadowDialog.getLatestDialog();
        DownloadButton button = dialog.findViewById(R.id.download_button);
        assertEquals("开始游戏", button.getText().toString());
        // With the APK on disk but not installed, the button sends an ACTION_VIEW with the
        // package-archive type, pointing at the file.
        button.performClick();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().getPath().endsWith("download/101.apk"));

        // Once the system has installed it, the button starts the game.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.xinghai.yuanzheng";
        shadowOf(activity.getPackageManager()).installPackage(game);
        // A launcher activity for the package is registered so the package manager can resolve a
        // launch intent for it.
        ComponentName main = new ComponentName(game.packageName, game.packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // The same button now starts the game's launcher activity instead of installing.
        button.performClick();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());

        // Leaving the feed lets go of its progress receiver.
        controller.pause().stop().destroy();
        // Cleared so tearDown does not destroy the activity twice.
        controller = null;
        // Receivers declared inside RecommendFragment have it as their enclosing class, and none
        // may remain.
        assertFalse(shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.broadcastReceiver.getClass().getEnclosingClass() == RecommendFragment.class));
    }

    @Test
    public void laterFloatsWaitForATapAndTheLaunchButtonPausesAndResumes() {
        // Marks the first float as done, so this open does not start the download by itself.
        SpUtil.putBoolean(org.robolectric.RuntimeEnvironment.getApplication(), SpKeys.FIRST_FLOAT_DOWN, false);
        spreadGame();
        openMain();
        assertFalse(SpUtil.getBoolean(activity, SpKeys.AUTO_DOWNLOAD, true));
        assertEquals(0, fragment.floatDownBinding.progressBar.getProgress());
        DownloadButton button = ShadowDialog.getLatestDialog().findViewById(R.id.download_button);
        assertEquals("下载", button.getText().toString());
        // The dialog clicks its download button once by itself.
        idle(300);
        assertEquals(2, DownloadDao.getInstance(activity).getByGameId(101).getStatus());
        assertEquals("开始游戏", button.getText().toString());

        // A paused download: 512 of 2048 bytes is 25%.
        DownloadEntity paused = DownloadDao.getInstance(activity).getByGameId(101);
        // Status 7 with 512 of 2048 bytes; the broadcast makes the feed and the button read it
        // back.
        paused.setStatus(7);
        paused.setOffset(512);
        paused.setTotal(2048);
        DownloadDao.getInstance(activity).save(paused);
        DownloadBroadcastReceiver.sendUpdate(activity, 101);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(25, fragment.floatDownBinding.progressBar.getProgress());
        assertEquals("继续", button.getText().toString());
        // Resuming (7 to 1) is reported, and the file is fetched again.
        assertFalse(tracked("home_Details_startdownload_count"));
        button.performClick();
        assertTrue(tracked("home_Details_startdownload_count"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, fragment.floatDownBinding.progressBar.getProgress());
        // The resumed download ends with the offset at the full 32772 bytes.
        assertEquals(32772, DownloadDao.getInstance(activity).getByGameId(101).getOffset());
    }

    @Test
    public void aNewerVersionShowsItsDialogBeforeTheSpreadGame() {
        // Raising versionCode in the server data makes the update check find a newer version.
        ServerStandIn.data().getAsJsonObject("appVersion").addProperty("versionCode", 25);
        spreadGame();
        openMain();
        assertTrue(UpdateDialog.isShowing());
        // While the update dialog shows, the spread game float is not built.
        assertNull(fragment.floatDownBinding);
        // Putting the update off stores the time and lets the game come.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "以后再说").performClick();
        assertFalse(UpdateDialog.isShowing());
        assertTrue(SpUtil.getLongOrDefault(activity, "updatetime", 0) > 0);
        assertNotNull(fragment.floatDownBinding);
    }
}
