/*
 * Declares the binding for the video variant of the new-game sub card. Besides the icon,
 * container, tag layout, server badge, name, open-server time and day, score and tag views, it
 * keeps a DkPlayerView video player. It also holds the CardGameListBean that feeds the text and
 * image views. inflate builds it from R.layout.item_new_game_video_sub_card, and a subclass
 * implements setCardGame.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.yuewan.yiyuana.R;

/**
 * item 新游游戏子卡牌（视频）
 */
public abstract class ItemNewGameVideoSubCardBinding extends ViewDataBinding {

    @NonNull
    public final DkPlayerView videoPlayer;

    @NonNull
    public final RoundImageView iconView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final OrderLayout tagLayout;

    @NonNull
    public final ConstraintLayout serverBadgeLayout;

    @NonNull
    public final TextView gameNameView;

    @NonNull
    public final AlwaysMarqueeTextView openServerTimeView;

    @NonNull
    public final TextView openServerDayView;

    @NonNull
    public final TextView scoreView;

    @NonNull
    public final TextView tagView;

    /**
     * Writing this public field directly, instead of calling setCardGame, sets no dirty bit. The
     * views then keep their old content until some other call triggers a rebind.
     */
    @Bindable
    public RecommendResultBean.CardGameListBean mCardGame;

    /**
     * The parameters cover every view the video layout maps, including the player and its frame,
     * and the concrete class fills each one from its mapBindings array.
     */
    public ItemNewGameVideoSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CardView cardVideo, ConstraintLayout clLoading, DkPlayerView videoPlayer, FrameLayout flImg, FrameLayout flVideo, RoundImageView iconView,
                                          ImageView ivLoading, LinearLayout container, OrderLayout tagLayout,
                                          ConstraintLayout rlGame, RelativeLayout rlTitle, ConstraintLayout serverBadgeLayout,
                                          TextView tvBgTitle, TextView gameNameView, AlwaysMarqueeTextView openServerTimeView,
                                          TextView openServerDayView, TextView tvOpenServerText, TextView scoreView,
                                          TextView tagView, Space viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
        this.iconView = iconView;
        this.container = container;
        this.tagLayout = tagLayout;
        this.serverBadgeLayout = serverBadgeLayout;
        this.gameNameView = gameNameView;
        this.openServerTimeView = openServerTimeView;
        this.openServerDayView = openServerDayView;
        this.scoreView = scoreView;
        this.tagView = tagView;
    }

    public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

    @Nullable
    public RecommendResultBean.CardGameListBean getCardGame() {
      // Returns null until a bean is stored by setCardGame or by a direct field write.
      return mCardGame;
    }

    @NonNull
    public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil,
        // so both paths share one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_new_game_video_sub_card into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<ItemNewGameVideoSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, root, attachToRoot, component);
    }
}
