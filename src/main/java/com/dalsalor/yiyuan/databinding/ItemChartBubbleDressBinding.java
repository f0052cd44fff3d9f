/*
 * Declares the typed view holder for a bubble dress list item. It keeps the three text views the
 * item updates and the bindable bubble, and leaves setBubble to a subclass that turns the bubble
 * into view state. Both inflate overloads end in the data binding library's inflateInternal with
 * the item_chart_bubble_dress layout.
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

import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.yuewan.yiyuana.R;

public abstract class ItemChartBubbleDressBinding extends ViewDataBinding {
  @NonNull
  public final TextView dressButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public UserBubbleBean mBubble;

  public ItemChartBubbleDressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBubble, TextView nameText, TextView dressButton, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dressButton = dressButton;
    this.timeText = timeText;
  }

  /**
   * The implementation in this package stores the bubble and schedules a rebind. A null bubble is
   * allowed and shows the item's empty defaults.
   */
  public abstract void setBubble(@Nullable UserBubbleBean bubble);

  @NonNull
  public static ItemChartBubbleDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartBubbleDressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed straight to inflateInternal together with the layout id.
    return ViewDataBinding.<ItemChartBubbleDressBinding>inflateInternal(inflater, R.layout.item_chart_bubble_dress, root, attachToRoot, component);
  }
}
