/*
 * Declares the binding for the item_gift layout. It holds five views as fields and a bindable gift
 * and presenter, whose setters subclasses implement. The constructor only stores the views it is
 * given. The three-argument inflate passes the default component to the four-argument form, which
 * builds the concrete binding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.gift.GiftEntity;
import com.yuewan.yiyuana.R;

import common.app.base.ui.gift.list.GiftPresenter;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView statusView;

  /**
   * Gift shown in the row; may be null, and the bound views then receive no gift values.
   */
  @Bindable
  public GiftEntity mGift;

  @Bindable
  public GiftPresenter mPresenter;

  /**
   * Stores views that were resolved before this call. _localFieldCount goes to ViewDataBinding to
   * size the observable registrations of the subclass.
   */
  public ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameView, LinearLayout llPrice, TextView contentView,
      TextView priceView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.contentView = contentView;
    this.priceView = priceView;
    this.statusView = statusView;
  }

  public abstract void setGift(@Nullable GiftEntity gift);

  public abstract void setPresenter(@Nullable GiftPresenter presenter);

  /**
   * Uses DataBindingUtil's default component; callers that need a specific component call the
   * four-argument form.
   */
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_gift through inflateInternal, which returns the concrete binding for
   * that layout. attachToRoot behaves as in LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }
}
