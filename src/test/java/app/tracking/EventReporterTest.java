/*
 * Checks DeferredRefresh against the tracked-event list that AbstractGrowingIO exposes. Repeated
 * schedule and runPending calls must produce one delayed report, and that report must carry the
 * last flag passed to schedule.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.support.DeferredRefresh;

/** EventReporter's splash ad reports are checked in SplashActivityTest, on the splash's own path. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    /**
     * The tracked list keeps events from earlier work, so only the entries after index from belong
     * to this test.
     */
    private static List<String> trackedSince(int from) {
        List<String> all = AbstractGrowingIO.getTracked();
        return all.subList(from, all.size());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void deferredRefreshReportsOnceWithTheLatestFlag() {
        int from = AbstractGrowingIO.getTracked().size();
        // Drains any refresh left pending before the two schedule calls below.
        DeferredRefresh.runPending();
        DeferredRefresh.schedule(true);
        DeferredRefresh.schedule(false);
        // Two runPending calls still yield a single report.
        DeferredRefresh.runPending();
        DeferredRefresh.runPending();
        // Nothing is tracked at 199 ms. At 200 ms exactly one event appears, carrying the failure
        // result that stands for the false flag given to the second schedule call.
        idle(199);
        assertEquals(0, trackedSince(from).size());
        idle(1);
        assertEquals("[track satrt_page_getGuestid_result {\"getGuestid_result\":\"失败\"}]",
                trackedSince(from).toString());
    }
}
