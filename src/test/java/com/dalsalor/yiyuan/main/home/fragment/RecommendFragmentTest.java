package com.dalsalor.yiyuan.main.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewRootImpl;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.home.activity.MainActivity;
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.ActiveCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FootViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadTopicViewHolder;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.google.gson.Gson;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.yuewan.yiyuana.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import app.network.api.ApiClient;
import com.dalsalor.yiyuan.base.BasePresenter;
import stubs.server.ServerStandIn;
import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1800dp")
public class RecommendFragmentTest {
    /**
     * Serves the feed, top data and static pages for every request the app and the helpers below
     * make during a test.
     */
    @Rule
    public final StandInServer server = new StandInServer();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecommendFragment fragment;

    @After
    public void tearDown() {
        // Only the tests that built an activity set the controller, so this null check skips
        // teardown for any test that failed before building one.
        if (controller != null) controller.pause().stop().destroy();
    }

    private void openMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The window manager's part: the window is shown to the user (exposures need it).
        ((ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        idle();
        // The fragment is looked up only after idling, because the fragment transaction and the
        // first load are run by posted work.
        fragment = (RecommendFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertNotNull(fragment);
    }

    private void idle() {
        // 300 ms of looper time lets posted network results, layout passes and short delays run;
        // every step that changes data or scrolls is followed by this call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private RecyclerView list() {
        return fragment.binding.mRecyclerView;
    }

    private static RecommendListResult page(int page) {
        Map<String, Object> body = new HashMap<>();
        body.put("templateId", "1");
        body.put("page", page);
        body.put("pageSize", 10);
        return ApiClient.Companion.getApiService().getHomeCardPage(BasePresenter.toRequestBody(body)).blockingFirst();
    }

    private static RecomTopResult top() {
        Map<String, Object> body = new HashMap<>();
        body.put("templateId", "1");
        return ApiClient.Companion.getApiService().getHomePageData(BasePresenter.toRequestBody(body)).blockingFirst();
    }

    /**
     * Depth-first search that checks a view before its children, so it returns the first match in
     * layout order, or null when nothing in the tree matches.
     */
    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View textView(View view, String text) {
        // String.valueOf turns a null text into the word null rather than throwing, so views
        // without text simply do not match.
        return find(view, v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText())));
    }

    private static boolean showsText(View view, String text) {
        return textView(view, text) != null;
    }

    @Test
    public void mainShowsTheFeedsFirstPageFromTheServer() {
        // Tracked events are global and pile up across tests, so only those added after this index
        // are searched below.
        int from = AbstractGrowingIO.getTracked().size();
        openMain();
        RecommendListAdapter adapter = fragment.adapter;
        assertEquals(2, adapter.topResult.getBannerList().size());
        assertEquals("剑影江湖", adapter.topResult.getKeygameVo().getGameName());
        // 10 cards, the new-game card followed by its 2 games; banner, topics, new-user gift, key game, footer.
        assertEquals(12, adapter.getItems().size());
        assertEquals(2, fragment.totalPages);
        // 12 items plus the banner, topics, new-user gift and key game rows and the footer give 17
        // rows.
        assertEquals(17, adapter.getItemCount());
        // Position 4 is the first card, below the four head rows.
        RecyclerView.ViewHolder first = list().findViewHolderForAdapterPosition(4);
        assertNotNull(first);
        assertTrue(showsText(first.itemView, "今日推荐"));
        assertTrue(showsText(first.itemView, "星海远征"));
        assertTrue(showsText(first.itemView, "8.6分"));
        // The refresh's prefetch pass reported the cards above the last visible row.
        assertTrue(AbstractGrowingIO.getTracked().subList(from, AbstractGrowingIO.getTracked().size()).stream().anyMatch(t -> t.contains("home_cardlist_Exposure_count") && t.contains("今日推荐")));
    }

    @Test
    public void scrollingToTheEndLoadsPage2AndRefreshGoesBackToPage1() throws Exception {
        openMain();
        // Scrolling far past the end reaches the last row, which makes the fragment load page 2.
        list().scrollBy(0, 100000);
        idle();
        assertEquals(2, fragment.page);
        // Page 2 adds 3 items to page 1's 12, which makes 15.
        assertEquals(15, fragment.adapter.getItems().size());
        assertEquals("策略专区", ((RecommendResultBean) fragment.adapter.getItems().get(14)).getTitle());
        // No page 3: the footer says the end is reached.
        assertEquals(2, fragment.adapter.footStatus);
        list().scrollToPosition(fragment.adapter.getItemCount() - 1);
        idle();
        FootViewHolder foot = (FootViewHolder) list().findViewHolderForAdapterPosition(fragment.adapter.getItemCount() - 1);
        assertEquals("没有更多了", foot.getLoadText().getText().toString());

        // SwipeRefreshLayout keeps its listener in a private field, so reflection is used to call
        // the listener the fragment installed as a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.binding.mSwipeRefreshLayout)).onRefresh();
        idle();
        assertEquals(1, fragment.page);
        // A refresh replaces the list with page 1 alone, so the count drops back from 15 to 12.
        assertEquals(12, fragment.adapter.getItems().size());
        assertFalse(fragment.binding.mSwipeRefreshLayout.isRefreshing());
    }

    @Test
    public void tappingACardOpensItsTarget() {
        openMain();
        // The single-game card opens its game.
        list().findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(101, game.getIntExtra(GameInfoActivity.GAME_ID, 0));
        // The half-active card (link type 3) opens its web page.
        list().scrollToPosition(6);
        idle();
        list().findViewHolderForAdapterPosition(6).itemView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The expected URL is the server's base address, with the API path removed, followed by
        // the page's static path.
        assertEquals(server.url().replace("/appapi/", "") + "/static/page.html?name=weekend", web.getStringExtra(WebActivity.EXTRA_URL));
    }

    @Test
    public void theMemberCardShowsItsSubjectsAndATapOpensItsTopic() {
        openMain();
        // Row 13 is item 9, the member report card, since four head rows come first.
        list().scrollToPosition(13);
        idle();
        View card = list().findViewHolderForAdapterPosition(13).itemView;
        assertTrue(showsText(card, "会员专享"));
        assertTrue(showsText(card, "会员礼包"));
        ((View) textView(card, "会员福利").getParent()).performClick();
        Intent topic = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameTopicActivity.class.getName(), topic.getComponent().getClassName());
        assertEquals("7", topic.getStringExtra(GameTopicActivity.TOPIC_ID));
    }

    @Test
    public void aVideoCardsStartButtonPlaysItsVideoWithSound() {
        openMain();
        // Row 14 is item 10, the single-game card with a video.
        list().scrollToPosition(14);
        idle();
        DkPlayerView player = (DkPlayerView) find(list().findViewHolderForAdapterPosition(14).itemView, v -> v instanceof DkPlayerView);
        player.getMBinding().prepareView.findViewById(R.id.start_play).performClick();
        idle();
        // After the start button, the video plays with sound and its prepare overlay is hidden.
        assertTrue(player.videoView.isPlaying());
        assertFalse(player.videoView.isMute());
        assertEquals(View.GONE, player.getMBinding().prepareView.getVisibility());
    }

    @Test
    public void viewTypeFollowsTheCardTypeAndTheHeadRows() {
        // This test uses the activity only as a context for an adapter built on its own.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecommendListAdapter adapter = new RecommendListAdapter(controller.get());
        adapter.loadData(page(1), true);
        adapter.loadData(page(2), false);
        // Without a top result there are no head rows: banner, the cards, the footer.
        assertEquals(5, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(adapter.getItemCount() - 1));

        adapter.setTopResult(top());
        adapter.setNewUserGift(new NewUserGiftBean(), bean -> null);
        // 4 head rows, page 1's 12 items, page 2's 3 items and the footer give 20 types.
        int[] types = new int[adapter.getItemCount()];
        for (int i = 0; i < types.length; i++) types[i] = adapter.getItemViewType(i);
        // banner, topics, gift, key game; single game, game list, half active, new games and its
        // two games (without and with video), welfare, slide, active, member report, single game
        // with video, half active with video, single game, half active, game list; footer.
        assertEquals(Arrays.toString(new int[]{5, 6, 15, 7, 1, 2, 3, 9, 91, 92, 8, 13, 14, 10, -1, -3, 1, 3, 2, 0}),
                Arrays.toString(types));
    }

    @Test
    public void footerShowsLoadingStatesAndTheEnd() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The footer layout is inflated without attaching it, to test the view holder apart from
        // any list.
        View view = LayoutInflater.from(controller.get()).inflate(R.layout.load_more, new FrameLayout(controller.get()), false);
        FootViewHolder foot = new FootViewHolder(view);
        foot.updateState(0, false);
        assertEquals("上拉加载更多...", foot.getLoadText().getText().toString());
        assertEquals(View.VISIBLE, foot.getProgressBar().getVisibility());
        foot.updateState(1, false);
        assertEquals("正在加载更多数据...", foot.getLoadText().getText().toString());
        foot.updateState(2, true);
        assertEquals(View.GONE, foot.getProgressBar().getVisibility());
        assertEquals("全部加载完毕，点击查看更多好玩游戏", foot.getLoadText().getText().toString());
        // An unknown state such as 5 leaves the text the last state set.
        foot.updateState(5, false);
        assertEquals("全部加载完毕，点击查看更多好玩游戏", foot.getLoadText().getText().toString());
    }

    @Test
    public void reportedPositionsMapRowsToTheCardAboveAndDropRowsOffScreen() {
        openMain();
        // This test reads the number of head row types from the adapter instead of assuming four.
        int headers = fragment.adapter.getItemTypes().size();
        int last = fragment.layoutManager.findLastVisibleItemPosition();
        // After the refresh every card above the last visible row is keyed headers + i + 1.
        for (int i = 0; i < last - headers; i++) {
            boolean card = fragment.adapter.getItems().get(i) instanceof RecommendResultBean;
            assertEquals(card ? Integer.valueOf(i) : null, fragment.reportedPosition.get(headers + i + 1));
        }
        // Scrolling down: the last visible row is keyed to the card one above it; rows that left
        // the screen are dropped.
        list().scrollBy(0, 1500);
        idle();
        int first = fragment.layoutManager.findFirstVisibleItemPosition();
        int shown = fragment.layoutManager.findLastVisibleItemPosition();
        assertTrue(first > headers + 1);
        assertFalse(fragment.reportedPosition.isEmpty());
        for (Map.Entry<Integer, Integer> e : fragment.reportedPosition.entrySet()) {
            assertTrue(e.getKey() >= first && e.getKey() <= shown);
            // Every key left in the map is on screen and still maps to key - headers - 1; with 4
            // head types, for example, row 10 maps to card 5.
            assertEquals(e.getKey() - headers - 1, (int) e.getValue());
        }
    }

    @Test
    public void aNextPageIsInsertedAfterTheBannerAndHeadRows() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecommendListAdapter adapter = new RecommendListAdapter(controller.get());
        adapter.setTopResult(top());
        adapter.loadData(page(1), true);
        // Holds the positionStart and itemCount of the last insert notification.
        int[] inserted = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        adapter.loadData(page(2), false);
        // The banner, topics and key game rows, then page 1's 12 rows.
        assertEquals("[15, 3]", Arrays.toString(inserted));
    }

    @Test
    public void aReboundRowKeepsNothingOfTheCardBefore() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecommendListAdapter adapter = new RecommendListAdapter(controller.get());
        adapter.loadData(page(1), true);
        FrameLayout parent = new FrameLayout(controller.get());
        // Single game, new game without and with video, single game with video: a game without tags.
        for (int index : new int[]{0, 4, 5, 10}) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(index + 1));
            adapter.bindViewHolder(holder, index + 1);
            TextView tags = holder.itemView.findViewById(R.id.tv_tag1);
            assertEquals("策略  |  卡牌", tags.getText().toString());
            Object item = adapter.getItems().get(index);
            (item instanceof RecommendResultBean ? ((RecommendResultBean) item).getSingleGameVo().getTagList()
                    : ((RecommendResultBean.CardGameListBean) item).getTagList()).clear();
            adapter.bindViewHolder(holder, index + 1);
            assertEquals("", tags.getText().toString());
        }
        // The active card's picture, still loading, does not land on the card bound next.
        ActiveCardViewHolder active = (ActiveCardViewHolder) adapter.createViewHolder(parent, 14);
        // Row 9 is item 8, an active card whose picture is requested when it is bound.
        adapter.bindViewHolder(active, 9);
        // The item is replaced by an active card with no picture, and the same holder is bound
        // again.
        adapter.getItems().set(8, new Gson().fromJson("{\"keyId\": 299, \"type\": 14, \"title\": \"无图活动\"}", RecommendResultBean.class));
        adapter.bindViewHolder(active, 9);
        // Up to 50 waits of 20 ms give the first card's picture about a second to arrive; the
        // assertion below needs it to have been dropped, not drawn late.
        for (int i = 0; i < 50 && active.getBinding().ivBg.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNull(active.getBinding().ivBg.getDrawable());
    }

    @Test
    public void scrollingWhileRecordedCardsAreReportedAgainLetsTheReportFinish() throws Exception {
        openMain();
        // Real time passes so the exposures recorded by the first refresh exist before they are
        // sent again.
        Thread.sleep(500);
        Throwable[] failed = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Exceptions on the worker thread would be lost, so the default handler is swapped to
        // catch the first one.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> failed[0] = e);
        try {
            // Recorded cards are reported again on a worker, 20 ms apart, while scrolling records
            // and drops a row on the main thread.
            fragment.reportPendingItems();
            for (int i = 0; i < 20; i++) {
                Thread.sleep(2);
                // Put and remove on one key change the map while the worker may be going through
                // it; the test passes only if this raises no exception there.
                fragment.reportedPosition.put(9, 5);
                fragment.reportedPosition.remove(9);
            }
            // Leaves time for the worker's 20 ms spaced reports to end before the handler is
            // restored.
            Thread.sleep(300);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNull(failed[0]);
    }

    @Test
    public void aTopicTapAfterARefreshOpensTheTopicNowShown() {
        openMain();
        // The server drops its first topic; a refresh rebinds the topic row.
        ServerStandIn.data().getAsJsonArray("homeTemplates").get(0).getAsJsonObject().getAsJsonArray("subjectList").remove(0);
        fragment.refreshList();
        idle();
        // Position 1 is the topic row, whose horizontal list holds the topics.
        RecyclerView topics = ((HeadTopicViewHolder) list().findViewHolderForAdapterPosition(1)).getTopicList();
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the refresh the first topic is the one that used to be second, and its target is a
        // web page.
        assertEquals(WebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
