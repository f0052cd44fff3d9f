/*
 * Feeds a recommendation list to a RecyclerView. setData flattens each page into items, placing a
 * type-9 card's games right after the card as rows of their own. computeViewType maps each item to
 * a view type number, onCreateViewHolder builds the holder for that number, and onBindViewHolder
 * fills it and wires jumps and click reports. While items is non-empty, one extra trailing
 * position holds a load-more footer drawn from selectedPosition and footLoading. Game-list cards
 * get a nested adapter cached by position in itemAdapters. Click reports go through clickListener,
 * which sends the preference-card event via EventReporter.
 */
package com.dalsalor.yiyuan.main.category.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding;
import com.dalsalor.yiyuan.main.home.adapter.RecomGameListItemAdapter;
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
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameVideoViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SingleGameViewHolder;
import com.dalsalor.yiyuan.main.home.adapter.viewholder.SlideCardViewHolder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.yuewan.yiyuana.R;

import app.tracking.CardJumpHelper;
import app.tracking.EventReporter;
import app.tracking.ListBounds;
import app.core.base.util.transform.CircleCropTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoiceGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //点击
    public ItemClickListener clickListener = new ItemClickListener() {

        // Any click routed through this listener, whether by a holder or by this adapter, only
        // sends the preference-card click report; jumping to the target is done elsewhere.
        @Override
        public void onItemClick(int itemType, int cardId, String cardName, String gameId, String jumpContent, int linkType, String pkgName, String gameName) {
            //偏好卡片点击埋点
            EventReporter.reportPreferCardGameClick(itemType, cardId, cardName, gameId, jumpContent, linkType, pkgName, gameName);
        }

    };
    public Context context;
    /**
     * Only handed to HeadTopicViewHolder when it is bound; the adapter never fills it itself.
     */
    public RecomTopResult recomTop;
    public List<Object> items = new ArrayList<>();
    /**
     * Only the footer reads this value, which is why setSelectedPosition refreshes just the last
     * position.
     */
    public int selectedPosition = 0;
    // position -> adapter
    public Map<Integer, RecomGameListItemAdapter> itemAdapters = new HashMap<>();
    /**
     * Read only when the footer is bound. Changing it triggers no refresh by itself.
     */
    public boolean footLoading = false;

    /**
     * Disk caching of every resource, passed to the single-game holders for their image loads.
     */
    public RequestOptions diskCacheOptions;
    /**
     * Circle-crop transform, passed to the single-game, half-active and activity card holders.
     */
    public RequestOptions bitmapOptions;
    /**
     * Set the first time a HeadTopicViewHolder is attached, so its animation is scheduled at most
     * once for the life of this adapter.
     */
    public boolean headTopicShown = false;
    /**
     * One map shared by every SlideCardViewHolder, passed along with the position. It lives as
     * long as the adapter, not as long as a recycled holder.
     */
    public HashMap slideStates = new HashMap<>();

    public ChoiceGameAdapter(Context context) {
        this.context = context;
        diskCacheOptions = new RequestOptions();
        diskCacheOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        bitmapOptions = RequestOptions.bitmapTransform(new CircleCropTransform(context));

    }

    /**
     * Setting the same value does nothing. Otherwise only the last position is refreshed, which is
     * the footer. Example: with 20 items, getItemCount is 21 and position 20 is notified. With no
     * items there is no footer and nothing is notified.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (selectedPosition == this.selectedPosition) {
            return;
        }
        this.selectedPosition = selectedPosition;
        if (!items.isEmpty()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    // 按位置创建/复用对应的 RecomGameListItemAdapter，
    // 并在每次绑定时同步最新的 cardGameList/keyId/pic/bean。
    public final RecomGameListItemAdapter getOrCreateAdapter(int position) {
        // Only called from the GameListViewHolder branch, so the item at this position is a
        // RecommendResultBean.
        RecommendResultBean categoryBean = (RecommendResultBean) items.get(position);
        List<RecommendResultBean.CardGameListBean> games = categoryBean.getCardGameList();

        // The cache is keyed by position, not by bean, and entries are never removed here. A
        // position that holds a different card after a refresh keeps its adapter and only gets
        // updateData.
        RecomGameListItemAdapter adapter = itemAdapters.get(position);
        if (adapter == null) {
            adapter = new RecomGameListItemAdapter(
                    context,
                    games,
                    categoryBean.getKeyId(),
                    categoryBean.getPic(),
                    categoryBean,
                    clickListener
            );
            itemAdapters.put(position, adapter);
        } else {
            // 同一位置置换数据，回收复用旧 adapter
            adapter.updateData(games, categoryBean.getKeyId(), categoryBean.getPic(), categoryBean);
        }
        return adapter;
    }


    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the footer.
        if (items.isEmpty()) {
            return items.size();
        }
        // 最后加一个加载更多的位置
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The trailing extra position, and anything past it, is the footer, view type 0.
        if (position >= items.size()) return 0;
        return computeViewType(position);
    }

    /**
     * Only single-game rows and half-active, half-active video or activity card rows report here.
     * Other holders report nothing.
     */
    public final void reportItemClick(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleGameViewHolder || holder instanceof SingleGameVideoViewHolder) {
            // The item is only read when ListBounds accepts the position captured when the row was
            // bound.
            if (ListBounds.check(items, position).isValid()) {
                // A single-game card without SingleGameVo sends no report.
                if (((RecommendResultBean) items.get(position)).getSingleGameVo() == null) return;
                RecommendResultBean resultBean = (RecommendResultBean) items.get(position);
                RecommendResultBean.SingleGameVoBean singleGameVoBean = resultBean.getSingleGameVo();
                //偏好卡片点击埋点
                EventReporter.reportPreferCardGameClick(
                        resultBean.getType(),//卡片类型
                        resultBean.getKeyId(),//卡片id
                        resultBean.getTitle(),//卡片名字
                        resultBean.getJumpurl(),//游戏id/跳转参数等
                        resultBean.getJumpurl(),//跳转内容
                        resultBean.getLinkType(),//跳转类型
                        singleGameVoBean.getGameId() + "",//游戏id
                        singleGameVoBean.getGameName()//游戏名称
                );
            }
        } else if (holder instanceof HalfActiveViewHolder
                || holder instanceof HalfActiveVideoViewHolder
                || holder instanceof ActiveCardViewHolder) {
            // These cards report through clickListener, with the card's keyId as text in the
            // game-id slot and an empty package and game name.
            if (ListBounds.check(items, position).isValid()) {
                RecommendResultBean resultBean = (RecommendResultBean) items.get(position);
                //偏好卡片点击埋点
                clickListener.onItemClick(
                        resultBean.getType(),//卡片类型
                        resultBean.getKeyId(),//卡片id
                        resultBean.getTitle(),//卡片名字
                        resultBean.getKeyId() + "",//游戏id/跳转参数等
                        resultBean.getJumpurl(),//跳转内容
                        resultBean.getLinkType(),//跳转类型
                        "",//包名
                        ""//游戏名称
                );
            }
        }
    }


    /**
     * Maps an item to a view type number that onCreateViewHolder understands. Type 7 becomes 1, or
     * -1 when it has a video path. Types 2, 8, 9, 10, 13 and 14 keep their number. A type-9 child
     * row becomes 91, or 92 with a video. Any other type becomes a half-active card: 3, or -3 with
     * a video path. Example: a type-5 bean with an empty video path gives 3.
     */
    public final int computeViewType(int position) {
        // A negative position, such as a holder with no position, falls back to the footer type.
        if (position < 0) return 0;
        Object item = items.get(position);
        if (item instanceof RecommendResultBean.CardGameListBean
                && ((RecommendResultBean.CardGameListBean) item).getCardType() == 9) {
            RecommendResultBean.CardGameListBean cardGameListBean = (RecommendResultBean.CardGameListBean) item;
            // getVideo must not be null here. An empty value picks the plain sub-card layout.
            if (cardGameListBean.getVideo().isEmpty()) {
                return 91;
            }else {
                return 92;
            }
        }
        // setData always stamps card type 9 on the child rows it adds, so any item reaching this
        // line is expected to be a RecommendResultBean; anything else makes the cast throw.
        RecommendResultBean bean = (RecommendResultBean) items.get(position);
        if (bean.getType() == 7) {//单游卡片
            if (!TextUtils.isEmpty(bean.getVideoPath())) {
                return -1;//单游卡片(视频)
            } else {
                return 1;//单游卡片
            }
        } else if (bean.getType() == 2) {//游戏列表卡片
            return 2;
        } else if (bean.getType() == 9) {//新游卡片
            return 9;
        } else if (bean.getType() == 8) {  //新游福利
            return 8;
        } else if (bean.getType() == 10) {//会员专享
            return 10;
        } else if (bean.getType() == 13) {//轮播卡片
            return 13;
        } else if (bean.getType() == 14){//活动卡片
            return 14;
        } else if (TextUtils.isEmpty(bean.getVideoPath())) {
            return 3;//半高活动卡
        } else {
            return -3;//半高活动卡(视频)
        }
    }

    /**
     * Used by the game-list card's own click handler, so it navigates the same way as the
     * whole-row click in onBindViewHolder.
     */
    public void jumpToCard(int linkType, String jumpContent, int subjectStatus, GrowingData growingData) {
        CardJumpHelper.jump(context, linkType, jumpContent, subjectStatus, growingData);
    }

    /**
     * Null data is ignored completely, even on a refresh, so the old list stays.
     */
    public void setData(RecommendListResult data, boolean isRefresh) {
        if (data != null) {
            //如果是刷新的话 就清除一下历史列表中的数据
            if (isRefresh) {
                // A refresh empties the list and notifies a full change before the new page is
                // appended, so no old rows survive.
                items.clear();
                notifyDataSetChanged();
            }
            // Index of the first new row. Example: 10 items and a page of 3 beans, one of them
            // type 9 with 2 games, add 5 rows, and the range (10, 5) is reported as inserted.
            int start = items.size();
            for (RecommendResultBean item : data.getDataPage().getResult()) {
                items.add(item);
                // Each game of a new-game card is stamped with the parent's id, title and type.
                // The type lets computeViewType recognise the row, and the id and title are what
                // its holder reports.
                if (item.getType() == 9) {
                    int size = item.getCardGameList().size();
                    for (int i = 0; i < size; i++) {
                        RecommendResultBean.CardGameListBean cardGameListBean = item.getCardGameList().get(i);
                        cardGameListBean.setCardId(item.getKeyId());
                        cardGameListBean.setCardName(item.getTitle());
                        cardGameListBean.setCardType(item.getType());
                        // Children follow their parent card directly, so they show as separate
                        // rows under the NewGameCardViewHolder.
                        items.add(cardGameListBean);
                    }
                }
            }
            notifyItemRangeInserted(start, items.size() - start);
        }
    }

    /**
     * After the optional whole-row click listener, exactly one branch below binds the holder by
     * its class. A failed bounds or null check returns early and leaves that holder as it was last
     * bound.
     */
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The whole-row listener goes only on holders not in this list: single-game video,
        // half-active, half-active video, activity card and the two new-game sub-card holders.
        if (!(holder instanceof FootViewHolder) &&
                !(holder instanceof GameListViewHolder) &&
                !(holder instanceof FocusViewHolder)&&
                !(holder instanceof HeadBannerViewHolder) &&
                !(holder instanceof HeadTopicViewHolder) &&
                !(holder instanceof BottomViewHolder)&&
                !(holder instanceof SingleGameViewHolder) &&
                !(holder instanceof NewGameCardViewHolder)&&
                !(holder instanceof NewGameFuLiViewHolder)&&
                !(holder instanceof SlideCardViewHolder)){

            // The lambda keeps the position from bind time. It reports first, then jumps.
            holder.itemView.setOnClickListener(v -> {
                reportItemClick(holder, position);
                if (ListBounds.check(items, position).isInvalid()) return;
                // Sub-card rows hold a CardGameListBean, so a whole-row click on them neither
                // jumps nor reports here.
                if (items.get(position) instanceof RecommendResultBean) {
                    RecommendResultBean bean = (RecommendResultBean) items.get(position);
                    //点击偏好卡片跳转
                    CardJumpHelper.jump(v.getContext(), bean.getLinkType(), bean.getJumpurl(), bean.getSubjectType(),
                            GrowingData.Companion.createCardData(bean.getKeyId() + "", bean.getTitle(), bean.getType()));
                }
            });

        }


        // The card name and id come from the parent fields that setData stamped on this child.
        if (holder instanceof NewGameInfoViewHolder){
            //新游卡片子卡片绑定数据
            RecommendResultBean.CardGameListBean cardGameListBean = (RecommendResultBean.CardGameListBean) items.get(position);
            ((NewGameInfoViewHolder) holder).bindData(cardGameListBean,cardGameListBean.getCardName(),cardGameListBean.getCardId(),clickListener);
        }else if (holder instanceof NewGameVideoInfoViewHolder){
            //视频新游卡片子卡片绑定数据
            RecommendResultBean.CardGameListBean cardGameListBean = (RecommendResultBean.CardGameListBean) items.get(position);
            ((NewGameVideoInfoViewHolder) holder).bindData(cardGameListBean,cardGameListBean.getCardName(),cardGameListBean.getCardId(),clickListener);
        }else if (holder instanceof SingleGameViewHolder) {
            //单游卡片（不带视频）
            if (ListBounds.check(items, position).isInvalid()) return;
            // A single-game card without SingleGameVo is not bound at all.
            if (((RecommendResultBean) items.get(position)).getSingleGameVo() == null) return;
            ((SingleGameViewHolder) holder).bind((RecommendResultBean) items.get(position), diskCacheOptions, bitmapOptions, clickListener);
        } else if (holder instanceof SingleGameVideoViewHolder) {
            //单游卡片（带视频）
            if (ListBounds.check(items, position).isInvalid()) return;
            if (((RecommendResultBean) items.get(position)).getSingleGameVo() == null) return;
            ((SingleGameVideoViewHolder) holder).bind((RecommendResultBean) items.get(position), diskCacheOptions);
        } else if (holder instanceof GameListViewHolder) {
            // 游戏列表卡片
            if (ListBounds.check(items, position).isInvalid()) return;
            if (((RecommendResultBean) items.get(position)).getCardGameList() == null) return;
            // The holder gets the cached nested adapter for this position. Its own click both
            // jumps and reports, with an empty game id.
            RecommendResultBean bean = (RecommendResultBean) items.get(position);
            ((GameListViewHolder) holder).bind(bean, getOrCreateAdapter(position), view -> {
                //点击偏好卡片跳转
                jumpToCard(bean.getLinkType(), bean.getJumpurl(), bean.getSubjectType(),
                        GrowingData.Companion.createCardData(bean.getKeyId() + "", bean.getTitle(), bean.getType()));
                clickListener.onItemClick(
                        bean.getType(),//卡片类型
                        bean.getKeyId(),//卡片id
                        bean.getTitle(),//卡片名字
                        "",//游戏id/跳转参数等
                        bean.getJumpurl(),//跳转内容
                        bean.getLinkType(),//跳转类型
                        "",//包名
                        ""//游戏名称
                );
            });
        } else if (holder instanceof HalfActiveViewHolder) {
            // Half-active rows are bound after only the bounds check, with no null check on their
            // content.
            if (ListBounds.check(items, position).isInvalid()) return;
            //半高活动卡（展开卡片）
            ((HalfActiveViewHolder) holder).bind((RecommendResultBean) items.get(position), bitmapOptions, clickListener);
        } else if (holder instanceof HalfActiveVideoViewHolder) {
            if (ListBounds.check(items, position).isInvalid()) return;
            //半高活动卡（视频）
            ((HalfActiveVideoViewHolder) holder).bind((RecommendResultBean) items.get(position), clickListener);
        } else if (holder instanceof HeadTopicViewHolder) {
            ((HeadTopicViewHolder) holder).setData(recomTop);
        } else if (holder instanceof FootViewHolder) {
            ((FootViewHolder) holder).updateState(selectedPosition, footLoading);
        } else if (holder instanceof NewGameFuLiViewHolder) {
            // 新游福利/会员专享卡片
            if (ListBounds.check(items, position).isInvalid()) return;
            // A welfare or member card without a game list is not bound.
            if (((RecommendResultBean) items.get(position)).getCardGameList() == null) return;
            //福利卡
            ((NewGameFuLiViewHolder) holder).setNewGameFuLiViewHolderData(position, (RecommendResultBean) items.get(position), clickListener);
        }else if (holder instanceof NewGameCardViewHolder){
            //新游卡片
            ((NewGameCardViewHolder) holder).bind((RecommendResultBean) items.get(position));
        }else if (holder instanceof SlideCardViewHolder){
            //轮播卡片
            ((SlideCardViewHolder) holder).setData((RecommendResultBean) items.get(position), position, slideStates);
        }else if (holder instanceof ActiveCardViewHolder){
            //活动卡片
            if (ListBounds.check(items, position).isInvalid()) return;
            ((ActiveCardViewHolder) holder).bind((RecommendResultBean) items.get(position), bitmapOptions, clickListener);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The numbers here must match those from computeViewType and getItemViewType. 0 is the
        // footer.
        if (viewType == 1) {
            //单游卡片（不带视频）
            return new SingleGameViewHolder(ItemRecommendSingleGameBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == -1) {
            //单游卡片（带视频）
            return new SingleGameVideoViewHolder(ItemRecommendSingleGameVideoBinding.inflate(LayoutInflater.from(context), parent, false));
        } else if (viewType == 2) {
            // 游戏列表卡片
            View view = LayoutInflater.from(context).inflate(R.layout.item_recom_game_list, parent, false);
            return new GameListViewHolder(view);
        } else if (viewType == 3) {
            //半高活动卡片（展开卡片）
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_half_active, parent, false);
            return new HalfActiveViewHolder(view);
        } else if (viewType == -3) {
            //半高活动卡片（视频）
            View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_half_active_video, parent, false);
            return new HalfActiveVideoViewHolder(view);
        } else if (viewType == 0) {
            //加载更多
            View view = LayoutInflater.from(context).inflate(R.layout.load_more, parent, false);
            return new FootViewHolder(view);
        } else if (viewType == 8) {
            //新游福利 item
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_xyfl, parent, false);
            // Types 8 and 10 share this holder class. The flag is false for the new-game welfare
            // layout and true for the member-only layout.
            return new NewGameFuLiViewHolder(view,false);
        }else if (viewType == 9){
            //新游卡片
            ItemNewGameCardBinding binding =  ItemNewGameCardBinding.inflate(LayoutInflater.from(context), parent, false);
            return new NewGameCardViewHolder(binding,clickListener);
        }else if (viewType == 91){
            //新游卡片子卡片
            ItemNewGameSubCardBinding binding =  ItemNewGameSubCardBinding.inflate(LayoutInflater.from(context), parent, false);
            return new NewGameInfoViewHolder(binding);
        }else if (viewType == 92){
            //新游视频卡片子卡片
            ItemNewGameVideoSubCardBinding  binding =  ItemNewGameVideoSubCardBinding.inflate(LayoutInflater.from(context), parent, false);
            return new NewGameVideoInfoViewHolder(binding);
        }else if (viewType == 10){
            //会员专享 item
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_report, parent, false);
            return new NewGameFuLiViewHolder(view,true);
        }else if (viewType == 13){
            //轮播卡片
            View view = LayoutInflater.from(context).inflate(R.layout.item_slide_card, parent, false);
            return new SlideCardViewHolder(view,1);
        }else if (viewType == 14){
            //活动卡片
            ItemRecommendActiveCardBinding binding = ItemRecommendActiveCardBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false);
            return new ActiveCardViewHolder(binding);
        }
        // Every number that computeViewType and getItemViewType can return has a branch above, so
        // this line is reached only for other numbers.
        return null;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The flag keeps a topic header that is reattached after scrolling from scheduling its
        // animation again.
        if (holder instanceof HeadTopicViewHolder && !headTopicShown) {
            headTopicShown = true;
            ((HeadTopicViewHolder) holder).scheduleAnimation();
        }
    }

    /**
     * Eight-argument click report shared with the holders. Callers here pass empty strings when
     * the package or game name is not known.
     */
    public interface ItemClickListener {

        void onItemClick(int itemType, int cardId, String cardName, String gameId, String jumpContent, int linkType, String pkgName, String gameName);


    }
}
