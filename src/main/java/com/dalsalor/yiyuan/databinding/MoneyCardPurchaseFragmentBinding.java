/*
 * Exposes the purchase page's views as final public fields and provides two inflate entry points.
 * The concrete subclass fills the fields once from its mapped view array. Nothing here holds
 * bindable data, so callers drive the lists, the pay-type row and the buttons directly through
 * these handles.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Binding for money_card_purchase_fragment: the cards on sale, the pay types, the buy button and the adverts. */
public abstract class MoneyCardPurchaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final RecyclerView rvAdList;

  protected MoneyCardPurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPrice, LinearLayout llPayType, TextView tvBuy, TextView tvNotAvailable, RecyclerView rvAdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrice = rvPrice;
    this.llPayType = llPayType;
    this.tvBuy = tvBuy;
    this.tvNotAvailable = tvNotAvailable;
    this.rvAdList = rvAdList;
  }

  @NonNull
  public static MoneyCardPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the caller attaches the returned root, and the root's layout params are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to inflateInternal with the default component, and the layout id selects the
    // concrete binding that is returned.
    return ViewDataBinding.<MoneyCardPurchaseFragmentBinding>inflateInternal(inflater, R.layout.money_card_purchase_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
