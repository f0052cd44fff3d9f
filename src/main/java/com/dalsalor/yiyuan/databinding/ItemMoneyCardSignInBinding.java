/*
 * Abstract binding for the item_money_card_sign_in layout. It keeps four view references, and both
 * inflate methods return the binding that ViewDataBinding.inflateInternal creates for that layout,
 * cast to this type.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

public abstract class ItemMoneyCardSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatusBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCardBg;

  public ItemMoneyCardSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDate, TextView tvStatusBtn, TextView tvTitle, View vCardBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStatusBtn = tvStatusBtn;
    this.tvTitle = tvTitle;
    this.vCardBg = vCardBg;
  }

  @NonNull
  public static ItemMoneyCardSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyCardSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is of this type.
    return (ItemMoneyCardSignInBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_money_card_sign_in, root, attachToRoot, component);
  }
}
