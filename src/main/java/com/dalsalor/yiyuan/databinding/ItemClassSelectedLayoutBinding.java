/*
 * Declares the view fields and bindable variables for the item_class_selected_layout row, and
 * leaves setHandler and setGame to a subclass that pushes the values into the views. The inflate
 * overloads inflate that layout through the data binding runtime and return the concrete subclass
 * as this base type. Callers set the game, and usually the handler, after inflating. The views are
 * filled on the next binding pass, not while the setter is running.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;
import com.yuewan.yiyuana.R;

import app.core.ui.page.category.GameActionHandler;

/**
 * Binding for a featured-video category row: the game's video player, icon, name and short
 * description, and a divider below. handler receives taps on the row.
 */
public abstract class ItemClassSelectedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DkPlayerView videoPlayer;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View divider;

  @Bindable
  public GameActionHandler mHandler;

  @Bindable
  public CategoryGameBean mGame;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the runtime how many
   * observable fields are tracked, and the subclass passes zero.
   */
  public ItemClassSelectedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DkPlayerView videoPlayer, RoundImageView iconImage, TextView nameText, TextView descText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.descText = descText;
    this.divider = divider;
  }

  public abstract void setHandler(@Nullable GameActionHandler handler);

  public abstract void setGame(@Nullable CategoryGameBean game);

  @NonNull
  public static ItemClassSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassSelectedLayoutBinding>inflateInternal(inflater, R.layout.item_class_selected_layout, root, attachToRoot, component);
  }
}
