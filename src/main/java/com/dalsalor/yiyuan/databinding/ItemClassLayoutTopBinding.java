/*
 * Declares the typed holder for a top-ranked category game item. It exposes the check image, icon
 * badge, icon, rank text, label layout and a plain text view, plus bindable handler and game
 * variables. The setters for the handler, the game and a highlighted flag are left to a subclass.
 * Unlike the list item binding, the highlighted setter takes a nullable Boolean, and no
 * highlighted field is declared here. Both inflate overloads go through inflateInternal with the
 * item_class_layout_top layout.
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

public abstract class ItemClassLayoutTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView iconBadge;

  @NonNull
  public final RoundImageView iconImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final OrderLayout appLabels;

  @NonNull
  public final TextView textView;

  @Bindable
  public GameActionHandler mHandler;

  @Bindable
  public CategoryGameBean mGame;

  /**
   * Parameter order follows the layout's view list rather than the field order above.
   */
  public ItemClassLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout appLabels, ImageView badgeImage, RoundImageView iconImage, LinearLayout middle,
      TextView name, ImageView mChecked, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names differ from the fields. badgeImage is stored as iconBadge, name as
    // rankText, and mChecked as checkImage.
    this.appLabels = appLabels;
    this.iconBadge = badgeImage;
    this.iconImage = iconImage;
    this.rankText = name;
    this.checkImage = mChecked;
    this.textView = textView;
  }

  public abstract void setHandler(@Nullable GameActionHandler handler);

  public abstract void setGame(@Nullable CategoryGameBean game);

  /**
   * A boxed Boolean, so null can reach the implementation, unlike the primitive in
   * ItemClassLayoutBinding.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @NonNull
  public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component goes straight to inflateInternal together with the
    // item_class_layout_top layout id.
    return ViewDataBinding.<ItemClassLayoutTopBinding>inflateInternal(inflater, R.layout.item_class_layout_top, root, attachToRoot, component);
  }
}
