/*
 * Opens MainActivity and drives its category and ranking tabs against the StandInServer rule. The
 * tag row picks a list, scrolling to the last row loads the next page of ten, and row clicks open
 * GameInfoActivity with the game id. Rows are checked either on holders the list laid out, or
 * through bind() on holders the adapter creates and binds outside any layout. Each step idles the
 * main looper 100 ms so posted loads and fragment changes finish first.
 */
package com.dalsalor.yiyuan.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.databinding.ItemRankGameBinding;
import com.dalsalor.yiyuan.main.category.adapter.ClassSubListAdapter;
import com.dalsalor.yiyuan.main.category.adapter.ClassSubVH;
import com.dalsalor.yiyuan.main.category.fragment.CategoryFragment;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder;
import com.dalsalor.yiyuan.main.home.fragment.RankFragment;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment;
import com.yuewan.yiyuana.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import stubs.server.StandInServer;

/** The category and ranking pages of MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {
    @Rule
    public final StandInServer server = new StandInServer();
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.tag_list);
    }

    private void scrollToEnd() {
        RecyclerView list = list();
        // Scrolling to the last row lets the adapter reach its end and ask for the next page; the
        // idle lets the reply land.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    private void assertOpened(int gameId) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(gameId, next.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }

    /** Binds the adapter's row at position on a fresh holder. */
    @SuppressWarnings("unchecked")
    private static <VH extends RecyclerView.ViewHolder> VH bind(RecyclerView list, int position) {
        // Creates and binds a holder with the adapter alone, so any position can be checked
        // without scrolling; the holder is never attached to the list.
        RecyclerView.Adapter<VH> adapter = (RecyclerView.Adapter<VH>) list.getAdapter();
        VH holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void categoryTabShowsTheTagsGamesPagesAndOpensAGame() {
        // Switches to the category tab; the idle lets its first request finish.
        activity.findViewById(R.id.main_tab_category).performClick();
        idle();
        LinearLayout tags = activity.findViewById(R.id.tag_row);
        // Five tags, with the ranking tag first.
        assertEquals(5, tags.getChildCount());
        assertEquals("排行榜", ((TextView) tags.getChildAt(0)).getText().toString());
        // The ranking tag: every game by score, ten a page; the list's end loads the rest.
        ClassSubListAdapter adapter = (ClassSubListAdapter) list().getAdapter();
        assertEquals(10, adapter.getItemCount());
        assertEquals("剑影江湖", adapter.getGames().get(0).getGameName());
        scrollToEnd();
        // Ten plus the two left make twelve; a second scroll adds nothing, because the short page
        // ended the list.
        assertEquals(12, adapter.getItemCount());
        scrollToEnd();
        assertEquals(12, adapter.getItemCount());

        list().scrollToPosition(0);
        idle();
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The best score belongs to game 102, which opens from row 0.
        assertOpened(102);

        // A plain tag: only its games, in the normal layout.
        tags.getChildAt(3).performClick();
        idle();
        // The tag click replaces the adapter, so it is fetched again.
        adapter = (ClassSubListAdapter) list().getAdapter();
        assertEquals(4, adapter.getItemCount());
        assertEquals("星海远征", adapter.getGames().get(0).getGameName());
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpened(101);
    }

    @Test
    public void categoryRowsMarkTheTopThreeAndTheVideoListHidesTheLastDivider() {
        activity.findViewById(R.id.main_tab_category).performClick();
        idle();
        LinearLayout tags = activity.findViewById(R.id.tag_row);
        // Ranking layout: medals on rows 0-2 with a blank number, the number from row 3 on; each
        // with its game's name.
        List<CategoryGameBean> games = ((ClassSubListAdapter) list().getAdapter()).getGames();
        // bind() gives a ranking-layout holder, whose topBinding holds the medal, the rank text
        // and the name.
        ClassSubVH top = bind(list(), 0);
        assertEquals(View.VISIBLE, top.topBinding.checkImage.getVisibility());
        assertEquals("", top.topBinding.rankText.getText().toString());
        assertEquals(games.get(0).getGameName(), top.topBinding.textView.getText().toString());
        // Row 3 shows "4", its position plus one.
        ClassSubVH fourth = bind(list(), 3);
        assertEquals(View.GONE, fourth.topBinding.checkImage.getVisibility());
        assertEquals("4", fourth.topBinding.rankText.getText().toString());
        assertEquals(games.get(3).getGameName(), fourth.topBinding.textView.getText().toString());

        // Normal layout: rank icons on rows 0-2, the rank number on row 3.
        tags.getChildAt(3).performClick();
        idle();
        ClassSubVH first = bind(list(), 0);
        // Only that a drawable is set is checked, not which one.
        assertNotNull(first.classBinding.mChecked.getDrawable());
        ClassSubVH last = bind(list(), 3);
        assertEquals("4", last.classBinding.mGameContrast.getText().toString());

        // Featured videos: the games with a video, each row's player set to it; the last row has no divider.
        tags.getChildAt(1).performClick();
        idle();
        assertEquals(3, list().getAdapter().getItemCount());
        ClassSubVH video = bind(list(), 0);
        assertEquals(View.VISIBLE, video.selectedBinding.divider.getVisibility());
        // The player's URL points at the server's static path, so only its ending is checked.
        assertTrue(video.selectedBinding.videoPlayer.videoView.getUrl().endsWith("/static/video.mp4"));
        // Its start button reports the click and plays the video.
        int from = AbstractGrowingIO.getTracked().size();
        // The start button sits in the player's prepare view and is found by id inside its
        // binding.
        video.selectedBinding.videoPlayer.getMBinding().prepareView.findViewById(R.id.start_play).performClick();
        idle();
        assertTrue(video.selectedBinding.videoPlayer.videoView.isPlaying());
        assertTrue(AbstractGrowingIO.getTracked().get(from).startsWith("track classify_choice_Gamevideo_click_count"));
        // A fresh holder for row 2, the last of three, has its divider hidden.
        assertEquals(View.GONE, ((ClassSubVH) bind(list(), 2)).selectedBinding.divider.getVisibility());
        idle();
        // Clicking the row outside the player opens the game.
        video.itemView.performClick();
        assertOpened(101);
    }

    @Test
    public void rankTabShowsTheRankingLoadsMoreAtTheEndAndOpensAGame() {
        activity.findViewById(R.id.main_tab_rank).performClick();
        idle();
        RankFragment page = (RankFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The rank tab opens on tag id 1 with its first page of ten.
        assertEquals(10, page.getAdapter().getData().size());
        assertEquals(1, page.getAdapter().getTagId());
        scrollToEnd();
        assertEquals(12, page.getAdapter().getData().size());
        // After the short second page, the load-more module reports End.
        assertEquals(BaseLoadMoreModule.LoadMoreStatus.End, page.getAdapter().getLoadMoreModule().getLoadMoreStatus());

        list().scrollToPosition(0);
        idle();
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertOpened(102);

        // Another ranking: fewer than a page, so it ends at once.
        ((LinearLayout) activity.findViewById(R.id.tag_row)).getChildAt(1).performClick();
        idle();
        assertEquals(4, page.getAdapter().getData().size());
        assertEquals("新游榜", page.getAdapter().getTagName());
        assertEquals(BaseLoadMoreModule.LoadMoreStatus.End, page.getAdapter().getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void theHomeTabShowsTheFeedAgainAfterAListTab() {
        // Leaving for a list tab and coming back must restore the feed fragment, visible, with its
        // 12 items.
        activity.findViewById(R.id.main_tab_rank).performClick();
        idle();
        activity.findViewById(R.id.main_tab_home).performClick();
        idle();
        RecommendFragment feed = (RecommendFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(12, feed.adapter.getItems().size());
        assertTrue(feed.isVisible());
    }

    @SuppressWarnings("unchecked")
    private MVVMBaseViewHolder<ItemRankGameBinding> rankRow(int position) {
        // Scrolls and idles like the other helpers; the cast relies on the rank list's holders
        // being MVVMBaseViewHolder over ItemRankGameBinding.
        list().scrollToPosition(position);
        idle();
        return (MVVMBaseViewHolder<ItemRankGameBinding>) list().findViewHolderForAdapterPosition(position);
    }

    @Test
    public void rankRowsMarkTheTopThreeAndUnscoredGames() {
        activity.findViewById(R.id.main_tab_rank).performClick();
        idle();
        ItemRankGameBinding first = rankRow(0).getBinding();
        // Row 0 of the ranking shows the icon and hides the number.
        assertEquals(View.VISIBLE, first.numIcon.getVisibility());
        assertEquals(View.GONE, first.numText.getVisibility());
        assertEquals("9.1", first.scoreText.getText().toString());
        ItemRankGameBinding fourth = rankRow(3).getBinding();
        assertEquals(View.GONE, fourth.numIcon.getVisibility());
        assertEquals(View.VISIBLE, fourth.numText.getVisibility());
        // The fourth row shows its number, position 3 plus one.
        assertEquals("4", fourth.numText.getText().toString());
        // Loads the second page so row 11 exists.
        scrollToEnd();
        // The last game of the ranking has no score.
        assertEquals("暂无评分", rankRow(11).getBinding().scoreText.getText().toString());
    }

    @Test
    public void aRankingTheServerDoesNotKnowShowsTheFailure() {
        activity.findViewById(R.id.main_tab_rank).performClick();
        idle();
        RankFragment page = (RankFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RankTagBean.DataList unknown = new RankTagBean.DataList();
        // A tag built here rather than taken from the tag row; showTag requests id 99 and gets a
        // failure back.
        unknown.setId(99);
        page.showTag(unknown);
        TextView empty = activity.findViewById(R.id.tag_list_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("加载失败", empty.getText().toString());
        // On failure no load-more view is attached, so the list offers nothing more.
        assertFalse(page.getAdapter().getLoadMoreModule().hasLoadMoreView());
    }
}
