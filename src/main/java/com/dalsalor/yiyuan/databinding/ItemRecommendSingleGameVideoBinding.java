/*
 * Holds the view handles for the item_recommend_single_game_video layout, which adds a
 * DkPlayerView to the card, along with static inflate entry points.
 * ItemRecommendSingleGameVideoBindingImpl gathers the nine views from the inflated tree and passes
 * them to the protected constructor, which keeps each one in a final field. Inflation goes through
 * ViewDataBinding.inflateInternal with the default binding component, which picks the concrete
 * class by layout id.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.dkplayer.DkPlayerView;

import com.yuewan.yiyuana.R;

/** Binding for item_recommend_single_game_video: the single-game card with a video. */
public abstract class ItemRecommendSingleGameVideoBinding extends ViewDataBinding {
  @NonNull
  public final DkPlayerView a;

  @NonNull
  public final RoundImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final OrderLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final AlwaysMarqueeTextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  /**
   * Arguments are stored in parameter order, so the subclass must pass the views in exactly this
   * sequence. A mismatch only shows up there, as a wrong view or a failing cast.
   */
  protected ItemRecommendSingleGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, DkPlayerView a, RoundImageView b, ImageView c, OrderLayout d, TextView e, TextView f, AlwaysMarqueeTextView g, TextView h, TextView i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRecommendSingleGameVideoBinding>inflateInternal(inflater, R.layout.item_recommend_single_game_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
