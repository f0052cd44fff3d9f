/*
 * Drives CommentPopupView on Robolectric's main looper and reads back which comment rows sit in a
 * LinearLayout container, oldest first. The setup pauses frames and ties them to a 16 ms step, so
 * the view's timers and animations move only when a test idles the clock. Each test builds
 * numbered comments, starts the view, then checks the container after measured idles. Together the
 * tests fix the timing. The first comment appears between 400 and 600 ms. At most three comments
 * are stacked, each stays about 6 s, and the list wraps around. Stop, restart and release each
 * leave the container as asserted.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.details.TeamMessages;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class CommentPopupViewTest {
    /**
     * Built per test instance, and JUnit makes a new instance for each test, so every test gets
     * its own activity and an empty container.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout container = new LinearLayout(activity);

    @Before
    public void showContainer() {
        // The container is on screen, as in the screens that use the pop view.
        activity.setContentView(container);
        // Frames follow the clock, so the comments' fade does not run the clock ahead.
        ShadowChoreographer.setPaused(true);
        // With 16 ms per frame, each 400 ms idle used below runs 25 frames.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    @After
    public void resetFrames() {
        // Clears the paused state and the frame delay so they do not carry over into other tests
        // sharing the Robolectric runtime.
        ShadowChoreographer.reset();
    }

    /**
     * Builds count beans with only content set: the same prefix followed by 1 to count, so
     * comments(4) gives items numbered 1 to 4.
     */
    private static List<TeamMessages> comments(int count) {
        List<TeamMessages> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            TeamMessages m = new TeamMessages();
            m.setContent("评论" + i);
            list.add(m);
        }
        return list;
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due, which is what
     * moves the popup's timers in these tests.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The comments on screen, oldest first. */
    private String shown() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            // Each child must be a data-bound item_pop_comment row; for any other view getBinding
            // gives null, and the next line then fails with a NullPointerException.
            ItemPopCommentBinding b = DataBindingUtil.getBinding(container.getChildAt(i));
            // Bindings normally apply on a frame; running them here makes the text match the bound
            // bean even while frames are paused.
            b.executePendingBindings();
            texts.add(((TextView) b.contentText).getText().toString());
        }
        // List.toString gives the bracketed, comma-separated form the assertions compare, for
        // example "[]" for an empty container.
        return texts.toString();
    }

    @Test
    public void showsCommentsInTurnInAStackOfThree() {
        CommentPopupView view = new CommentPopupView(activity, comments(4), container);
        view.start();
        idle(400);
        assertEquals("[]", shown());
        idle(200);
        assertEquals("[评论1]", shown());
        idle(6000);
        assertEquals("[评论1, 评论2, 评论3]", shown());
        // Once the stacking has run, older comments are smaller.
        idle(400);
        // Scales run 0.5, 0.75 and 1 from oldest to newest, so each step down the stack takes off
        // a quarter.
        assertEquals(0.5f, container.getChildAt(0).getScaleX(), 0.01f);
        assertEquals(0.75f, container.getChildAt(1).getScaleX(), 0.01f);
        assertEquals(1f, container.getChildAt(2).getScaleX(), 0.01f);
        // At 9.5 s the first comment's time is up as the fourth comes in.
        idle(3000);
        assertEquals("[评论2, 评论3, 评论4]", shown());
        // The list starts over.
        idle(3000);
        // Three seconds later comment 2 has left and comment 1 follows comment 4, so the cycle
        // goes on with no gap.
        assertEquals("[评论3, 评论4, 评论1]", shown());

        // stop empties the container at once, and 10 s of idling adds nothing back, so no
        // scheduled step outlives it.
        view.stop();
        assertEquals("[]", shown());
        idle(10000);
        assertEquals("[]", shown());
        // The restart resumes with comment 2, the one after the last comment shown (1), not with
        // the head of the list.
        view.start();
        idle(600);
        assertEquals("[评论2]", shown());
        // After release, 10 s of idling still leaves the container empty.
        view.release();
        idle(10000);
        assertEquals("[]", shown());
    }

    @Test
    public void twoCommentsStayTogetherForTwoTurns() {
        // With two comments the stack never holds more than two, and the first comment is added
        // again as it is removed.
        CommentPopupView view = new CommentPopupView(activity, comments(2), container);
        view.start();
        idle(3600);
        assertEquals("[评论1, 评论2]", shown());
        // Each stays 6 s: the first leaves as it comes again.
        idle(3000);
        assertEquals("[评论2, 评论1]", shown());
    }
}
