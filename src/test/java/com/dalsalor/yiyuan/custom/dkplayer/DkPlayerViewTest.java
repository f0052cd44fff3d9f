/*
 * Exercises DkPlayerView and its DkPlayerController inside a Robolectric activity. State is read
 * through the view binding, the embedded videoView and the tracked-event list. A muted start shows
 * the loading view and the volume button until one idle step starts playback, and then both hide.
 * Pausing, rewinding and releasing are checked after that, in order. Further tests cover the
 * volume toggle and its tracking, playUrl with and without autostart, and which play states show
 * the loading view.
 */
package com.dalsalor.yiyuan.custom.dkplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.yuewan.yiyuana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DkPlayerViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity and player.
     */
    private final DkPlayerView player = new DkPlayerView(activity);
    private final ImageView volume = player.getMBinding().volumeButton;

    private int volumeIcon() {
        // Reads the resource id the ImageView's current drawable was created from, so icon swaps
        // compare directly with R.drawable ids.
        return shadowOf(volume.getDrawable()).getCreatedFromResId();
    }

    private int loading() {
        return player.videoView.findViewById(R.id.loading).getVisibility();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void mutedStartShowsTheVolumeButtonUntilPlaybackShowsTheControlBar() {
        activity.setContentView(player);
        player.setUp("http://127.0.0.1/static/a b.mp4");
        // The space in the path reaches videoView encoded as a plus sign.
        assertEquals("http://127.0.0.1/static/a+b.mp4", player.videoView.getUrl());
        // setUp places videoView inside the binding's videoContainer.
        assertSame(player.getMBinding().videoContainer, player.videoView.getParent());

        player.startPlayer(true);
        assertFalse(player.videoView.isPlaying());
        assertEquals(View.VISIBLE, loading());
        assertEquals(View.VISIBLE, volume.getVisibility());
        assertEquals(R.drawable.iv_dkplayer_volume, volumeIcon());
        // Playback begins on a later main-looper task; 1 ms of idling runs it.
        idle(1);
        assertTrue(player.videoView.isPlaying());
        assertTrue(player.videoView.isMute());
        assertEquals(View.GONE, loading());
        assertEquals(View.GONE, player.getMBinding().prepareView.getVisibility());
        assertEquals(View.GONE, volume.getVisibility());

        // A second pauseIfPlaying finds the player already paused and changes nothing, and the
        // prepare view stays visible.
        player.pauseIfPlaying();
        assertFalse(player.videoView.isPlaying());
        player.pauseIfPlaying();
        assertFalse(player.videoView.isPlaying());
        assertEquals(View.VISIBLE, player.getMBinding().prepareView.getVisibility());

        player.videoView.seekTo(5000);
        // With false, rewind leaves the player at position 0 and unmuted.
        player.rewind(false);
        assertEquals(0, player.videoView.getCurrentPosition());
        assertFalse(player.videoView.isMute());

        player.releasePlayer();
        assertFalse(player.videoView.isPlaying());
        // After release, setting a title and clicking the volume button must not throw.
        player.setTitle("after release");
        volume.performClick();
    }

    @Test
    public void volumeButtonTogglesMuteAndReportsEachClick() {
        player.startPlayer(true);
        idle(1);
        // Counting starts here, so each click must add exactly one tracked event.
        int before = AbstractGrowingIO.getTracked().size();
        volume.performClick();
        assertFalse(player.videoView.isMute());
        // Unmuting shows the open-volume icon, and muting again restores the plain icon.
        assertEquals(R.drawable.iv_dkplayer_volume_open, volumeIcon());
        volume.performClick();
        assertTrue(player.videoView.isMute());
        assertEquals(R.drawable.iv_dkplayer_volume, volumeIcon());
        List<String> tracked = AbstractGrowingIO.getTracked();
        assertEquals(before + 2, tracked.size());
        assertEquals("track video_sound_click_count", tracked.get(tracked.size() - 1));
    }

    @Test
    public void unmutedUrlWaitsForStartAndHidesTheButton() {
        // With false, playUrl sets the URL without starting: nothing plays, the volume button is
        // hidden and the prepare view shows.
        player.playUrl("http://127.0.0.1/static/b.mp4", false);
        assertFalse(player.videoView.isPlaying());
        assertEquals(View.GONE, volume.getVisibility());
        assertEquals(View.VISIBLE, player.getMBinding().prepareView.getVisibility());

        player.playUrl("http://127.0.0.1/static/b.mp4", true);
        idle(1);
        assertTrue(player.videoView.isPlaying());
        // A second playUrl leaves a single child in videoContainer, so the video view is not added
        // twice.
        assertEquals(1, player.getMBinding().videoContainer.getChildCount());
    }

    @Test
    public void controllerShowsLoadingWhileBufferingAndKeepsItForOtherStates() {
        // The controller is videoView's first child.
        DkPlayerController controller = (DkPlayerController) player.videoView.getChildAt(0);
        // State 6 shows the loading view, 8 leaves it as it was, and 5 and 7 hide it.
        controller.onPlayStateChanged(6);
        assertEquals(View.VISIBLE, loading());
        controller.onPlayStateChanged(8);
        assertEquals(View.VISIBLE, loading());
        controller.onPlayStateChanged(5);
        assertEquals(View.GONE, loading());
        controller.onPlayStateChanged(6);
        assertEquals(View.VISIBLE, loading());
        controller.onPlayStateChanged(7);
        assertEquals(View.GONE, loading());
    }
}
