/*
 * Declares the typed holder for a category game list item. It exposes the label layout, badge,
 * icon, check mark, contrast text, name and separator, along with three bindable variables for the
 * click handler, the game and a highlighted flag. Setting the variables is left to a subclass,
 * which decides how they become view state. The inflate overloads go through inflateInternal with
 * the item_class_layout layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.yuewan.yiyuana.R;

import app.core.ui.page.category.GameActionHandler;

public abstract class ItemClassLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout appLabels;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final ImageView mChecked;

  @NonNull
  public final TextView mGameContrast;

  @NonNull
  public final TextView name;

  @NonNull
  public final View sepline;

  /**
   * In ItemClassLayoutBindingImpl this is read only when the item is clicked, not when the views
   * are drawn.
   */
  @Bindable
  public GameActionHandler mHandler;

  @Bindable
  public CategoryGameBean mGame;

  /**
   * A primitive boolean, so the highlighted state is never null here; it is false until set.
   */
  @Bindable
  public boolean mHighlighted;

  /**
   * Parameter order follows the layout's view list, not the field order above.
   */
  public ItemClassLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout appLabels, ImageView badgeImage, RoundImageView iconImage, ImageView mChecked,
      LinearLayout middle, TextView mGameContrast, TextView name, View sepline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLabels = appLabels;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.mChecked = mChecked;
    this.mGameContrast = mGameContrast;
    this.name = name;
    this.sepline = sepline;
  }

  public abstract void setHandler(@Nullable GameActionHandler handler);

  public abstract void setGame(@Nullable CategoryGameBean game);

  /**
   * Takes a primitive, unlike the boxed Boolean parameter of the top-item binding.
   */
  public abstract void setHighlighted(boolean highlighted);

  @NonNull
  public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassLayoutBinding>inflateInternal(inflater, R.layout.item_class_layout, root, attachToRoot, component);
  }
}
