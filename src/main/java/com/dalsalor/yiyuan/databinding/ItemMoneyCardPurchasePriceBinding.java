/*
 * Holds the views of one money-card price entry and the MoneyCardPurchaseBean behind it. It
 * inflates the item_money_card_purchase_price layout through the data binding runtime, which
 * returns the concrete subclass that implements setData. Callers inflate, then hand the bean to
 * setData.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean;
import com.yuewan.yiyuana.R;

/** Binding for item_money_card_purchase_price: one price card; only the card name is bound. */
public abstract class ItemMoneyCardPurchasePriceBinding extends ViewDataBinding {
  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvCoinBackDay;

  @NonNull
  public final TextView tvCoinBackTotal;

  @NonNull
  public final TextView tvExtraDay;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceBefore;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final View vBg;

  /**
   * Written by the subclass's setData and returned by getData, so it is null until setData is
   * called.
   */
  @Bindable
  protected MoneyCardPurchaseBean data;

  /**
   * Parameters follow the field order. Seven of them are TextViews or views of one kind, so the
   * order alone keeps each reference on its intended view.
   */
  protected ItemMoneyCardPurchasePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space spaceTop, TextView tvCoinBackDay, TextView tvCoinBackTotal,
      TextView tvExtraDay, TextView tvPriceAfter, TextView tvPriceBefore, TextView tvCardName,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spaceTop = spaceTop;
    this.tvCoinBackDay = tvCoinBackDay;
    this.tvCoinBackTotal = tvCoinBackTotal;
    this.tvExtraDay = tvExtraDay;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
    this.tvCardName = tvCardName;
    this.vBg = vBg;
  }

  public abstract void setData(@Nullable MoneyCardPurchaseBean data);

  @Nullable
  public MoneyCardPurchaseBean getData() {
    // Returns the last bean given to setData, or null.
    return data;
  }

  @NonNull
  public static ItemMoneyCardPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is still the single path into inflateInternal. A null root with
   * attachToRoot false yields an unattached view.
   */
  @Deprecated
  @NonNull
  public static ItemMoneyCardPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged together with the layout id.
    return ViewDataBinding.<ItemMoneyCardPurchasePriceBinding>inflateInternal(inflater, R.layout.item_money_card_purchase_price, root, attachToRoot, component);
  }
}
