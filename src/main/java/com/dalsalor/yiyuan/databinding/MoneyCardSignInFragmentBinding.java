/*
 * Holds typed handles to the sign-in page's views, assigned once by the concrete subclass. It also
 * supplies the static inflate methods that produce that subclass for the layout. Nothing here is
 * bindable, so screen code fills texts and lists straight through these fields, and the class
 * keeps no state beyond the references.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Binding for money_card_sign_in_fragment: the member's days, the makeup-card counters and the adverts. */
public abstract class MoneyCardSignInFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDailyReceive;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvUsableTotal;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvMakeupCardCount;

  @NonNull
  public final TextView tvIntegralCost;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeLimit;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final RecyclerView rvAdList;

  /**
   * Views arrive positionally in the subclass's slot order. Swapping two TextView arguments would
   * still compile but would wire the wrong views to the fields.
   */
  protected MoneyCardSignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDailyReceive, RecyclerView rvSignIn, TextView tvUsableTotal, TextView tvRenewal, TextView tvMakeupCardCount, TextView tvIntegralCost, TextView tvExchange, TextView tvExchangeLimit, TextView btnRecord, RecyclerView rvAdList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDailyReceive = tvDailyReceive;
    this.rvSignIn = rvSignIn;
    this.tvUsableTotal = tvUsableTotal;
    this.tvRenewal = tvRenewal;
    this.tvMakeupCardCount = tvMakeupCardCount;
    this.tvIntegralCost = tvIntegralCost;
    this.tvExchange = tvExchange;
    this.tvExchangeLimit = tvExchangeLimit;
    this.btnRecord = btnRecord;
    this.rvAdList = rvAdList;
  }

  @NonNull
  public static MoneyCardSignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardSignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and this layout id; the result is cast to this abstract type.
    return ViewDataBinding.<MoneyCardSignInFragmentBinding>inflateInternal(inflater, R.layout.money_card_sign_in_fragment, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
