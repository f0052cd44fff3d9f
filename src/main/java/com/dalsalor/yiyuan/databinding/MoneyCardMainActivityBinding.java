/*
 * Declares typed handles for the money card main screen's views, plus the static inflate methods
 * that produce a concrete binding for that layout. The concrete subclass passes the views into the
 * constructor and implements setHeaderAlpha. Callers inflate, read the public view fields
 * directly, and push the header fade through setHeaderAlpha, which the implementation turns into a
 * view alpha on a later rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuana.R;

/** Binding for money_card_main_activity: the collapsing card header, the title bar that fades in over it, and the page. */
public abstract class MoneyCardMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final View vStatusBarTop;

  @NonNull
  public final TextView tvCardStatus;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final ViewPager viewPager;

  /** How far the title bar has faded in, 0 to 1; the status bar strip follows it. */
  protected float mHeaderAlpha;

  /**
   * The implementation stores the value in mHeaderAlpha and only schedules a rebind, so the alpha
   * reaches the view later, not during this call.
   */
  public abstract void setHeaderAlpha(float headerAlpha);

  protected MoneyCardMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clTitleBar, ImageView ivBack, TextView tvRule, View vStatusBarTop, TextView tvCardStatus, TextView tvCardDesc, TextView tvOpen, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clTitleBar = clTitleBar;
    this.ivBack = ivBack;
    this.tvRule = tvRule;
    this.vStatusBarTop = vStatusBarTop;
    this.tvCardStatus = tvCardStatus;
    this.tvCardDesc = tvCardDesc;
    this.tvOpen = tvOpen;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MoneyCardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the layout id and the app's default component to inflateInternal; the result is cast
    // to this abstract type, so the layout must be generated as this binding.
    return ViewDataBinding.<MoneyCardMainActivityBinding>inflateInternal(inflater, R.layout.money_card_main_activity, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
