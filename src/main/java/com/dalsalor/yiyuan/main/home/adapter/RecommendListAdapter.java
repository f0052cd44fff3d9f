/*
 * Feeds the home recommendation RecyclerView with a banner row, up to three head rows chosen from
 * the top result, the paged recommendation cards and a load-more footer. The items list holds card
 * beans and, for type-9 cards, each of their game entries placed right after the card.
 * getItemViewType maps adapter positions onto these regions, and getDataItemType turns a data
 * entry into the numeric code that onCreateViewHolder maps to a holder. setTopResult and
 * setNewUserGift rebuild itemTypes, loadData appends pages, and onBindViewHolder converts
 * positions back to data indexes before binding and wiring clicks. Attach and detach callbacks
 * drive the topic animation and the gift countdown.
 */
package com.dalsalor.yiyuan.main.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.ActiveCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.BottomViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FocusViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.FootViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.GameListViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HalfActiveViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadBannerViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.HeadTopicViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameCardViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameFuLiViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewGameVideoInfoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.NewUserGiftViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.yuewan.yiyuana.R;

import app.tracking.ListBounds;
import app.tracking.EventReporter;
import app.tracking.CardJumpHelper;
import app.core.base.util.transform.CircleCropTransform;
import app.util.LogUtil;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public String tag = RecommendListAdapter.class.getSimpleName();

    public Activity activity;

    /**** banner部分 ********/
    public HeadBannerViewHolder headBannerHolder;
    public RecomHeadBannerAdapter bannerAdapter;
    public BannerIndicatorAdapter bannerIndicatorAdapter;
    public RecommendFocusAdapter focusAdapter;

    /**** 顶部头 *******/
    public View headerView;

    /**
     * Passed to FootViewHolder.updateState together with hasMore; setFootStatus changes it and
     * redraws only when the value differs.
     */
    public int footStatus = 0;

    /**
     * Holds RecommendResultBean cards and, after each type-9 card, its CardGameListBean entries,
     * so callers must check or cast by type before use.
     */
    public List<Object> items = new ArrayList<>();
    public RecomTopResult topResult;
    /**
     * Nested game-list adapters keyed by data index, so rebinding the same index reuses one
     * adapter and only refreshes its data.
     */
    public Map<Integer, RecomGameListItemAdapter> gameListAdapters = new HashMap<>();

    /**
     * Built once in the constructor and shared by every bind that loads images: disk caching for
     * cacheOptions, a circular crop for transformOptions.
     */
    public RequestOptions cacheOptions;
    public RequestOptions transformOptions;

    public boolean hasMore = false;
    /**
     * Set on the first attach of the topic row so its animation is scheduled once; nothing in this
     * class resets it.
     */
    public boolean topicAttached = false;

    /**
     * Head row view types in display order (6 topics, 15 new-user gift, 7 focus game), shown at
     * adapter positions 1 to size, between the banner and the data rows.
     */
    public List<Integer> itemTypes = new ArrayList<>();

    //幻灯片card使用的状态表
    public HashMap slideCache = new HashMap();
    /**
     * Set together with newUserGiftCallback through setNewUserGift; a non-null value adds head
     * type 15 when topResult is also present.
     */
    public NewUserGiftBean newUserGift;
    public Function1<NewUserGiftBean, Object> newUserGiftCallback;

    public RecommendListAdapter(Activity activity){
        this.activity = activity;
        cacheOptions = new RequestOptions();
        cacheOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        transformOptions = RequestOptions.bitmapTransform(new CircleCropTransform(activity));
    }
    /**
     * Rebuilds the head rows from current state in a fixed order. A null topResult leaves the list
     * empty, even when a gift is set. Example: subjects present, no gift, key game present gives
     * [6, 7], so topics sit at position 1 and the focus game at position 2.
     */
    public final void updateItemTypes(){
        itemTypes.clear();
        if(topResult==null){
            return;
        }
        if(topResult.getSubjectList()!=null && topResult.getSubjectList().size()>0){
            itemTypes.add(6);
        }
        if(newUserGift != null) {
            itemTypes.add(15);
        }
        if(topResult.getKeygameVo()!=null){
            itemTypes.add(7);
        }

    }

    /**
     * True only when a banner adapter exists and it holds more than one banner.
     */
    public boolean hasMultipleBanners() {
        return bannerAdapter != null && bannerAdapter.getDataSize() > 1;
    }

    public void setFootStatus(int footStatus) {
        if (footStatus != this.footStatus) {
            this.footStatus = footStatus;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // One banner row plus head rows plus data entries plus one footer. Example: 5 items and 2
        // head types give 5 + 2 + 2 = 9 rows.
        return items.size() + getItemTypes().size() + 2;
    }

    @Override
    public int getItemViewType(int position) {

        // 位置0为banner头, 最后一项为加载更多, 其后依次为头部类型, 再后为列表数据
        List<Integer> headTypes = getItemTypes();
        int size = headTypes.size();
        // Position 0 is always the banner header (type 5), even with no banner data.
        if(position == 0){
            return 5;
        }else if(position+1 == getItemCount()){
            return 0;
        }else if( size> 0 && position == 1 ){
            return headTypes.get(0) ;
        }else if( size> 1 && position == 2 ){
            return headTypes.get(1) ;
        }else if( size> 2 && position == 3 ){
            return headTypes.get(2) ;
        }

        // Removes the banner row and the head rows to get a data index. Example: with 2 head
        // types, position 3 maps to data index 0.
        return getDataItemType(position-size-1);
    }

    public List<Object> getItems() {
        return items;
    }

    /**
     * Expects items at this data index to be a RecommendResultBean whose card game list feeds the
     * nested adapter. The first call for an index creates and caches the adapter; later calls push
     * the current data into the cached one.
     */
    public final RecomGameListItemAdapter getGameListAdapter(int position){

        RecommendResultBean resultBean = (RecommendResultBean) items.get(position);
        List<RecommendResultBean.CardGameListBean> datas = ((RecommendResultBean) items.get(position)).getCardGameList();

        RecomGameListItemAdapter adapter = gameListAdapters.get(position);
        if(adapter == null){
            adapter = new RecomGameListItemAdapter(activity, datas, resultBean.getKeyId(), resultBean.getPic(),resultBean);
            gameListAdapters.put(position, adapter);
        }else{
            adapter.updateData(datas, resultBean.getKeyId(), resultBean.getPic(),resultBean);
        }
        return adapter;
    }

    public List<Integer> getItemTypes(){
        return itemTypes;
    }

    /**
     * Sends a click event for single-game, half-activity and activity-card rows only; other
     * holders report nothing here. Single-game rows are skipped when the card has no single-game
     * payload. The range check guards against an index from a stale bind.
     */
    public final void reportItemClick(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleGameViewHolder || holder instanceof SingleGameVideoViewHolder) {
            if (ListBounds.check(items, position).isInRange()) {
                if (((RecommendResultBean) items.get(position)).getSingleGameVo() == null) {
                    return;
                }
                RecommendResultBean resultBean = (RecommendResultBean) items.get(position);
                RecommendResultBean.SingleGameVoBean bean = ((RecommendResultBean) items.get(position)).getSingleGameVo();
                EventReporter.reportSingleGameCardClick(resultBean.getKeyId(), resultBean.getTitle(),
                        resultBean.getJumpurl(), resultBean.getJumpurl(), resultBean.getLinkType(), bean.getGameId() + "",
                        bean.getGameName());
            }
        } else if (holder instanceof HalfActiveViewHolder) {
            if (ListBounds.check(items, position).isInRange()) {
                RecommendResultBean resultBean = (RecommendResultBean) items.get(position);
                EventReporter.reportActivityCardClick(resultBean.getKeyId(), resultBean.getTitle(),
                        resultBean.getKeyId(), resultBean.getJumpurl(), resultBean.getLinkType());
            }
        } else if (holder instanceof ActiveCardViewHolder) {
            if (ListBounds.check(items, position).isInRange()) {
                RecommendResultBean resultBean = (RecommendResultBean) items.get(position);
                EventReporter.reportCustomHighCardClick(resultBean.getKeyId(), resultBean.getTitle(),
                        resultBean.getJumpurl(), resultBean.getJumpurl(), resultBean.getLinkType(), resultBean.getJumpurl());
            }
        }
    }

    /**
     * Advances the banner only after a HeadBannerViewHolder has been bound, since onBindViewHolder
     * is what stores it; otherwise it just logs.
     */
    public void refreshHeadBanner(){
        if (headBannerHolder != null) {
            headBannerHolder.scrollToNext();
        } else {
            LogUtil.log(tag, "当前状态下不能滚动");
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // Converts the adapter position to a data index the same way getItemViewType does. For the
        // banner and head rows this is negative, and for the footer it equals items.size(), but
        // those holders never read items with it.
        int position = (pos-getItemTypes().size()-1);
        if(holder == null){
            return;
        } else if (holder instanceof FootViewHolder || holder instanceof GameListViewHolder || holder instanceof FocusViewHolder
                || holder instanceof HeadBannerViewHolder || holder instanceof HeadTopicViewHolder || holder instanceof BottomViewHolder
                || holder instanceof SingleGameViewHolder || holder instanceof NewGameCardViewHolder
                || holder instanceof NewGameFuLiViewHolder || holder instanceof SlideCardViewHolder
                || holder instanceof NewUserGiftViewHolder) {
            // 这些card不设置外层点击监听
        } else {
            // The listener captures the data index from bind time, so the range check inside still
            // matters if items changes before the tap.
            holder.itemView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                reportItemClick(holder, position);
                if (ListBounds.check(items, position).isOutOfRange()) {
                    return;
                }
                // CardGameListBean rows also get this listener, but they fail this check and match
                // no branch in reportItemClick, so a tap on them only reaches VdsAgent.
                if (items.get(position) instanceof RecommendResultBean) {
                    RecommendResultBean bean = (RecommendResultBean) items.get(position);
                    CardJumpHelper.jump(v.getContext(), bean.getLinkType(), bean.getJumpurl(), bean.getSubjectType(),
                            GrowingData.Companion.createCardData(bean.getKeyId()+"", bean.getTitle(), bean.getType())
                    );
                }
            });
        }

        // Only type-9 sub-entries reach these two holders, and loadData has already copied the
        // parent card's id and name onto them.
        if(holder instanceof NewGameInfoViewHolder){
            RecommendResultBean.CardGameListBean bean = (RecommendResultBean.CardGameListBean) items.get(position);
            ((NewGameInfoViewHolder) holder).bindData(bean, bean.getCardName(), bean.getCardId(), null);
        }else if(holder instanceof NewGameVideoInfoViewHolder){
            RecommendResultBean.CardGameListBean bean = (RecommendResultBean.CardGameListBean) items.get(position);
            ((NewGameVideoInfoViewHolder) holder).bindData(bean, bean.getCardName(), bean.getCardId(), null);
        }else if(holder instanceof SingleGameViewHolder){
            if (ListBounds.check(items, position).isOutOfRange()) {
                return;
            }
            if(((RecommendResultBean)items.get(position)).getSingleGameVo() == null){
                return;
            }
            ((SingleGameViewHolder) holder).bind(((RecommendResultBean)items.get(position)), cacheOptions, transformOptions, null);
        }else if(holder instanceof SingleGameVideoViewHolder){
            if (ListBounds.check(items, position).isOutOfRange()) {
                return;
            }
            if(((RecommendResultBean)items.get(position)).getSingleGameVo() == null){
                return;
            }
            ((SingleGameVideoViewHolder) holder).bind(((RecommendResultBean)items.get(position)), cacheOptions);

        }else if(holder instanceof GameListViewHolder){
            if (ListBounds.check(items, position).isOutOfRange()) {
                return;
            }
            if(((RecommendResultBean)items.get(position)).getCardGameList() == null){
                return;
            }
            // Captured for the "more" click so the jump and the report use the card bound here.
            RecommendResultBean bean = (RecommendResultBean)items.get(position);
            ((GameListViewHolder) holder).bind(((RecommendResultBean)items.get(position)), getGameListAdapter(position),
                    v -> {
                VdsAgent.lambdaOnClick(v);
                openLink(bean.getLinkType(), bean.getJumpurl(), bean.getSubjectType(),
                        GrowingData.Companion.createCardData(bean.getKeyId()+"", bean.getTitle(), bean.getType()));
                EventReporter.reportMultiGameMoreClick(bean.getKeyId(), bean.getTitle(), String.valueOf(bean.getKeyId()),
                        bean.getJumpurl(), bean.getLinkType());
            });
        }else if(holder instanceof HalfActiveViewHolder){
            if (ListBounds.check(items, position).isOutOfRange()) {
                return;
            }
            ((HalfActiveViewHolder) holder).bind((RecommendResultBean) items.get(position),transformOptions, null);
        }else if(holder instanceof HalfActiveVideoViewHolder){
            if (ListBounds.check(items, position).isOutOfRange()) {
                return;
            }
            ((HalfActiveVideoViewHolder) holder).bind((RecommendResultBean) items.get(position),null);
        }else if(holder instanceof HeadBannerViewHolder){
            // Kept so refreshHeadBanner can scroll the banner later; each bind of the header
            // replaces the stored holder.
            headBannerHolder = (HeadBannerViewHolder) holder;
            headBannerHolder.bind(headerView,bannerAdapter,bannerIndicatorAdapter,topResult);
        }else if(holder instanceof HeadTopicViewHolder){
            ((HeadTopicViewHolder) holder).setData(topResult);
        }else if(holder instanceof FocusViewHolder){
            ((FocusViewHolder) holder).bind(topResult,focusAdapter);
        }else if(holder instanceof FootViewHolder){
            ((FootViewHolder) holder).updateState(footStatus, hasMore);
        }else if(holder instanceof NewGameFuLiViewHolder){
            if (ListBounds.check(items, position).isOutOfRange()) {
                return;
            }
            if(((RecommendResultBean)items.get(position)).getCardGameList() == null){
                return;
            }
            ((NewGameFuLiViewHolder) holder).setNewGameFuLiViewHolderData(position, (RecommendResultBean) items.get(position), null);
        }else if(holder instanceof NewGameCardViewHolder){
            ((NewGameCardViewHolder) holder).bind((RecommendResultBean)items.get(position));
        } else if (holder instanceof SlideCardViewHolder) {
            ((SlideCardViewHolder) holder).setData((RecommendResultBean) items.get(position), position, slideCache);
        } else if (holder instanceof NewUserGiftViewHolder) {
            ((NewUserGiftViewHolder) holder).bind(newUserGift, newUserGiftCallback);
        } else if (holder instanceof ActiveCardViewHolder) {
            if (ListBounds.check(items, position).isOutOfRange()) {
                return;
            }
            ((ActiveCardViewHolder) holder).bind((RecommendResultBean) items.get(position), transformOptions, null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Negative codes are the video variants of the plain layouts with the same absolute value:
        // -1 for single game, -3 for half activity.
        if(viewType == 1){
            return new SingleGameViewHolder(ItemRecommendSingleGameBinding.inflate(LayoutInflater.from(activity), parent, false));
        }else if(viewType == -1){
            return new SingleGameVideoViewHolder(ItemRecommendSingleGameVideoBinding.inflate(LayoutInflater.from(activity), parent, false));
        }else if(viewType == 2){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_recom_game_list, parent, false);
            return new GameListViewHolder(view);
        }else if(viewType == 3){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_half_active, parent, false);
            return new HalfActiveViewHolder(view);
        }else if(viewType == -3){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_half_active_video, parent, false);
            return new HalfActiveVideoViewHolder(view);
        }else if(viewType == 0){
            View view = LayoutInflater.from(activity).inflate(R.layout.load_more, parent, false);
            return new FootViewHolder(view);
        }else if(viewType == 5){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_header, parent, false);
            return new HeadBannerViewHolder(view);
        }else if(viewType == 6){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_topic_list, parent, false);
            return new HeadTopicViewHolder(view);
        }else if(viewType == 7){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_recommend_focus_game, parent, false);
            return new FocusViewHolder(view);
        }else if(viewType == 8){
            // Types 8 and 10 share NewGameFuLiViewHolder, each with its own layout and the boolean
            // flag false or true.
            View view = LayoutInflater.from(activity).inflate(R.layout.item_home_xyfl, parent, false);
            return new NewGameFuLiViewHolder(view, false);
        }else if(viewType == 9){
            return new NewGameCardViewHolder(ItemNewGameCardBinding.inflate(LayoutInflater.from(activity), parent, false), null);
        }else if(viewType == 91){
            ItemNewGameSubCardBinding binding = ItemNewGameSubCardBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NewGameInfoViewHolder(binding);
        }else if(viewType == 92){
            ItemNewGameVideoSubCardBinding binding = ItemNewGameVideoSubCardBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NewGameVideoInfoViewHolder(binding);
        }else if(viewType == 10){
            View view = LayoutInflater.from(activity).inflate(R.layout.item_home_report, parent, false);
            return new NewGameFuLiViewHolder(view, true);
        }else if (viewType == 13) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_slide_card, parent, false);
            return new SlideCardViewHolder(view, 0);
        } else if (viewType == 15) {
            ItemNewUserGiftBinding binding = ItemNewUserGiftBinding.inflate(LayoutInflater.from(activity), parent, false);
            return new NewUserGiftViewHolder(binding);
        } else if (viewType == 14) {
            return new ActiveCardViewHolder(ItemRecommendActiveCardBinding.inflate(LayoutInflater.from(activity), parent, false));
        }
        return null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if(holder instanceof HeadTopicViewHolder){
            // Schedules the topic animation only the first time a topic row is attached; later
            // attaches after scrolling do not restart it.
            if(!topicAttached){
                topicAttached = true;
                ((HeadTopicViewHolder) holder).scheduleAnimation();
            }
        }
        // The gift countdown runs only while the row is on screen: started here and stopped in
        // onViewDetachedFromWindow.
        if(holder instanceof NewUserGiftViewHolder) {
            ((NewUserGiftViewHolder) holder).startCountdown();
        }
    }


    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if(holder instanceof NewUserGiftViewHolder) {
            ((NewUserGiftViewHolder) holder).stopCountdown();
        }
    }

    /**
     * Takes a data index, not an adapter position. An index outside items returns 0, which
     * onCreateViewHolder maps to the footer layout. Any entry that is not a type-9
     * CardGameListBean is cast to RecommendResultBean.
     */
    public final int getDataItemType(int position){
        if(position>=0 && position<items.size()){
            // Sub-entries of a type-9 card choose 91 when their video list is empty and 92
            // otherwise.
            if(items.get(position) instanceof RecommendResultBean.CardGameListBean && (((RecommendResultBean.CardGameListBean) (items.get(position))).getCardType() == 9)){
                if (((RecommendResultBean.CardGameListBean) (items.get(position))).getVideo().isEmpty()){
                    return 91;
                }else {
                    return 92;
                }
            }else if(((RecommendResultBean)items.get(position)).getType() == 7){
                if(TextUtils.isEmpty(((RecommendResultBean)items.get(position)).getVideoPath())){
                    return 1;
                }else{
                    return -1;
                }
            }else if(((RecommendResultBean)items.get(position)).getType() == 2){
                return 2;
            }else if(((RecommendResultBean)items.get(position)).getType() == 9){
                return 9;
            }else if(((RecommendResultBean)items.get(position)).getType() == 8){
                return 8;
            }else if(((RecommendResultBean)items.get(position)).getType() == 10){
                return 10;
            } else if (((RecommendResultBean) items.get(position)).getType() == 13) {
                return 13;
            } else if (((RecommendResultBean) items.get(position)).getType() == 14) {
                return 14;
            } else {
                // Any card type not matched above falls back to the half-activity layout, 3
                // without a video path and -3 with one.
                if(TextUtils.isEmpty(((RecommendResultBean)items.get(position)).getVideoPath())){
                    return 3;
                }else{
                    return -3;
                }
            }

        }
        return 0;
    }

    /**
     * Opens the card's link from the adapter's activity; used by the game-list "more" click.
     */
    public void openLink(int linkType, String jumpUrl, int subjectType, GrowingData cardData) {
        CardJumpHelper.jump(activity, linkType, jumpUrl, subjectType, cardData);
    }

    /**
     * Stores the gift and its callback, then rebuilds the head rows and redraws everything,
     * because adding or removing type 15 shifts every later position.
     */
    public void setNewUserGift(NewUserGiftBean data, Function1<NewUserGiftBean, Object> callback) {
        newUserGift = data;
        newUserGiftCallback = callback;
        updateItemTypes();
        notifyDataSetChanged();
    }

    /**
     * Replaces the top result and rebuilds the head rows. The banner and focus adapters are
     * rebuilt only when the new result has banners or a key game, so otherwise the previous
     * adapters stay in place. Ends with a full redraw.
     */
    public void setTopResult(RecomTopResult topResult) {
        this.topResult = topResult;
        updateItemTypes();

        if (topResult != null && topResult.getBannerList() != null && topResult.getBannerList().size() > 0) {
            bannerAdapter = new RecomHeadBannerAdapter(activity, topResult.getBannerList(), this);
            bannerIndicatorAdapter = new BannerIndicatorAdapter(topResult, activity);
        }

        if (topResult != null && topResult.getKeygameVo() != null) {
            // The focus adapter takes a list, so the single key game is wrapped in a one-element
            // list. Its click reports the key game and opens that game's info screen.
            List keyGames = new ArrayList<>();
            keyGames.add(topResult.getKeygameVo());
            focusAdapter = new RecommendFocusAdapter(activity, keyGames, this,
                    (position, bean) -> {
                EventReporter.reportKeyGameClick(bean.getGameId(),
                        bean.getGameName(), bean.getLinkType(), bean.getJumpurl(), bean.getJumpurl());
                GameInfoActivity.jump(activity,bean.getGameId());
            });
        }
        notifyDataSetChanged();
    }

    /**
     * A null page is ignored. With reset, the old entries are cleared and the view is redrawn
     * before the new page is appended, so the range insert below starts at data index 0.
     */
    public void loadData(RecommendListResult data, boolean reset){
        if(data!=null){
            if(reset){
                items.clear();
                notifyDataSetChanged();
            }
            // count is the data index where this batch starts, which is 0 after a reset. The
            // insert is reported at adapter positions, after the banner row and the head rows.
            int count = items.size();
            for(RecommendResultBean card :data.getDataPage().getResult()){
                items.add(card);
                // A type-9 card is followed by each of its games, tagged with the card's id, title
                // and type so getDataItemType returns 91 or 92 for them. Example: a type-9 card
                // with 2 games adds 3 entries: the card (type 9) and two sub-rows.
                if (card.getType() == 9) {
                    int size = card.getCardGameList().size();
                    for (int i = 0; i < size; i++) {
                        RecommendResultBean.CardGameListBean item = card.getCardGameList().get(i);
                        item.setCardId(card.getKeyId());
                        item.setCardName(card.getTitle());
                        item.setCardType(card.getType());
                        items.add(item);
                    }
                }
            }
            // The inserted count covers flattened sub-entries too. Example: 2 head types, 4
            // existing entries and a page adding 3 gives start 4 + 2 + 1 = 7 and count 3.
            notifyItemRangeInserted(count + getItemTypes().size() + 1, items.size() - count);
        }
    }

    /**
     * Stored only; the header view is passed to HeadBannerViewHolder.bind on the next bind of
     * position 0.
     */
    public void setHeaderView(View view){
        this.headerView = view;
    }
}
