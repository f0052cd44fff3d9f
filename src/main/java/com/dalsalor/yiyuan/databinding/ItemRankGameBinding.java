/*
 * Declares the binding for the item_rank_game layout. It exposes the row's views as final fields
 * and holds two bindable values, a ranking result and a click handler, whose setters the subclass
 * implements. Inflation goes through the static methods with the layout id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.yuewan.yiyuana.R;

import app.core.ui.page.category.GameActionHandler;

public abstract class ItemRankGameBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstBadge;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView numIcon;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final AlwaysMarqueeTextView serviceTimeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  /**
   * Row data that the subclass reads both when it rebinds the views and when the row is clicked.
   */
  @Bindable
  public RankListBean.DataPage.Result mRankResult;

  /**
   * Handler that receives the game id on a click; this type has no getter for it, and changing it
   * redraws no view.
   */
  @Bindable
  public GameActionHandler mClickHandler;

  /**
   * Assigns the passed views by position, with numIv stored as numIcon and tvScore as scoreText,
   * so the subclass must pass arguments in exactly this order.
   */
  public ItemRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ConstraintLayout rootLayout, ImageView firstBadge,
      RoundImageView gameIcon, ImageView ivReason, TextView numText, ImageView numIv,
      TextView gameNameText, AlwaysMarqueeTextView serviceTimeText, TextView tvScore,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.rootLayout = rootLayout;
    this.firstBadge = firstBadge;
    this.gameIcon = gameIcon;
    this.numText = numText;
    this.numIcon = numIv;
    this.gameNameText = gameNameText;
    this.serviceTimeText = serviceTimeText;
    this.scoreText = tvScore;
    this.tagText = tagText;
  }

  public abstract void setRankResult(@Nullable RankListBean.DataPage.Result rankResult);

  @Nullable
  public RankListBean.DataPage.Result getRankResult() {
    return mRankResult;
  }

  public abstract void setClickHandler(@Nullable GameActionHandler clickHandler);

  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_rank_game through inflateInternal with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankGameBinding>inflateInternal(inflater, R.layout.item_rank_game, root, attachToRoot, component);
  }
}
