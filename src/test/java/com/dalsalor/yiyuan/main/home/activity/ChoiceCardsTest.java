/*
 * Opens MainActivity's choice tab against the StandInServer rule and works the
 * ChoiceGameFragment's adapter. It checks each row's view type and the page loaded when the footer
 * is reached. Card clicks must open a game or a web page and report the card id. It also checks
 * how a new-game card is flattened into rows, and which row redraws when selectedPosition changes.
 * The row helper scrolls and idles so a holder exists before it is read.
 */
package com.dalsalor.yiyuan.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter;
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.yuewan.yiyuana.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/** MainActivity's chosen-cards page against the server stand-in, and ChoiceGameAdapter's rows. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceCardsTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private MainActivity activity;
    private ChoiceGameFragment page;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab click swaps the fragment in main_container; the transaction runs on the looper,
        // so the looper is idled before the lookup.
        activity.findViewById(R.id.main_tab_choice).performClick();
        idle();
        page = (ChoiceGameFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private void idle() {
        // Idling for a fixed 100 ms also runs delayed posts, not only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private RecyclerView.ViewHolder row(int position) {
        RecyclerView list = page.getBinding().recyclerView;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list scrolls and idles first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void choiceTabShowsTheCardsPagesAtTheFooterAndOpensCards() {
        ChoiceGameAdapter adapter = page.getAdapter();
        // Page 1: single game, new-game card with its two games, half-height activity; then the footer.
        int[] types = {1, 9, 91, 92, 3, 0};
        assertEquals(types.length, adapter.getItemCount());
        for (int i = 0; i < types.length; i++) assertEquals(types[i], adapter.getItemViewType(i));
        assertEquals(0, adapter.selectedPosition);

        // Reaching the footer loads the next page: 6 rows become 7, selectedPosition moves from 0
        // to 2, and the footer, now at 6, shows the end text.
        row(adapter.getItemCount() - 1);
        assertEquals(7, adapter.getItemCount());
        assertEquals(2, adapter.selectedPosition);
        TextView foot = row(6).itemView.findViewById(R.id.load_next_page_text);
        assertEquals("没有更多了", foot.getText().toString());

        // Row 0 is the single-game card; its click opens game 102, and the last tracked event
        // names card 201.
        row(0).itemView.performClick();
        Intent game = next();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(102, game.getIntExtra(GameInfoActivity.GAME_ID, 0));
        String report = last(AbstractGrowingIO.getTracked());
        // The report is the failure message, so a mismatch prints the whole tracked string.
        assertTrue(report, report.contains("classify_prefer_cardlist_game_click_count") && report.contains("\"card_ID\":201"));

        // Row 4 is the activity card (type 3); it opens a web page and reports card 203.
        row(4).itemView.performClick();
        Intent web = next();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(last(AbstractGrowingIO.getTracked()).contains("\"card_ID\":203"));
    }

    private static String last(List<String> list) {
        // Throws if nothing has been tracked yet.
        return list.get(list.size() - 1);
    }

    @Test
    public void newGameCardsAreFlattenedAndOnlyTheFooterRedrawsForTheSelectedPosition() {
        ChoiceGameAdapter adapter = page.getAdapter();
        // The new-game card's games follow it as rows carrying the card's id, name and type.
        for (int i = 2; i <= 3; i++) {
            // Items 2 and 3 are the new-game card's games, and the card itself stays a row of its
            // own at 1.
            RecommendResultBean.CardGameListBean sub = (RecommendResultBean.CardGameListBean) adapter.items.get(i);
            assertEquals(202, sub.getCardId());
            assertEquals("新游速递", sub.getCardName());
            assertEquals(9, sub.getCardType());
        }

        // Records the changed positions; -1 marks a full onChanged, so a whole redraw would show
        // up here.
        List<Integer> changed = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }

            @Override
            public void onChanged() {
                changed.add(-1);
            }
        });
        // The adapter is at 0 here, so setting 0 again notifies nothing.
        adapter.setSelectedPosition(0);
        assertTrue(changed.isEmpty());
        // A new value redraws only position 5, the footer of the six rows, as a range change.
        adapter.setSelectedPosition(1);
        assertEquals(List.of(5), changed);
        // Null data changes nothing, even as a refresh.
        adapter.setData(null, true);
        assertEquals(6, adapter.getItemCount());

        // Without cards there is no footer row to redraw.
        ChoiceGameAdapter empty = new ChoiceGameAdapter(activity);
        empty.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                changed.add(positionStart);
            }
        });
        empty.setSelectedPosition(2);
        assertEquals(0, empty.getItemCount());
        // changed is shared with the first observer: the 5 comes from the earlier adapter, so the
        // empty one added nothing.
        assertEquals(List.of(5), changed);
    }
}
