/*
 * Base binding for the item_gift1 layout. It keeps the status TextView and the bound GiftEntity,
 * and a subclass implements setGift to store the gift and refresh the views.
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

import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.yuewan.yiyuana.R;

/** Binding for item_gift1: a gift row whose status button follows the gift's canGet. */
public abstract class ItemGift1Binding extends ViewDataBinding {
  @NonNull
  public final TextView statusView;

  @Bindable
  protected GiftEntity mGift;

  protected ItemGift1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
  }

  public abstract void setGift(@Nullable GiftEntity gift);

  @Nullable
  public GiftEntity getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding class the runtime maps to R.layout.item_gift1 and returns it as this base
    // type.
    return ViewDataBinding.<ItemGift1Binding>inflateInternal(inflater, R.layout.item_gift1, root, attachToRoot, component);
  }
}
