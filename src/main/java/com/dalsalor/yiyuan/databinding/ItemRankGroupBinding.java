/*
 * Declares the binding for the item_rank_group layout, which shows one GroupGameBean as a ranked
 * row with a tag list, first-server badge, icon, name, score and tag text. The subclass supplies
 * setGroupGame and the rebind logic. Inflation goes through the static methods with the layout id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.yuewan.yiyuana.R;

public abstract class ItemRankGroupBinding extends ViewDataBinding {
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
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  /**
   * Row data last passed to setGroupGame; this type has no getter for it.
   */
  @Bindable
  public GroupGameBean mGroupGame;

  /**
   * Parameters map to fields by position, with numIv stored as numIcon, gameNameTv as gameNameText
   * and tvScore as scoreText; callers must keep this argument order.
   */
  public ItemRankGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ConstraintLayout rootLayout, ImageView firstBadge,
      RoundImageView gameIcon, LinearLayout llContent, LinearLayout llGameName, TextView numText,
      ImageView numIv, TextView gameNameTv, TextView tvScore, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.rootLayout = rootLayout;
    this.firstBadge = firstBadge;
    this.gameIcon = gameIcon;
    this.numText = numText;
    this.numIcon = numIv;
    this.gameNameText = gameNameTv;
    this.scoreText = tvScore;
    this.tagText = tagText;
  }

  public abstract void setGroupGame(@Nullable GroupGameBean groupGame);

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and component to inflateInternal, which inflates the layout and returns
   * the matching binding.
   */
  @Deprecated
  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankGroupBinding>inflateInternal(inflater, R.layout.item_rank_group, root, attachToRoot, component);
  }
}
