/*
 * Shows one tab of a paged recommendation list; the tab id comes from the arguments. Besides the
 * list it shows a float ball with a countdown, a floating download view, and new-user gift and
 * game dialogs. A refresh asks the presenter for the top block and page 1, and the presenter
 * answers through onTopLoaded and onListRefreshed. Scrolling near the end fetches further pages
 * until totalPages, and onRecommendListLoaded appends them. Card exposure is reported on scroll
 * and recorded in reportedPosition, which TaskUtils background tasks read again on resume or when
 * the main tab returns to index 0. EventBus subscribers drive the float ball, the download view
 * and the dialogs, and onDestroyView unregisters the receiver and stops the timer.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BaseFragment;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.main.TopicColorEvent;
import com.dalsalor.yiyuan.databinding.FloatDownViewBinding;
import com.dalsalor.yiyuan.databinding.FragmentRecommendBinding;
import com.dalsalor.yiyuan.dialog.GetNewUserGiftDialog;
import com.dalsalor.yiyuan.dialog.LaunchGameDialog;
import com.dalsalor.yiyuan.dialog.UpdateDialog;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.main.home.adapter.RecommendListAdapter;
import com.dalsalor.yiyuan.main.home.view.RecommendDecoration;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;
import com.dalsalor.yiyuan.utils.FloatViewUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yuewan.yiyuana.R;

import app.tracking.CardJumpHelper;
import app.tracking.EventReporter;
import app.tracking.SpKeys;
import app.support.SettingsCache;
import shared.base.app.main.data.DownloadDao;
import app.module.home.callback.NewUserGiftCallback;
import app.module.home.presenter.RecommendPresenter;
import app.module.home.view.RecommendView;
import app.util.SpUtil;
import app.util.UserUtil;
import app.util.DateUtils;
import app.util.DensityUtils;
import app.util.LogUtil;
import app.util.update.version.GetVersionCodeOrName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The presenter is created and attached in initData, and its results come back through the
 * RecommendView overrides below.
 */
public class RecommendFragment extends BaseFragment<RecommendPresenter> implements RecommendView {

    public FragmentRecommendBinding binding;
    public RecommendListAdapter adapter;
    /**
     * One-based page of the list. refreshList resets it to 1, the scroll listener raises it before
     * asking for the next page, and it is compared against totalPages.
     */
    public int page = 1;
    public LinearLayoutManager layoutManager;
    /**
     * Set only by onListRefreshed from the first page's response. While it is 0, page < totalPages
     * is false, so scrolling sets foot status 2 instead of loading.
     */
    public int totalPages = 0;
    /**
     * True whenever the RecyclerView is not idle; scrollBannerIfIdle checks it.
     */
    public boolean scrolling = false;
    /**
     * Running sum of every dy seen in onScrolled, never reset in this class. It can differ from
     * getRecyclerScrollOffset, which asks the RecyclerView.
     */
    public int scrollOffset = 0;
    /**
     * Set right after a next-page request and cleared in onRecommendListLoaded, so a burst of
     * scroll events near the end sends one request, not several.
     */
    public boolean loadingMore = false;
    /**
     * Null until showFloatDown inflates it; each later call to showFloatDown replaces it with a
     * new inflation.
     */
    public FloatDownViewBinding floatDownBinding;
    /**
     * True between onResume and onPause; setFloatDownVisible shows the download view only while it
     * is true.
     */
    public boolean visible = true;
    
    /**
     * Key is the adapter position, value the data index reported for it. Concurrent, because
     * reportPendingItems walks it on a TaskUtils thread while scrolling changes it here.
     */
    public Map<Integer,Integer> reportedPosition = new ConcurrentHashMap<>();
    /**
     * Last index posted under content_card_pager_select_index; reportTopicExposure uses it to
     * choose the subject entry to report.
     */
    public int contentPagerIndex = 0;
    /**
     * schedulePendingReport does nothing unless this is 0.
     */
    public int mainPagerIndex = 0;

    /**
     * id must be an integer string, because initViewProperty parses it into the RecyclerView's
     * view id and it is also the list id sent to the presenter. isFirstRecommend gates the
     * new-user gift and checkJumpGame.
     */
    public static RecommendFragment newInstance(String id, int top, boolean isFirstRecommend) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("top", top);
        args.putBoolean("isFirstRecommend", isFirstRecommend);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One-shot flag: it is only ever set true, so checkJumpGame runs at most once per instance,
     * from onResume or from the single_game_dialog event.
     */
    public boolean singleGameShow = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViewProperty() {
        adapter = new RecommendListAdapter(getActivity());
        adapter.setHeaderView(binding.recyclerHeader);

        binding.mSwipeRefreshLayout.setProgressBackgroundColorSchemeColor(super.getResources().getColor(R.color.white));
        binding.mSwipeRefreshLayout.setColorSchemeResources(R.color.appColor);
        // 24dp converted to pixels for the current density; the spinner's end position is set that
        // far below the top.
        int offSet = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, super.getResources().getDisplayMetrics());
        binding.mSwipeRefreshLayout.setProgressViewOffset(false, 0, offSet);

        binding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Debounce: a pull within 5000 ms of the last accepted refresh only stops the
                // spinner. Example: a refresh accepted at 9 s and a pull at 12 s gives 3000 <
                // 5000, so it is dropped. lastRefreshTime starts at 0, so the first pull passes.
                long currentRefreshTime = System.currentTimeMillis();
                if (currentRefreshTime - lastRefreshTime < 5000) {
                    // 不考虑二次刷新
                    binding.mSwipeRefreshLayout.setRefreshing(false);
                    return;
                }

                lastRefreshTime = System.currentTimeMillis();

                RecommendFragment.this.refreshList();
                // On the first recommend tab a pull also reloads the new-user gift, which reaches
                // the adapter through the observer set up in initData.
                if (requireArguments().getBoolean("isFirstRecommend")) {
                    NewUserGiftManager.getInstance().refresh();
                }
            }
        });

        layoutManager = new LinearLayoutManager(getActivity());
        // Integer.parseInt throws if the id argument is missing or not numeric, so the view id
        // always equals the tab id.
        binding.mRecyclerView.setId(Integer.parseInt(Objects.requireNonNull(requireArguments().getString("id"))));
        binding.mRecyclerView.setLayoutManager(layoutManager);
        if (binding.mRecyclerView.getItemAnimator() != null) {
            // With remove and move durations at 0, a reload replaces rows without animating them.
            binding.mRecyclerView.getItemAnimator().setRemoveDuration(0);
            binding.mRecyclerView.getItemAnimator().setMoveDuration(0);
        }
        binding.mRecyclerView.setAdapter(adapter);
        binding.mRecyclerView.addItemDecoration(new RecommendDecoration());
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                // Near-end test: the last visible position is within 4 of the item count. Example:
                // 30 items with position 26 visible gives 26 >= 26, true. A load also needs a
                // downward scroll and no load already running.
                boolean loadMore = layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 4;
                if (loadMore && dy > 0 && !loadingMore) {
                    if (page < totalPages) {
                        // page is raised before the request, so the request asks for the next
                        // page; loadingMore is set after the call.
                        page++;
                        presenter.getRecommendList(page, RecommendFragment.this.requireArguments().getString("id"));
                        loadingMore = true;
                    } else {
                        if (adapter != null) {
                            // Every page is already loaded, so the footer is set to status 2
                            // instead.
                            adapter.setFootStatus(2);
                        }
                    }
                }
                postTopColor();
                // Scrolling up (dy <= 0) reports the first visible position, scrolling down the
                // last, so the edge that is coming into view is the one reported.
                if (dy <= 0){
                    reportVisibleItem(false,true);
                }else {
                    reportVisibleItem(false,false);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Any state other than idle (dragging or settling) counts as scrolling.
                    scrolling = false;
                } else {
                    scrolling = true;
                }
            }
        });

    }

    /**
     * Time of the last accepted pull-to-refresh; the refresh listener compares against it.
     */
    public long lastRefreshTime;

    @Override
    public void initData() {
        // The presenter exists only after this runs; refreshList checks it for null, but the
        // scroll listener and checkJumpGame use it directly.
        presenter = new RecommendPresenter();
        presenter.attachView(this);

        if (requireArguments().getBoolean("isFirstRecommend")) {
            // Observed with the fragment as lifecycle owner, so each new gift bean reaches the
            // adapter with a callback bound to this fragment while it is active.
            NewUserGiftManager.getInstance().getNewUserGift().observe(this, bean -> adapter.setNewUserGift(bean, new NewUserGiftCallback(this)));
        }
    }

    /**
     * Holds the float ball countdown; freshPop, closePop and onDestroyView cancel it.
     */
    public CountDownTimer popCountDown;

    @Subscriber(mode = ThreadMode.MAIN, tag = "main_pop")
    private void freshPop(PopBean pop) {
        if (pop != null && pop.getData() != null) {
            PopBean.DataListBean popBean = pop.getData();
            int popType = popBean.getPopType();
            String floatBallUrl = popBean.getFloatBallUrl();  //浮球点击连接
            String popUrl = popBean.getPopUrl();  //弹框点击连接
            if (popBean.getHaveFloatBall() == 1) {
                int floatBallType = popBean.getFloatBallType();
                if (floatBallType == 2) {
                    binding.newFish.rlFish.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.newFish.rlFish, View.VISIBLE);
                    binding.oldFish.rlFish.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.oldFish.rlFish, View.GONE);
                } else if (floatBallType == 1) {
                    binding.newFish.rlFish.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.newFish.rlFish, View.GONE);
                    binding.oldFish.rlFish.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.oldFish.rlFish, View.VISIBLE);
                } else if (floatBallType == 0) {
                    binding.newFish.rlFish.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(binding.newFish.rlFish, View.VISIBLE);
                    binding.oldFish.rlFish.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(binding.oldFish.rlFish, View.GONE);
                }
                // Types 1 and 2 load the icon into both views, give both the same click listener
                // and start a countdown to the end time. Type 0 only wires newFish, with no
                // debounce, no tracking and no timer.
                if (floatBallType == 2 || floatBallType == 1) {
                    binding.oldFish.tvTitle.setText(popBean.getTitle()+"");
                    Glide.with(getContext()).load(popBean.getFloatBallIcon()).into(binding.newFish.ivIcon);
                    Glide.with(getContext()).load(popBean.getFloatBallIcon()).into(binding.oldFish.ivIcon);
                    View.OnClickListener listener = view -> {
                        VdsAgent.lambdaOnClick(view);
                        // The click is tracked before the debounce check, so a click ignored by
                        // the 500 ms rule is still counted.
                        EventReporter.trackPlainEvent("home_newuser_voucher_window_button_click_count", "新人红包-首页浮球入口-点击数");
                        if (System.currentTimeMillis() - lastClickTime > 500) {
                            lastClickTime = System.currentTimeMillis();
                            // popUrl and floatBallUrl are captured when the pop arrives. A
                            // logged-out user with popType 1 goes to popUrl; everyone else goes to
                            // floatBallUrl.
                            if (popType == 1 && !UserUtil.isLogin()) {
                                CardJumpHelper.jump(getActivity(),popUrl,pop);
                            } else {
                                CardJumpHelper.jump(getActivity(),floatBallUrl,pop);
                            }
                        }
                    };
                    binding.newFish.rlFish.setOnClickListener(listener);
                    binding.oldFish.rlFish.setOnClickListener(listener);
                    // If the end time in milliseconds has already passed, both views are hidden
                    // and no timer starts.
                    if ( popBean.getFloatBallShowEndtimeM() <= System.currentTimeMillis()) {
                        binding.newFish.rlFish.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(binding.newFish.rlFish, View.GONE);
                        binding.oldFish.rlFish.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(binding.oldFish.rlFish, View.GONE);
                    }else {
                        // Remaining milliseconds, ticked once per second until onFinish hides both
                        // views.
                        long hms = popBean.getFloatBallShowEndtimeM() - System.currentTimeMillis();
                        // popCountDown holds the most recently started timer, which closePop
                        // cancels. An earlier pop's timer is cancelled first.
                        if (popCountDown != null) {
                            popCountDown.cancel();
                        }
                        popCountDown = new CountDownTimer(hms, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                if (binding == null && (binding.newFish == null &&  binding.newFish.rlFish == null)) {
                                    return;
                                }
                                // Indices 0 to 3 of the returned array are used as days, hours,
                                // minutes and seconds. If days fails to parse, day stays 0 and the
                                // under-a-day format is used.
                                String[] times = DateUtils.splitCountDown(millisUntilFinished, true);
                                String days = times[0];
                                int day = 0;
                                try {
                                    day = Integer.parseInt(days);
                                }catch (Exception ex){

                                }
                                String hours = times[1];
                                String minutes = times[2];
                                String seconds = times[3];
                                // newFish format: 3 days or more shows days and hours; 1 or 2 days
                                // folds the days into hours, so day 2 and hours "05" give
                                // 53:mm:ss; under a day gives hh:mm:ss. If hours fails to parse,
                                // newFish keeps its old text for that tick.
                                if (day >= 3){
                                    binding.newFish.tvTime.setText(day+"天"+hours+"小时");
                                }else if (day >0){
                                    try {
                                        int totalHours = Integer.parseInt(hours);
                                        totalHours+=day*24;
                                        binding.newFish.tvTime.setText(totalHours+":"+minutes+":"+seconds);
                                    }catch (Exception ex){

                                    }
                                }else {
                                    binding.newFish.tvTime.setText(hours+":"+minutes+":"+seconds);
                                }


                                // oldFish always gets hours:minutes:seconds with the days dropped,
                                // whatever the day count.
                                binding.oldFish.tvTime.setText(hours+":"+minutes+":"+seconds);
                            }

                            @Override
                            public void onFinish() {
                                if (binding != null){
                                    if (binding.newFish != null && binding.newFish.rlFish != null){
                                        binding.newFish.rlFish.setVisibility(View.GONE);
                                        VdsAgent.onSetViewVisibility(binding.newFish.rlFish, View.GONE);
                                    }
                                    if (binding.oldFish != null && binding.oldFish.rlFish != null){
                                        binding.oldFish.rlFish.setVisibility(View.GONE);
                                        VdsAgent.onSetViewVisibility(binding.oldFish.rlFish, View.GONE);
                                    }
                                }
                            }
                        }.start();
                    }
                } else if (floatBallType == 0) {
                    Glide.with(getContext()).load(popBean.getFloatBallIcon()).into(binding.newFish.ivIcon);
                    binding.newFish.rlFish.setOnClickListener(view -> {
                        VdsAgent.lambdaOnClick(view);
                        if (popType == 1 && !UserUtil.isLogin()) {
                            CardJumpHelper.jump(getActivity(),popUrl,pop);
                        }else {
                            CardJumpHelper.jump(getActivity(),floatBallUrl,pop);
                        }
                    });
                }
            } else {
                binding.newFish.rlFish.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.newFish.rlFish, View.GONE);
                binding.oldFish.rlFish.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.oldFish.rlFish, View.GONE);
            }

        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "closepop")
    private void closePop(String s) {
        if (popCountDown != null){
            popCountDown.cancel();
        }
        if (binding != null){
            if (binding.newFish != null && binding.newFish.rlFish != null){
                binding.newFish.rlFish.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.newFish.rlFish, View.GONE);
            }
            if (binding.oldFish != null && binding.oldFish.rlFish != null){
                binding.oldFish.rlFish.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(binding.oldFish.rlFish, View.GONE);
            }
        }

    }

    /**
     * prefetch=true (used after a refresh) reports every data item before the chosen edge;
     * prefetch=false reports only the item just before it. Recorded positions outside the visible
     * range are dropped first, so a card that scrolls out and back is reported again.
     */
    public final void reportVisibleItem(boolean prefetch, boolean first) {
        if (layoutManager == null) return;
        int showIndex;
        if (first){
            showIndex = layoutManager.findFirstVisibleItemPosition();
        }else {
            showIndex = layoutManager.findLastVisibleItemPosition();
        }


        Iterator<Map.Entry<Integer, Integer>> iterator = reportedPosition.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            if (entry.getKey() > layoutManager.findLastVisibleItemPosition() || entry.getKey() < layoutManager.findFirstVisibleItemPosition()) {
                iterator.remove();
            }
        }


        // findFirst/LastVisibleItemPosition gives a negative value when nothing is laid out;
        // nothing is reported then.
        if (showIndex < 0) return;
        if (!binding.mRecyclerView.isVisibleToUser()) {
            return;
        }
        // This position was already reported and is still on screen.
        if (reportedPosition.containsKey(showIndex)) {
            return;
        }
        int total = adapter.getItemCount();
        // The number of item types is used as the header offset. Example: 3 types and edge
        // position 7 give dataIndex 4.
        int headerCount = adapter.getItemTypes().size();
        int dataIndex = showIndex - headerCount;
        List<Object> dataList = adapter.getItems();
        if (dataIndex < 0 || showIndex >= total || dataIndex > dataList.size()) {
            return;
        }

        if (prefetch){
            for (int i = 0; i < dataIndex; i++) {
                int finalI = i;
                if (adapter.getItems().get(i) instanceof RecommendResultBean) {
                    RecommendResultBean card = (RecommendResultBean) dataList.get(i);
                    EventReporter.reportHomeCardExposure(card.getType(), card.getTitle(), card.getKeyId());
                    // Keys use headerCount + i + 1, the same mapping as the non-prefetch branch,
                    // where key showIndex holds data index showIndex - headerCount - 1. Example:
                    // headerCount 3 and i 0 give key 4.
                    reportedPosition.put(headerCount + i+1,i);
                }
                // Scheduled for every index, card or not; reportTopicExposure does its own type check.
                // Each task runs through TaskUtils after a 20 ms pause.
                TaskUtils.INSTANCE.execute(() -> {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    reportTopicExposure(headerCount+1+ finalI,finalI);
                });

            }
        }else {
            int targetDataIndex = dataIndex - 1; // 上一个卡片的数据索引
            // When the edge is the first data row, dataIndex is 0 and there is no earlier card to
            // report.
            if (targetDataIndex >= 0) {
                if (adapter.getItems().get(targetDataIndex) instanceof RecommendResultBean) {

                    RecommendResultBean card = (RecommendResultBean) dataList.get(targetDataIndex);
                    EventReporter.reportHomeCardExposure(card.getType(), card.getTitle(), card.getKeyId());

                    // Recording the position stops repeat reports while it stays visible; the
                    // pruning loop above removes it once it leaves.
                    reportedPosition.put(showIndex, targetDataIndex);
                }

                // This task is queued whether or not the item is a card; reportTopicExposure
                // checks the type itself.
                TaskUtils.INSTANCE.execute(() -> {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    reportTopicExposure(showIndex, targetDataIndex);
                });


            }
        }

    }

    /**
     * Before initData creates the presenter this does nothing. page is reset to 1 before the list
     * request, so onListRefreshed compares totalPages against page 1.
     */
    public void refreshList() {
        if (presenter != null) {
            presenter.getRecommendTop(requireArguments().getString("id"));
            page = 1;
            presenter.getRecommendList(page, requireArguments().getString("id"));
        }
    }

    /**
     * Reads the RecyclerView's computed offset, not the scrollOffset sum; returns 0 once there is
     * no binding.
     */
    public int getRecyclerScrollOffset() {
        if (binding != null) {
            return binding.mRecyclerView.computeVerticalScrollOffset();
        }
        return 0;
    }

    @Override
    public void onListRefreshed(RecommendListResult bean) {
        if (binding.mSwipeRefreshLayout != null) {
            binding.mSwipeRefreshLayout.setRefreshing(false);
        }
        totalPages = bean.getDataPage().getTotalPages();
        if (bean.getDataPage().getResult().size() == 0) {
            adapter.setFootStatus(2);
        }
        if (page >= totalPages) {
            adapter.setFootStatus(2);
        }
        if (adapter != null) {
            adapter.loadData(bean, true);
            reportVisibleItemDelay();
        }
    }

    /**
     * Posts the 300dp threshold in pixels with the current scroll offset under
     * CHANGE_RECOMMEND_TOP_COLOR. It runs on every scroll event, so subscribers get a steady
     * stream of updates.
     */
    public final void postTopColor() {
        EventBus.getDefault().post(
                new TopicColorEvent(DensityUtils.toPx(300, requireContext()), binding.mRecyclerView.computeVerticalScrollOffset()),
                "CHANGE_RECOMMEND_TOP_COLOR"
        );
    }

    /**
     * Returns false until the adapter exists.
     */
    public boolean hasMultipleBanners() {
        if (adapter != null) {
            return adapter.hasMultipleBanners();
        }
        return false;
    }

    @Override
    public void onTopLoaded(RecomTopResult result) {
        if (result != null) {
            if (adapter != null) {
                adapter.setTopResult(result);
            }
        }
        if (binding != null && binding.mSwipeRefreshLayout != null) {
            binding.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRecommendListLoaded(RecommendListResult result) {
        if (adapter != null) {
            adapter.loadData(result, false);
        }
        loadingMore = false;

        if (page >= totalPages) {
            if (adapter != null) {
                adapter.setFootStatus(2);
            }
        }
    }

    @Override
    public void onReload() {
        super.onReload();
        refreshList();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        binding = FragmentRecommendBinding.inflate(layoutInflater, viewGroup, false);
        requireArguments().getInt("top");
        adjustFloatBallMargin();
        return super.initRootView(binding.getRoot());
    }
    /**
     * Compares an estimate of 97 + 442 + 127 = 666dp of content against the screen and raises
     * newFish's bottom margin to 72dp plus left. At 1px per dp on a 600px screen: overH 66 < 97
     * gives left 31 and a margin of 103. On 500px: overH 166 becomes 69, so left is 28. On 400px:
     * overH 266 becomes 169, so left is 0. Content that fits leaves the margin unchanged.
     */
    public final void adjustFloatBallMargin() {
        int bannerH = DensityUtils.dp2px(requireActivity(),97);
        int contentH = bannerH + DensityUtils.dp2px(requireActivity(),442);
        int exchangeH = DensityUtils.dp2px(requireActivity(),127);
        int screenH = DensityUtils.getScreenHeight(requireActivity());
        int H = contentH+exchangeH;
        if (H > screenH){
            int overH = H - screenH;
            int left = 0;
            if (overH < bannerH){
                left = bannerH - overH;
            }
            if (overH >= bannerH){
                overH = overH - bannerH;
                if (overH < bannerH){
                    left = bannerH - overH;
                }else {
                    left =0;
                }
            }
            ((FrameLayout.LayoutParams)binding.newFish.rlFish.getLayoutParams()).setMargins(0,0,0, DensityUtils.dp2px(requireActivity(),72)+left);
        }
    }
    @Override
    public void onDestroyView() {
        // The download receiver and the float-ball timer end with the view.
        if (downloadReceiver != null) {
            downloadReceiver.unregister();
            // Cleared so a second call skips the unregister.
            downloadReceiver = null;
        }
        if (popCountDown != null) {
            popCountDown.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        visible = false;
        if (floatDownBinding != null){
            floatDownBinding.getRoot().setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        visible = true;


        if (floatDownBinding != null) {
            floatDownBinding.getRoot().setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.VISIBLE);
        }
        schedulePendingReport();
        if (GetVersionCodeOrName.isVersionChanged() || SpUtil.getLongOrDefault(BTApp.getContext(), "updatetime", 0) > 0) {
            if (!UpdateDialog.isShowing()) {
                if (!singleGameShow) {
                    singleGameShow = true;
                    checkJumpGame();
                }
            }
        }
    }

    /**
     * Click time for the type 1 and 2 float ball listener; clicks within 500 ms of the last
     * accepted one are ignored.
     */
    public long lastClickTime = 0L;

    @Subscriber(mode = ThreadMode.MAIN, tag = "single_game_dialog")
    private void showSingleGameDialog(String tag) {
        if (!singleGameShow) {
            this.singleGameShow = true;
            checkJumpGame();
        }
    }

    /**
     * Runs only on the first recommend tab when jumpType is 2. FLOAT_DOWN_TIME of -1 means no time
     * is stored. A stored time more than 24 * 60 * 60 * 1000 = 86,400,000 ms ago stops here, and a
     * gameId of 0 is skipped. The presenter's answer arrives in onGameInfoLoaded.
     */
    public final void checkJumpGame() {
        boolean isFirstRecommend = requireArguments().getBoolean("isFirstRecommend");
        if (!isFirstRecommend) return;
        InitModel initModel = SettingsCache.INSTANCE.getInitModel();
        if (initModel != null && initModel.getJumpType() == 2) {
            long time = SpUtil.getLong(requireContext(), SpKeys.FLOAT_DOWN_TIME);
            if (time != -1 && (System.currentTimeMillis() - time) > 24 * 60 * 60 * 1000) {
                return;
            }
            if (initModel.getGameId() != 0) {
                presenter.getGameInfo(initModel.getGameId());
            }
        }
    }


    @Override
    public void showSingleSpreadGameDialog(SingleSpreadGameBean singleSpreadGameBean, GameInfoResult gameInfoResult) {
        Dialog dialog = new LaunchGameDialog(getActivity(), gameInfoResult, singleSpreadGameBean);
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "content_card_pager_select_index")
    private void getContentPagerSelectIndex(int index) {
        contentPagerIndex = index;
    }

    /**
     * 领取新人礼包并弹出新人礼包弹窗
     */
    public final void showNewUserGiftDialog(NewUserGiftBean newUserGiftBean) {
        // If checkLogin returns false, no gift request is made.
        if (!UserUtil.checkLogin(getContext())) {
            return;
        }

        LiveData<BaseDataModel<Object>> liveData = NewUserGiftManager.getInstance().receiveNewUserGift();

        // Observed with the view lifecycle owner. The observer removes itself on the first value,
        // so each call handles exactly one result.
        liveData.observe(getViewLifecycleOwner(), new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> model) {
                liveData.removeObserver(this);
                // On failure the server message is shown as a toast and no dialog opens.
                if (model.isFail()) {
                    showToast(model.getMessage());

                    return;
                }
                Dialog dialog = new GetNewUserGiftDialog(getContext(),
                        newUserGiftBean.isBig() == 1 ? newUserGiftBean.getBigGiftTotal() : newUserGiftBean.getNormalGiftTotal(),
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // The dialog's action posts tab_welfare_center with the same tag;
                                // returning null satisfies the Kotlin Unit return.
                                EventBus.getDefault().post("tab_welfare_center", "tab_welfare_center");

                                return null;
                            }
                        });
                dialog.show();
                VdsAgent.showDialog(dialog);

            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "set_float_down_visible")
    private void setFloatDownVisible(Boolean visible) {
        if (floatDownBinding != null) {
            if (visible && this.visible) {
                floatDownBinding.getRoot().setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.VISIBLE);
            } else {
                floatDownBinding.getRoot().setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(floatDownBinding.getRoot(), View.GONE);
            }
        }
    }

    @Override
    public void onGameInfoLoaded(GameInfoResult result, int gameId) {
        showFloatDown(result, gameId);
        if (SpUtil.getBoolean(getActivity(), SpKeys.FIRST_FLOAT_DOWN, true)) {
            SpUtil.putBoolean(getActivity(), SpKeys.FIRST_FLOAT_DOWN, false);
            SpUtil.putBoolean(getActivity(), SpKeys.AUTO_DOWNLOAD, true);
        } else {
            SpUtil.putBoolean(getActivity(), SpKeys.AUTO_DOWNLOAD, false);
        }
        if (SpUtil.getBoolean(getActivity(), SpKeys.AUTO_DOWNLOAD, false)) {
            presenter.startDownload(gameId, result);
        }
    }

    /**
     * Shows the icon through the FloatViewUtil singleton, and a tap there starts the download and
     * reports the click. A stored download row sets the starting progress; without one,
     * startDownloadTracking registers for updates.
     */
    public final void showFloatDown(GameInfoResult result, int gameId) {
        floatDownBinding = FloatDownViewBinding.inflate(getLayoutInflater());
        floatDownBinding.setIcon(result.getData().getGameIcon());
        FloatViewUtil.Companion.getInstance().show(floatDownBinding.getRoot(), requireContext());
        FloatViewUtil.Companion.getInstance().setOnFloatClickListener(() -> {
            presenter.startDownload(gameId, result);
            EventReporter.reportFloatClick();
        });

        final DownloadEntity downloadEntity = DownloadDao.getInstance(requireContext()).getByGameId(gameId);
        if (downloadEntity != null) {
            if (downloadEntity.getStatus() == 3 || downloadEntity.getStatus() == 2) {
                floatDownBinding.progressBar.setProgress(100);
            } else {
                // Status 2 or 3 shows full progress. Otherwise progress is offset * 100 / total,
                // so 30 of 120 gives 25, and a total of 0 gives 0 instead of dividing by zero.
                long progress = downloadEntity.getTotal() == 0L ? 0L : downloadEntity.getOffset() * 100 / downloadEntity.getTotal();
                floatDownBinding.progressBar.setProgress((int) progress);
            }
        } else {
            startDownloadTracking(result, gameId);
        }
    }

    /**
     * Registered by startDownloadTracking and unregistered in onDestroyView.
     */
    public DownloadBroadcastReceiver downloadReceiver;

    /**
     * Registers a receiver that moves the progress bar. FLOAT_DOWN_TIME is written only when it is
     * still -1, so checkJumpGame's 24-hour window counts from the first tracking.
     */
    public final void startDownloadTracking(GameInfoResult result, int gameId) {
        DownloadEntity downloadEntity = new DownloadEntity();
        downloadEntity.setGameId(gameId);
        downloadEntity.setUrl(result.getData().getDownloadUrl());
        downloadEntity.setIcon(result.getData().getGameIcon());
        downloadEntity.setStatus(0);
        downloadEntity.setGameName(result.getData().getGameName());
        downloadEntity.setMd5(result.getData().getMd5code());
        downloadEntity.setMd5(result.getData().getMd5code());
        downloadEntity.setPackageName(result.getData().getPackageName());
        downloadReceiver = new DownloadBroadcastReceiver(requireContext()) {
            @Override
            public void onUpdate(DownloadEntity entity) {
                // A null entity is ignored.
                if (entity == null) return;
                long progress = 100L;
                // Status 2 or 3 keeps progress at 100. Otherwise a total of 0 gives 0, and offset
                // 512 of total 2048 gives 25.
                if (entity.getStatus() != 2 && entity.getStatus() != 3) {
                    if (entity.getTotal() == 0L) {
                        RecommendFragment.this.floatDownBinding.progressBar.setProgress(100);
                        progress = 0L;
                    } else {
                        progress = entity.getOffset() * 100L / entity.getTotal();
                    }
                }
                RecommendFragment.this.floatDownBinding.progressBar.setProgress((int) progress);
            }

            @Override
            public void onError(int status, String tag) {

            }
        };
        downloadReceiver.register();

        if (SpUtil.getLong(requireContext(), SpKeys.FLOAT_DOWN_TIME) == -1) {
            SpUtil.putLong(requireContext(), SpKeys.FLOAT_DOWN_TIME, System.currentTimeMillis());
        }
    }

    public final void reportVisibleItemDelay() {
        // The 100 ms delay lets the list lay out the new data before visible positions are read.
        binding.mRecyclerView.postDelayed(() -> reportVisibleItem(true,false), 100);
    }

    public void scrollBannerIfIdle() {
        // Skips the banner refresh while the list moves or once the summed dy reaches 550, so the
        // banner advances only when idle near the top.
        if (scrolling || scrollOffset >= 550) return;
        if (this.adapter != null) {
            if (adapter != null) {
                adapter.refreshHeadBanner();
            }
        } else {
            // Logged only when the adapter was never created.
            LogUtil.error(tag, "Adapter 没有初始化");
        }
    }



    @Subscriber(mode = ThreadMode.MAIN, tag = "main_navigation_pager_select_index")
    private void  getMainPagerSelectIndex(int index){
        if (mainPagerIndex != index){
            mainPagerIndex = index;
            schedulePendingReport();
        }

    }

    /**
     * 在后台线程重新上报已记录的可见卡片
     */
    public final void reportPendingItems() {
        // Before the adapter exists there is nothing to map recorded indices onto.
        if (adapter == null ) return;

        // The whole loop runs as one TaskUtils task. Iterating the ConcurrentHashMap while the
        // main thread changes it does not throw, though the loop may or may not see those changes.
        TaskUtils.INSTANCE.execute(() -> {
            for (Map.Entry<Integer, Integer> item : reportedPosition.entrySet()) {
                List<Object> dataList = adapter.getItems();
                // Skips entries whose data index is past the current list, for example after a
                // refresh returned fewer items.
                if (dataList == null || item.getValue() >= dataList.size()) {
                    continue;
                }

                Object obj = dataList.get(item.getValue());
                if (obj instanceof RecommendResultBean) {
                    RecommendResultBean card = (RecommendResultBean) obj;
                    EventReporter.reportHomeCardExposure(card.getType(), card.getTitle(), card.getKeyId());
                    // Each card gets a card report and a topic report, then a 20 ms pause before
                    // the next entry.
                    reportTopicExposure(item.getKey(),item.getValue());
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    /**
     * 尝试执行延迟上报
     */
    public final void schedulePendingReport() {
        // Queued with a 200 ms delay and only while the main pager is on index 0.
        if (mainPagerIndex == 0){
            TaskUtils.INSTANCE.executeDelayed(()->reportPendingItems(),200);
        }
    }

    /**
     * Reports only rows whose view type is 10 or 8 and whose item is a card. It picks the subject
     * at contentPagerIndex; a null subject list or an index past its end reports nothing. It is
     * called from TaskUtils tasks.
     */
    public final void reportTopicExposure(int showIndex,int targetDataIndex){
        if (adapter.getItemViewType(showIndex) == 10
                || adapter.getItemViewType(showIndex) == 8) {
            Object object = adapter.getItems().get(targetDataIndex);
            if (object instanceof RecommendResultBean){
                RecommendResultBean card = (RecommendResultBean)object;
                if (card.getCardSubjectList() == null) {
                    return;
                }
                if (contentPagerIndex < card.getCardSubjectList().size()) {
                    RecommendResultBean.CardSubjectListBean cardSubjectListBean = card.getCardSubjectList().get(contentPagerIndex);
                    EventReporter.reportTopicCardExposure(card.getTitle(),card.getKeyId(),card.getJumpurl(),cardSubjectListBean.getTitle());
                }
            }
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        if (binding != null && binding.mSwipeRefreshLayout != null) {
            binding.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

}
