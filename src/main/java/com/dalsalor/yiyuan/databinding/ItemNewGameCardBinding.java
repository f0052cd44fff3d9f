/*
 * Declares the binding for the new-game card layout. It keeps the card's root RelativeLayout and
 * its title, "more" and subtitle text views, plus the title and subtitle strings that feed them.
 * Callers get a concrete subclass from inflate, which inflates R.layout.item_new_game_card, then
 * pass strings to the abstract setters. Each getter returns the last value a setter stored, or
 * null before any call.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/**
 * item 新游卡牌
 */
public abstract class ItemNewGameCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  public ItemNewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardLayout, RelativeLayout rlTitle, TextView titleView, TextView moreView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.titleView = titleView;
    this.moreView = moreView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // holds, so both entry points end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding typed as this class; under the usual LayoutInflater rules, attaching needs a
    // non-null root.
    return ViewDataBinding.<ItemNewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, root, attachToRoot, component);
  }
}
